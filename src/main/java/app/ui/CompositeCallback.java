/*
 * Fans one event out to every callback in the array, in array order; an empty array does nothing.
 */
package app.ui;

public final class CompositeCallback implements signals.Callback {
    public final signals.Callback[] callbacks;

    public CompositeCallback(signals.Callback[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void dispatch(signals.Event event) {
        signals.Callback[] callbacks = this.callbacks;
        for (signals.Callback callback : callbacks) {
            callback.dispatch(event);
        }
    }
}
