/*
 * Carries a text, two ints and a callback for one of two AppStatusScreensKt calls, chosen by the
 * kind its constructor sets. Kind 0 renders FullScreenText, with a W.p_2 stored in callback. Kind
 * 1 renders TimeSettingRow, with an A2.c_2 stored in callback.
 */
package app.lock.ui;

public final class PageDispatch implements A2.e_2 {

    public final int kind;
    public final String text;
    public final int code;
    public final Object callback;
    public final int flags;

    public PageDispatch(String str, int code, A2.c_2 transform, int flags) {
        this.kind = 1;
        this.text = str;
        this.code = code;
        this.callback = transform;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                invoke0((K.l_2) obj, ((Number) obj2).intValue());
                return m2.D_2.a;
            default:
                invoke1((K.l_2) obj, ((Number) obj2).intValue());
                return m2.D_2.a;
        }
    }

    public PageDispatch(String str, W.p_2 modifier, int code, int flags) {
        this.kind = 0;
        this.text = str;
        this.callback = modifier;
        this.code = code;
        this.flags = flags;
    }

    public final void invoke0(K.l_2 composer, int i) {
        // Here code is OR'd with 1 and flags passes through, e.g. code 0 becomes 1.
        AppStatusScreensKt.FullScreenText(this.text, (W.p_2) this.callback, composer, K.b_2.z(this.code | 1), this.flags);
    }

    public final void invoke1(K.l_2 composer, int i) {
        // Here the roles swap: code goes through as a value and flags is OR'd with 1, e.g. flags 4
        // becomes 5.
        AppStatusScreensKt.TimeSettingRow(this.text, this.code, (A2.c_2) this.callback, composer, K.b_2.z(this.flags | 1));
    }
}
