/*
 * Wraps one of two row composables in a deferred call. The first constructor stores a
 * SettingsGroupPage call and the second a ClickableRow call, and both reuse the content and extra
 * fields for arguments of different types.
 */
package app.lock.ui;

import graphics.path.DensityHolder;
import app.ui2.AppServices;

public final class InputActionLambda implements A2.e_2 {
    public final int kind;
    /**
     * Holds AppServices when kind is 0 and a String when kind is 1. Extra likewise holds an A2.c_2
     * or a DensityHolder, and f casts both back according to kind.
     */
    public final Object content;
    public final String title;
    public final Object extra;
    public final A2.a_2 action;
    public final int flags;

    public InputActionLambda(AppServices services, String title, A2.c_2 onChange, A2.a_2 action, int flags) {
        this.kind = 0;
        this.content = services;
        this.title = title;
        this.extra = onChange;
        this.action = action;
        this.flags = flags;
    }

    public InputActionLambda(String title, String content, DensityHolder icon, A2.a_2 action, int flags) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.extra = icon;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                // Both branches set the lowest bit of the stored flags before passing them on, so
                // flags 6 becomes 7 and flags 7 stays 7.
                AppStatusScreensKt.SettingsGroupPage(((AppServices)this.content), this.title, ((A2.c_2)this.extra), this.action, ((K.l_2)p1), K.b_2.z(this.flags | 1));
                return m2.D_2.a;
            }
            default: {
                AppStatusScreensKt.ClickableRow(this.title, ((String)this.content), ((DensityHolder)this.extra), this.action, ((K.l_2)p1), K.b_2.z(this.flags | 1));
                return m2.D_2.a;
            }
        }
    }
}
