/*
 * Bundles many small single-state actions into one Function0. variant picks the action, and state
 * is the only data it touches. Most variants set a Boolean to true or false, flip it, or clear the
 * state to null. Variants 11 to 13 rewrite a BankBrowseRequest, and 21 and 25 return a progress
 * value instead of Unit. Every unlisted variant invokes the Function0 held in the state.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.bank.sync.BankSyncUi;
import app.bank.sync.UpdateUi;
import kotlin.Unit;

public final /* synthetic */ class FlagAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ MutableState state;

    /**
     * extra becomes variant, and the caller must pair it with a state of the type that variant
     * casts to. A wrong pairing fails only when invoke() runs.
     */
    public /* synthetic */ FlagAction(MutableState mutableState, int extra) {
        this.variant = extra;
        this.state = mutableState;
    }

    @Override // A2.Function0
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                // The value is read and then written, so this flips whatever is current. A null
                // value would throw while unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                BankBrowseRequest bankBrowseRequest = (BankBrowseRequest) mutableState.getValue();
                // The other values are kept and only the revision grows by one, for example 4
                // becomes 5.
                mutableState.setValue(BankBrowseRequest.copy(bankBrowseRequest, null, 0, bankBrowseRequest.revision + 1, 3));
                return unit;
            case 12:
                BankBrowseRequest bankBrowseRequest2 = (BankBrowseRequest) mutableState.getValue();
                // The page steps back by one but is clamped at 0. Page 3 becomes 2, and page 0 is
                // rewritten as page 0.
                int i = bankBrowseRequest2.page - 1;
                if (i < 0) {
                    i = 0;
                }
                mutableState.setValue(BankBrowseRequest.copy(bankBrowseRequest2, null, i, 0, 5));
                return unit;
            case 13:
                BankBrowseRequest bankBrowseRequest3 = (BankBrowseRequest) mutableState.getValue();
                // There is no upper bound here, so page 3 becomes 4 whatever the page count.
                mutableState.setValue(BankBrowseRequest.copy(bankBrowseRequest3, null, bankBrowseRequest3.page + 1, 0, 5));
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                // This variant returns the current BankSyncUi progress from invoke() instead of
                // Unit, and leaves the state unchanged.
                return ((BankSyncUi) mutableState.getValue()).progress;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                // Same as variant 21, but reads progress from an UpdateUi value.
                return ((UpdateUi) mutableState.getValue()).progress;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                ((Function0) mutableState.getValue()).invoke();
                return unit;
        }
    }
}
