/*
 * Emits one text element whose form depends on kind. Kinds 0, 4, 5 and the default show label
 * as-is through H.m1_2.b, each with different size or style arguments. Kinds 2 and 3 show it
 * through z.V_2.c with QuizUiKt.answerTextStyle. Kinds 1, 6 and 7 use label to look up a string
 * through InputComposables.formattedString with no format arguments. Every branch is guarded by
 * the same L check on the change flags, calls O when that check fails, and returns m2.D_2.a.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.Composer;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable label content for text, filled and outlined buttons, selected by kind.
 */
public final class LabeledButtonContent implements Function3 {
    /**
     * Shown verbatim for kinds 0, 2 to 5 and the default, but used as a resource key for kinds 1,
     * 6 and 7.
     */
    public final String label;
    /**
     * Values above 7, and any negative value, fall through to the default branch, which uses size
     * 14.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is ignored in every branch, while obj2 and obj3 are cast to the composer and the
        // change flags.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj2;
                final int $changed = (Integer) obj3;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    ComposeCalls.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) obj2;
                final int $changed2 = (Integer) obj3;
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    String lab = this.label;
                    String id;
                    // "quizRules" has its own resource key; other entries use the "parent_" prefix.
                    if (Intrinsics.areEqual(lab, "quizRules")) {
                        id = "quiz_rules";
                    } else {
                        // For example, a label "x" becomes the key "parent_x".
                        id = "parent_" + lab;
                    }
                    ComposeCalls.Text(InputComposables.formattedString(id, new Object[0], $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj2;
                final int $changed3 = (Integer) obj3;
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // Copies answerTextStyle with the color set to the current LocalContentColor; every
                    // other field is kept.
                    TextStyle c = ComposeCalls.copy(QuizUiKt.answerTextStyle, ComposeCalls.unboxColor($composer3.consume(ContentColorKt.getLocalContentColor())));
                    ComposeCalls.BasicText(this.label, null, c, null, 0, false, 0, 0, null, null, $composer3, 0, 1018);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) obj2;
                final int $changed4 = (Integer) obj3;
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    TextStyle style = QuizUiKt.answerTextStyle;
                    // Passes answerTextStyle unchanged, with 384 instead of 0 as the first flag,
                    // unlike kind 2.
                    ComposeCalls.BasicText(this.label, null, style, null, 0, false, 0, 0, null, null, $composer4, 384, 1018);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer) obj2;
                final int $changed5 = (Integer) obj3;
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    long textSize = TextUnitKt.getSp(16);
                    FontWeight textStyle = FontWeight.Companion.getMedium();
                    // Kinds 4 and 5 match in size 16 and R0.y_2(3), and differ only in K0.q_2.e
                    // versus K0.q_2.f.
                    TextAlign textColor = ComposeCalls.TextAlign(3);
                    ComposeCalls.Text(this.label, null, 0L, textSize, null, textStyle, null, 0L, null, textColor, 0L, 0, false, 0, 0, null, null, $composer5, 199680, 0, 130518);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer) obj2;
                final int $changed6 = (Integer) obj3;
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    long textSize2 = TextUnitKt.getSp(16);
                    FontWeight textStyle2 = FontWeight.Companion.getSemiBold();
                    TextAlign textColor2 = ComposeCalls.TextAlign(3);
                    ComposeCalls.Text(this.label, null, 0L, textSize2, null, textStyle2, null, 0L, null, textColor2, 0L, 0, false, 0, 0, null, null, $composer6, 199680, 0, 130518);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer) obj2;
                final int $changed7 = (Integer) obj3;
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    Object[] arrobject2 = new Object[0];
                    // Kinds 6 and 7 have identical bodies: label is treated as a resource key, and
                    // the text gets the modifier built by c_2.b with 1.0F.
                    ComposeCalls.Text(InputComposables.formattedString(this.label, arrobject2, $composer7), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 48, 0, 131068);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer8 = (Composer) obj2;
                final int $changed8 = (Integer) obj3;
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    Object[] arrobject3 = new Object[0];
                    ComposeCalls.Text(InputComposables.formattedString(this.label, arrobject3, $composer8), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 48, 0, 131068);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer9 = (Composer) obj2;
                final int $changed9 = (Integer) obj3;
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    // The default branch sets only the size, 14, and leaves style and color at
                    // their defaults.
                    long textSize3 = TextUnitKt.getSp(14);
                    ComposeCalls.Text(this.label, null, 0L, textSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 3072, 0, 131062);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Nothing checks the kind here, so any int is accepted and routed by the switch in e.
     */
    public LabeledButtonContent(String string, int n) {
        this.kind = n;
        this.label = string;
    }
}
