/*
 * Draws a button's label text at size 16 with style K0.q_2.f. The text is "我知道了" when continueQuiz
 * is true and "我知道了，继续答题" when it is false.
 */
package app.lock.ui;

public final class AcknowledgeButtonContent implements A2.f_2 {
    public final boolean continueQuiz;

    public AcknowledgeButtonContent(boolean continueQuiz) {
        this.continueQuiz = continueQuiz;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        s.j0_2 buttonScope = (s.j0_2) o;
        K.l_2 composer = (K.l_2) o1;
        int changed = (Integer) o2;
        B2.l_2.e(buttonScope, "$this$Button");
        // Mask 0x11 reads bits 0 and 4. changed = 16 lets composerImpl.L skip drawing, and changed
        // = 17 forces it.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        K.q_2 composerImpl = (K.q_2) composer;
        if (composerImpl.L(forceFlag, shouldCompose)) {
            String str = this.continueQuiz ? "我知道了" : "我知道了，继续答题";
            long fontSize = S0.a_2.J(16);
            K0.q_2.Companion.getClass();
            H.m1_2.b(str, null, 0L, fontSize, K0.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
        } else {
            composerImpl.O();
        }
        return m2.D_2.a;
    }
}
