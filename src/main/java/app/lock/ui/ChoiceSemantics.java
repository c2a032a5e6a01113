/*
 * Fills the semantics of one quiz option when called on a D0.k_2 receiver. It sets a state text,
 * with error taking priority over selection, and for SHAPE options it adds a description built
 * from the option's mark and text.
 */
package app.lock.ui;

public final class ChoiceSemantics implements A2.c_2 {
    public final boolean isError;
    public final boolean isSelected;
    public final QuizBlock option;

    public ChoiceSemantics(boolean isError, boolean isSelected, QuizBlock option) {
        this.isError = isError;
        this.isSelected = isSelected;
        this.option = option;
    }

    @Override
    public final Object i(Object receiver) {
        D0.k_2 semanticsPropertyReceiver = (D0.k_2) receiver;
        B2.l_2.e(semanticsPropertyReceiver, "$this$semantics");
        // If both flags are true, only 错误 is set; if neither is, no state text is set at all.
        if (this.isError) {
            D0.u_2.f(semanticsPropertyReceiver, "错误");
        } else if (this.isSelected) {
            D0.u_2.f(semanticsPropertyReceiver, "已选");
        }
        QuizBlock quizBlock = this.option;
        if (quizBlock.kind == ScheduleType.SHAPE) {
            // For example, mark A with text red gives "选项 A，red"; options of any other kind get no
            // description.
            D0.u_2.d(semanticsPropertyReceiver, "选项 " + quizBlock.mark + "，" + quizBlock.text);
        }
        return m2.D_2.a;
    }
}
