/*
 * Stores a message and the inputs for a TimedLockCoroutine; nothing runs at construction. Each a()
 * call builds a new coroutine from services, amount and onDone. It then hands that coroutine, with
 * the message and both states, to showMessage.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SaveActionRunnable implements Function0 {
    public final String message;
    public final AppServices services;
    public final int amount;
    public final Function1 onDone;
    public final MutableState statusState;
    public final MutableState messageState;

    public SaveActionRunnable(String message, AppServices services, int amount, Function1 onDone, MutableState statusState,
            MutableState messageState) {
        this.message = message;
        this.services = services;
        this.amount = amount;
        this.onDone = onDone;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        TimedLockCoroutine timedLockCoroutine = new TimedLockCoroutine(services, amount, onDone);
        AppStatusScreensKt.showMessage(statusState, messageState, message, timedLockCoroutine);
        return Unit.INSTANCE;
    }
}
