/*
 * Maps the index fixed at construction to one string and passes it to Text from inside a
 * three-argument content lambda. Each call of invoke receives a receiver scope, a Composer and an
 * int. It null-checks the scope and asks shouldExecute whether to go on. When it agrees it makes
 * the Text call with that case's text; otherwise it calls skipToGroupEnd alone. Most cases
 * pass a literal string, some resolve a key through InputComposables.localizedString, and a few
 * also pass a color, modifier or size argument; the index is the only state, so one instance
 * always yields the same text.
 */
package app.ui2;

import app.lock.ui.ComposeCalls;
import app.lock.ui.TextCalls;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.TextKt;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.lock.ui.AppResources;
import app.lock.ui.InputComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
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
        // Every case gates on this int the same way: bit 0 goes to shouldExecute unchanged, and the second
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
                // shouldExecute and skipToGroupEnd are called on it, so this cast must succeed first. A
                // Composer of any other class fails here with ClassCastException.
                Composer composerImpl = (Composer) composer;
                // A true result leads to the Text call below; a false result runs only skipToGroupEnd,
                // and no text is passed in this invocation.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // DialogContents.bluePageContent is built on this case, which shows 'Reading
                    // local running state…'.
                    TextCalls.Text("正在读取本地运行状态…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                // Every case except 0 and 5 casts to j0_2. All of them check it under the name
                // $this$TextButton, except case 16, which uses $this$Button.
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The text is 'Agree and go enable'. Like case 2 and the localized cases, it
                    // passes 0 where most literal-text cases pass 6 as the first trailing int.
                    TextCalls.Text("同意并去开启", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Parents supervise it themselves'.
                    TextCalls.Text("家长自己监督", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Copy machine code'.
                    TextCalls.Text("复制机器码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Case 20 shows this same text but is a separate branch, so editing one leaves
                    // the other unchanged.
                    TextCalls.Text("家长管理本机防护", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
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
                    TextCalls.Text("没有找到应用", ComposeCalls.padding(Modifier.Companion, 0.0f, 16), AppResources.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 438, 0, 131064);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'OK'. Case 18 repeats this literal.
                    TextCalls.Text("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Looks up the key confirm through InputComposables.localizedString with an
                    // empty argument array, passing the composer along. Case 25 repeats this call.
                    TextCalls.Text(InputComposables.formattedString("confirm", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Looks up the key cancel the same way. Case 26 repeats it.
                    TextCalls.Text(InputComposables.formattedString("cancel", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Export'.
                    TextCalls.Text("导出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Delete question bank'. It passes AppResources.deleteTextColor as the third
                    // argument, together with 390 and 131066 as trailing ints; case 27 follows the
                    // same pattern.
                    TextCalls.Text("删除题库", null, AppResources.deleteTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Read failed, retry'.
                    TextCalls.Text("读取失败，重试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Close'. Cases 15 and 22 repeat this text in their own branches.
                    TextCalls.Text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'View details'. Case 14 is an identical branch.
                    TextCalls.Text("查看明细", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Identical to case 13, so either index gives the same output.
                    TextCalls.Text("查看明细", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCalls.Text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                RowScope buttonScope = (RowScope) obj;
                // This is the only receiver checked under the name $this$Button rather than
                // $this$TextButton.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // '+ Add time'. This is the only case that passes S0.a_2.J(14) in the fourth
                    // argument slot, paired with 3078 and 131062.
                    TextCalls.Text("+ 增加时间", null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131062);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Fully turn off protection'. It is colored with
                    // AppResources.negativeTextColor and carries the same trailing ints as case
                    // 21.
                    TextCalls.Text("彻底关闭守护", null, AppResources.negativeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCalls.Text("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A literal 'Cancel', unlike cases 8 and 26, which fetch the cancel key
                    // through localizedString.
                    TextCalls.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same text as case 4.
                    TextCalls.Text("家长管理本机防护", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Disagree', colored with AppResources.negativeTextColor.
                    TextCalls.Text("不同意", null, AppResources.negativeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCalls.Text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCalls.Text("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Update next time'.
                    TextCalls.Text("下次更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same lookup of confirm as case 7.
                    TextCalls.Text(InputComposables.formattedString("confirm", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCalls.Text(InputComposables.formattedString("cancel", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // 'Delete rule', with deleteTextColor and the same argument pattern as case
                    // 10.
                    TextCalls.Text("删除规则", null, AppResources.deleteTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 131066);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Looks up the key warm_discard with no format arguments.
                    TextCalls.Text(InputComposables.formattedString("warm_discard", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            // Runs for index 29 and every value not listed above. For example, 30 or -1 also end
            // here and show the warm_keep_editing string.
            default: {
                RowScope textButtonScope = (RowScope) obj;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextCalls.Text(InputComposables.formattedString("warm_keep_editing", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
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
