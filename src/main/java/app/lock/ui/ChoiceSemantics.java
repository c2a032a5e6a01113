/*
 * Fills the semantics of one quiz option when called on a SemanticsPropertyReceiver. It sets a state text,
 * with error taking priority over selection, and for SHAPE options it adds a description built
 * from the option's mark and text.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ChoiceSemantics implements Function1 {
    public final boolean isError;
    public final boolean isSelected;
    public final QuizBlock option;

    public ChoiceSemantics(boolean isError, boolean isSelected, QuizBlock option) {
        this.isError = isError;
        this.isSelected = isSelected;
        this.option = option;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // If both flags are true, only 错误 is set; if neither is, no state text is set at all.
        if (this.isError) {
            SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, "错误");
        } else if (this.isSelected) {
            SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, "已选");
        }
        QuizBlock quizBlock = this.option;
        if (quizBlock.kind == QuizPart.SHAPE) {
            // For example, mark A with text red gives "选项 A，red"; options of any other kind get no
            // description.
            SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "选项 " + quizBlock.mark + "，" + quizBlock.text);
        }
        return Unit.INSTANCE;
    }
}
