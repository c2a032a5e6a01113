/*
 * Continuation for QuestionBankUpdater.checkForUpdate. Its fields hold the values that must
 * survive a suspension, such as a file, a manifest and spilled values. On resume it records the
 * result, sets label's sign bit to mark a re-entry, and calls checkForUpdate again with a fixed
 * false first argument and itself.
 */
package app.bank.sync;

import com.obnelor.titi.core.bank.CloudBankManifest;

import java.io.File;
import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public boolean flag;
    public long spilledLong;
    public File file;
    public Serializable spilledValue;
    public CloudBankManifest manifest;
    public Unit unit;
    public Object result;
    public int label;
    public final QuestionBankUpdater owner;

    public SyncContinuation(QuestionBankUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkForUpdate(false, this);
    }
}
