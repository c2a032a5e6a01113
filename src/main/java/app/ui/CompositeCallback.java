/*
 * Fans one event out to every callback in the array, in array order; an empty array does nothing.
 */
package app.ui;

import androidx.core.util.Consumer;

public final class CompositeCallback implements Consumer<Object> {
    public final Consumer<Object>[] callbacks;

    public CompositeCallback(Consumer<Object>[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void accept(Object event) {
        Consumer<Object>[] callbacks = this.callbacks;
        for (Consumer<Object> callback : callbacks) {
            callback.accept(event);
        }
    }
}
