/*
 * Maps the index fixed at construction to one string and passes it to m1_2.b from inside a
 * three-argument content lambda. Each call of invoke receives a receiver scope, a Composer and an
 * int. It null-checks the scope, casts the Composer to q_2, and asks L whether to go on. When L
 * agrees it makes the m1_2.b call with that case's text; otherwise it calls O alone. Most cases
 * pass a literal string, some resolve a key through InputComposables.localizedString, and a few
 * also pass a color, modifier or size argument; the index is the only state, so one instance
 * always yields the same text.
 */
package app.ui2;

import androidx.compose.material3.TextKt;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.lock.ui.AppResources;
import app.lock.ui.InputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.j0_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Text contents of pages and buttons, chosen by {@link #index}.
 */
public final class InsetsAttachListener implements Function3 {
    /**
     * Set once in the constructor and never changed afterwards. Values 0 through 28 each have
     * their own case; 29 and any other value, negatives included, run the default case.
     */
    public final int index;

    /**
     * No range check is made, so a mistyped index shows up only as the default case's text rather
     * than as an error.
     */
    public InsetsAttachListener(int i) {
        this.index = i;
    }

    /**
     * Always returns Unit.INSTANCE, whichever branch runs and whether or not text was passed on.
     * The casts throw ClassCastException for arguments of other types, and unboxing obj3 throws
     * NullPointerException when it is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        // Every case gates on this int the same way: bit 0 goes to L unchanged, and the second
        // argument is false only when bit 4 is set and bit 0 is clear. Worked: 16 gives 16 & 17 =
        // 16, so false; 17 gives 17, so true; 0 gives 0, so true.
        int intValue = (Integer) obj3;
        // Each case casts obj to the receiver type its slot supplies and null-checks it. After
        // that the receiver is never read again; only the composer is used.
        switch (this.index) {
            case 0: {
                ColumnScopeInstance bluePageScope = (ColumnScopeInstance) obj;
                // checkNotNullParameter throws a NullPointerException carrying the name
                // $this$BluePage when the scope is null, before anything reaches the composer.
                Intrinsics.checkNotNullParameter(bluePageScope, "$this$BluePage");
                // L and O are called on q_2, so this cast must succeed before either runs. A
                // Composer of any other class fails here with ClassCastException.
                Composer composerImpl = (Composer) composer;
                // A true result from L leads to the m1_2.b call below; a false result runs only O,
                // and no text is passed in this invocation.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // DialogContents.bluePageContent is built on this case, which shows 'Reading
                    // local running state…'.
                    TextKt.b("正在读取本地运行状态…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                // Every case except 0 and 5 casts to j0_2. All of them check it under the name
                // $this$TextButton, except case 16, which uses $this$Button.
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The text is 'Agree and go enable'. Like case 2 and the localized cases, it
                    // passes 0 where most literal-text cases pass 6 as the first trailing int.
                    TextKt.b("同意并去开启", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Parents supervise it themselves'.
                    TextKt.b("家长自己监督", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Copy machine code'.
                    TextKt.b("复制机器码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Case 20 shows this same text but is a separate branch, so editing one leaves
                    // the other unchanged.
                    TextKt.b("家长管理本机防护", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                // Case 5 alone takes a c_2 receiver, checked under the name $this$item.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Besides the text ('No apps found'), this call passes a modifier from a_2.j
                    // applied to p_2.Companion and AppResources.secondaryTextColor. It also uses
                    // 438 and 131064 as trailing ints instead of 6 and 131070.
                    TextKt.b("没有找到应用", PaddingKt.j(0.0f, 16, 1, Modifier.Companion), AppResources.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 438, 0, 131064);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'OK'. Case 18 repeats this literal.
                    TextKt.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Looks up the key confirm through InputComposables.localizedString with an
                    // empty argument array, passing the composer along. Case 25 repeats this call.
                    TextKt.b(InputComposables.localizedString("confirm", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Looks up the key cancel the same way. Case 26 repeats it.
                    TextKt.b(InputComposables.localizedString("cancel", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Export'.
                    TextKt.b("导出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Delete question bank'. It passes AppResources.deleteTextColor as the third
                    // argument, together with 390 and 131066 as trailing ints; case 27 follows the
                    // same pattern.
                    TextKt.b("删除题库", null, AppResources.deleteTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Read failed, retry'.
                    TextKt.b("读取失败，重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Close'. Cases 15 and 22 repeat this text in their own branches.
                    TextKt.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'View details'. Case 14 is an identical branch.
                    TextKt.b("查看明细", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Identical to case 13, so either index gives the same output.
                    TextKt.b("查看明细", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                j0_2 buttonScope = (j0_2) obj;
                // This is the only receiver checked under the name $this$Button rather than
                // $this$TextButton.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // '+ Add time'. This is the only case that passes S0.a_2.J(14) in the fourth
                    // argument slot, paired with 3078 and 131062.
                    TextKt.b("+ 增加时间", null, 0L, S0.a_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Fully turn off protection'. It is colored with
                    // AppResources.negativeTextColor and carries the same trailing ints as case
                    // 21.
                    TextKt.b("彻底关闭守护", null, AppResources.negativeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A literal 'Cancel', unlike cases 8 and 26, which fetch the cancel key
                    // through localizedString.
                    TextKt.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same text as case 4.
                    TextKt.b("家长管理本机防护", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Disagree', colored with AppResources.negativeTextColor.
                    TextKt.b("不同意", null, AppResources.negativeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.b("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Update next time'.
                    TextKt.b("下次更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same lookup of confirm as case 7.
                    TextKt.b(InputComposables.localizedString("confirm", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.b(InputComposables.localizedString("cancel", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Delete rule', with deleteTextColor and the same argument pattern as case
                    // 10.
                    TextKt.b("删除规则", null, AppResources.deleteTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Looks up the key warm_discard with no format arguments.
                    TextKt.b(InputComposables.localizedString("warm_discard", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            // Runs for index 29 and every value not listed above. For example, 30 or -1 also end
            // here and show the warm_keep_editing string.
            default: {
                j0_2 textButtonScope = (j0_2) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextKt.b(InputComposables.localizedString("warm_keep_editing", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch breaks out to this single return, so the caller sees the same Unit value in
        // all cases.
        return unit;
    }
}
