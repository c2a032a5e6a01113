/*
 * Holds a TitiRepository.pickQuestions call between steps: three flags, the items and list lists, a
 * LinkedHashMap, a key set, state, title, index and count, plus the last result and label.
 * invokeSuspend stores its argument as result, sets the top bit of label while keeping its lower
 * bits, and calls pickQuestions with this object last.
 */
package app.quiz;

import kotlin.jvm.internal.Ref;

import app.repository.TitiRepository;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public int count;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public int index;
    public List items;
    public List list;
    public LinkedHashMap map;
    public final TitiRepository owner;
    public Object result;
    public Set keys;
    public Ref.ObjectRef state;
    public String title;
    public int label;

    public ProgressContinuation(TitiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.pickQuestions(null, 0, null, false, false, false, this);
    }
}
