/*
 * Stores a message and the inputs for a TimedLockCoroutine; nothing runs at construction. Each a()
 * call builds a new coroutine from services, amount and onDone. It then hands that coroutine, with
 * the message and both states, to showMessage.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class SaveActionRunnable implements A2.a_2 {
    public final String message;
    public final AppServices services;
    public final int amount;
    public final A2.c_2 onDone;
    public final K.e0_2 statusState;
    public final K.e0_2 messageState;

    public SaveActionRunnable(String message, AppServices services, int amount, A2.c_2 onDone, K.e0_2 statusState,
            K.e0_2 messageState) {
        this.message = message;
        this.services = services;
        this.amount = amount;
        this.onDone = onDone;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        TimedLockCoroutine timedLockCoroutine = new TimedLockCoroutine(services, amount, onDone, null);
        AppStatusScreensKt.showMessage(statusState, messageState, message, timedLockCoroutine);
        return m2.D_2.a;
    }
}
