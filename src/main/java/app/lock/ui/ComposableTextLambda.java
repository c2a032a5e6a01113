/*
 * One callback class covers several text-drawing composables, and kind, fixed at construction,
 * picks which one runs. f receives the composer and a changed-bits integer. Kinds 0, 4 and 8
 * forward the text to a named screen helper without any skip check. The other kinds skip when the
 * composer reports no change, and otherwise pass the text, or a label derived from it, on for
 * display.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class ComposableTextLambda implements Function2 {
    public final int kind;
    public final String text;

    public ComposableTextLambda(int arity, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public ComposableTextLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0–8 falls to default, which picks a label from string resources.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This case and kinds 4 and 8 do no skip check here. They pass updateChangedFlags(1) as the
                // helper's flags argument; kind 4 passes updateChangedFlags(7).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreens.MachineCodeCard(this.text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits equal exactly 2. For example, 2 skips
                // through O(), while 3 (force bit set) or 0 draws the text.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Styled label: labelColor, size 12, weight FontWeight.SemiBold, and padding arguments 12 and
                // 6 applied to the modifier.
                long color = AppResources.labelColor;
                long fontSize = TextUnitKt.getSp(12);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                Modifier modifier = ComposeCalls.padding(Modifier.Companion, 12, 6);
                ComposeCalls.Text(this.text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only the exact string "extra" selects the first fixed label; any other text gets
                // the second.
                String label = this.text.equals("extra") ? "增加时间" : "临时放行";
                ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                AppStatusScreensKt.TitleText(this.text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String md = this.text;
                // The text is split into lines, and CollectionsKt.joinToString joins the result with newline
                // separators, using QuestionBankReader(27), before full-screen display.
                Intrinsics.checkNotNullParameter(md, "md");
                AppStatusScreensKt.FullScreenText(CollectionsKt.joinToString(StringsKt.lines(md), "\n", "", "", -1, "...", new app.db.statements.QuestionBankReader(27)), null, composerImpl, 0, 2);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the text full screen as it is, without the rework that kind 5 applies.
                AppStatusScreensKt.FullScreenText(this.text, null, composerImpl, 0, 2);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppComponents.caption(this.text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same "extra" test as kind 3, but the label is read from string resources under
                // warm_add_time or warm_temporary_allow instead of being a fixed string.
                String label = InputComposables.formattedString(this.text.equals("extra") ? "warm_add_time" : "warm_temporary_allow", new Object[0], composerImpl);
                ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
