/*
 * Runnable that shows its message as a short toast through the application context. Both kind
 * branches do the same thing, so kind has no visible effect.
 */
package app.guard;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final String message;

    public ToastRunnable(Context context, String message, int i) {
        this.kind = i;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context.getApplicationContext(), this.message, 0).show();
                return;
            default:
                Toast.makeText(this.context.getApplicationContext(), this.message, 0).show();
                return;
        }
    }
}
