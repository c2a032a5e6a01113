/*
 * Composable content that shows a document's title as text. switchingMap 0 shows the title
 * followed by its version in full-width parentheses, and any other value shows the title alone. In
 * both branches the changed flags decide, through shouldExecute, whether to emit the text or skip
 * and keep what was there.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.bank.sync.Doc;
import androidx.compose.material3.TextKt;

public final class QuizTitleText implements Function2 {
    public final Doc $title;
    public final int switchingMap;

    public QuizTitleText(Doc doc, int i) {
        this.switchingMap = i;
        this.$title = doc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingMap) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) != 2 is false only for flag bits equal to 2. For example, flags 2
                // allow a skip, while 0 or 3 force the text to be emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Doc doc = this.$title;
                    // For a title "A" and version 1, this shows "A（1）".
                    TextCalls.Text(doc.title + "（" + doc.version + "）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    TextCalls.Text(this.$title.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
