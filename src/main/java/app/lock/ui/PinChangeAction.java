/*
 * Click handler for PIN changes and license actions; branch picks the behavior. Branch 2, which
 * reaches the default case, runs two-step PIN entry: store the first entry, then compare the
 * second and either reset with an error or pass ResetCredentials to M2.z_2.t. Branches 0 and 1 act
 * only for an authorized parent: they set confirmPinState to true and pass ContextLoadCoroutine or
 * OldLicenseRevoker to M2.z_2.t. confirmPinState therefore holds a String in branch 2 and a
 * Boolean in branches 0 and 1.
 */
package app.lock.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PinChangeAction implements Function0 {
    /**
     * 2 from the seven-argument constructor; any value other than 0 or 1 takes the PIN flow.
     */
    public final int branch;

    public final MutableState confirmPinState;

    public final MutableState pinState;
    public final MutableState protectionState;

    public final MutableState changeState;
    public final AppServices host;

    public final CoroutineScope scope;

    public final Context context;

    @Override
    public final Object invoke() {
        // The default label sits before case 0 in the text, but Java matches labels by value, so
        // branch 0 still reaches case 0.
        switch (branch) {
            case 1: {
                {
                    if (host.settingsRepository.isParentSession()) {
                        // The flag is set before the task is handed off and is passed into
                        // OldLicenseRevoker, which can clear it later.
                        confirmPinState.setValue(true);
                        OldLicenseRevoker menuOwner = new OldLicenseRevoker(context,
                                pinState,
                                protectionState,
                                changeState,
                                confirmPinState);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, menuOwner);
                    }

                    return Unit.INSTANCE;
                }
            }
            default: {
                {
                    String pinValue = (String) confirmPinState.getValue();

                    // First press: an empty confirmPinState means no PIN is stored yet, so the
                    // typed PIN moves there and pinState is cleared for re-entry; typing 1234
                    // leaves confirm "1234" and pin "".
                    if (pinValue.length() == 0) {
                        confirmPinState.setValue((String) pinState.getValue());
                        pinState.setValue("");
                        return Unit.INSTANCE;
                    }

                    // Second press: pinMismatch is the negation of B2.l_2.a applied to the stored
                    // and the re-typed PIN.
                    boolean pinMismatch = !Intrinsics.areEqual((String) confirmPinState.getValue(),
                            (String) pinState.getValue());

                    {
                        if (pinMismatch) {
                            // On mismatch, a message from a string resource goes into
                            // protectionState and both entries are cleared, which sends the page
                            // back to the enter-new-PIN prompt.
                            protectionState.setValue(context.getString(2131362231));
                            confirmPinState.setValue("");
                            pinState.setValue("");
                        } else {
                            // On match, ResetCredentials gets host and all four holders and is
                            // passed to M2.z_2.t; the entries are not cleared here.
                            ResetCredentials menuOwner = new ResetCredentials(host,
                                    changeState,
                                    pinState,
                                    confirmPinState,
                                    protectionState);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, menuOwner);
                        }

                        return Unit.INSTANCE;
                    }
                }
            }
            case 0: {
                {
                    // Like branch 1, but passes ContextLoadCoroutine instead of OldLicenseRevoker,
                    // with the same arguments.
                    if (host.settingsRepository.isParentSession()) {
                        confirmPinState.setValue(true);
                        ContextLoadCoroutine menuOwner = new ContextLoadCoroutine(context,
                                pinState,
                                protectionState,
                                changeState,
                                confirmPinState);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, menuOwner);
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }

    public PinChangeAction(
            Context context,
            CoroutineScope scope,
            MutableState confirmPinState,
            MutableState pinState,
            MutableState protectionState,
            AppServices host,
            MutableState changeState) {
        branch = 2;
        this.context = context;
        this.scope = scope;
        this.confirmPinState = confirmPinState;
        this.pinState = pinState;
        this.protectionState = protectionState;
        this.host = host;
        this.changeState = changeState;
    }

    /**
     * Takes branch explicitly; its argument order differs from the seven-argument constructor,
     * with the holders before scope, host and context.
     */
    public PinChangeAction(
            int branch,
            MutableState confirmPinState,
            MutableState pinState,
            MutableState protectionState,
            MutableState changeState,
            CoroutineScope scope,
            AppServices host,
            Context context) {
        this.branch = branch;
        this.host = host;
        this.scope = scope;
        this.confirmPinState = confirmPinState;
        this.context = context;
        this.pinState = pinState;
        this.protectionState = protectionState;
        this.changeState = changeState;
    }
}
