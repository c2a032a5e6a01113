/*
 * Wraps one of two row composables in a deferred call. The first constructor stores a
 * SettingsGroupPage call and the second a ClickableRow call, and both reuse the content and extra
 * fields for arguments of different types.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui2.AppServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class InputActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds AppServices when kind is 0 and a String when kind is 1. Extra likewise holds an Function1
     * or a ImageVector, and f casts both back according to kind.
     */
    public final Object content;
    public final String title;
    public final Object extra;
    public final Function0 action;
    public final int flags;

    public InputActionLambda(AppServices services, String title, Function1 onChange, Function0 action, int flags) {
        this.kind = 0;
        this.content = services;
        this.title = title;
        this.extra = onChange;
        this.action = action;
        this.flags = flags;
    }

    public InputActionLambda(String title, String content, ImageVector icon, Function0 action, int flags) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.extra = icon;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                // Both branches set the lowest bit of the stored flags before passing them on, so
                // flags 6 becomes 7 and flags 7 stays 7.
                AppStatusScreensKt.SettingsGroupPage(((AppServices)this.content), this.title, ((Function1)this.extra), this.action, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                AppStatusScreensKt.ClickableRow(this.title, ((String)this.content), ((ImageVector)this.extra), this.action, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
