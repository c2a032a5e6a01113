/*
 * Holds a TitiRepository.loadSemesterProgress call between steps: the cache map, the source and
 * target BoundsCompat values, the last result and label. invokeSuspend stores its argument, sets
 * the top bit of label and calls loadSemesterProgress with this object.
 */
package app.quiz;

import app.repository.TitiRepository;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Map cache;
    public final TitiRepository owner;
    public Object result;
    public WindowInsetsAnimationCompat.BoundsCompat source;
    public WindowInsetsAnimationCompat.BoundsCompat target;
    public int label;

    public CacheContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.loadSemesterProgress(null, this);
    }
}
