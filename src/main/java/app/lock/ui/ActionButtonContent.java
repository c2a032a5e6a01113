/*
 * Supplies the inner content for a family of buttons and two screen bodies through one Function3
 * whose behaviour is fixed by the selector given at construction. Each invoke call casts its three
 * arguments to a receiver scope, a Composer and an Integer of bits, and checks that the receiver
 * is non-null. It then either calls O and returns early, or passes one label to m1_2.b; selector
 * 21 passes its label to AppComponents.showText instead. Labels come either from fixed literals or
 * from StringResources lookups by key. The immutable selector is the only state, and every path
 * returns Unit.INSTANCE.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Content of the various dialog and form buttons; {@code selector} picks which label is drawn.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Set once in the constructor and never changed; any int is accepted, values 0 to 28 pick a
     * dedicated branch and every other value reaches the default branch, whose literal no numbered
     * case uses.
     */
    public final int selector;

    /**
     * No range check is made here, so a selector outside 0 to 28 is only noticed when invoke runs
     * and silently takes the default branch.
     */
    public ActionButtonContent(int n) {
        this.selector = n;
    }

    /**
     * Function3 passes plain Objects, so each branch casts them itself; a wrong receiver type or a
     * non-Integer third argument throws ClassCastException, and a null third argument throws
     * NullPointerException on unboxing before the receiver check is reached.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Java matches the default label only when no case constant equals the selector, so
        // placing it first does not shadow cases 1 to 28.
        switch (this.selector) {
            default: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                // The string is only the parameter name used in the exception message when the
                // receiver is null; it does not restrict which button kind may call this content.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Worked values for the bit test below: for n = 16, n & 1 is 0 and n & 0x11 equals
                // 16, so the second argument is false; for n = 17 or n = 0 the second argument is
                // true.
                Composer composerImpl = (Composer)composer;
                // Skip drawing when the composer reports nothing has changed.
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    // Reached only when L returns false; the branch then returns Unit without
                    // reaching m1_2.b, so no label call is made on this pass.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes the same a_2.J(13) value and the flag arguments 3078, 0, 131062 as
                // selectors 27 and 28, so these three labels stay alike only if they are edited
                // together.
                ComposeCalls.Text("+ \u81ea\u5b9a\u4e49", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                return Unit.INSTANCE;
            }
            // Selectors 28, 27 and the default share one argument list and differ only in the
            // literal label.
            case 28: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                Composer composerImpl = (Composer)composer;
                // The same skip test appears in every branch; it must come before the label call
                // so that when L returns false only O is called on the composer.
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Identical to the default branch apart from the literal, including a_2.J(13) in
                // the fourth position.
                ComposeCalls.Text("+ \u5468\u672b", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text("+ \u4e0a\u5b66\u65e5", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                // From this selector down, most branches name the receiver TextButton, and the
                // literal-label branches pass 6 where the resource-label branches pass 0 in the
                // same flag position.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike the OutlinedButton branches above, the fourth argument is 0L and the
                // trailing flags are 6, 0, 131070; most of the remaining literal branches copy
                // this argument list exactly.
                ComposeCalls.Text("\u8c03\u6574", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This literal is used by no other selector.
                ComposeCalls.Text("\u7ee7\u7eed\u542f\u7528", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Looks up the label by the key cancel with an empty format-argument array;
                // selectors 5 and 12 make the identical lookup, so all three show the same text.
                ComposeCalls.Text(InputComposables.formattedString("cancel", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same confirm lookup as selector 4, so both buttons always show the same text.
                ComposeCalls.Text(InputComposables.formattedString("confirm", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same literal as selector 0, so both selectors produce identical
                // content.
                ComposeCalls.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 21: {
                // Selectors 21 and 20 cast the first argument to w_2 instead of RowScope, so their
                // callers must pass an instance of that type or the cast throws.
                ColumnScopeInstance lockScreenScope = (ColumnScopeInstance)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(lockScreenScope, "$this$PinScreen");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The only branch that goes through AppComponents.showText rather than m1_2.b,
                // looking up security_gate_hint with no format arguments and passing 0 as the last
                // argument.
                AppComponents.showText(InputComposables.formattedString("security_gate_hint", new Object[0], composerImpl), null, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                ColumnScopeInstance lockScreenScope = (ColumnScopeInstance)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(lockScreenScope, "$this$PinScreen");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A long literal message passed with the same trailing flags 6, 0, 131070 as the
                // short literal labels.
                ComposeCalls.Text("\u8fd0\u884c\u72b6\u6001\u6587\u4ef6\u635f\u574f\u3002\u8bf7\u5bb6\u957f\u9a8c\u8bc1\u5bc6\u7801\u540e\u4fee\u590d\uff1b\u4e0d\u4f1a\u5220\u9664\u9898\u5e93\u548c\u5b66\u4e60\u5386\u53f2\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same literal as selectors 3, 10, 15 and 17; each branch holds its own copy, so
                // changing one leaves the others unchanged.
                ComposeCalls.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same literal as selectors 2 and 14.
                ComposeCalls.Text("\u786e\u8ba4\u89e3\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This literal is used only here; selector 9 uses a longer, different one.
                ComposeCalls.Text("\u786e\u8ba4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text("\u786e\u8ba4\u89e3\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                // The receiver name is Button here and in selector 9; all other RowScope branches
                // name TextButton or OutlinedButton.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Differs from the other resource branches: the perm_go label is paired with
                // DimensTokens.extraSize in the fourth position and 1 in the twelfth, and the
                // flags are 3072, 3072, 122870.
                ComposeCalls.Text(InputComposables.formattedString("perm_go", new Object[0], composerImpl), null, 0L, DimensTokens.extraSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122870);
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text(InputComposables.formattedString("cancel", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the perm_go_confirm key, a separate resource from the perm_go label of
                // selector 13.
                ComposeCalls.Text(InputComposables.formattedString("perm_go_confirm", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same literal as selectors 3, 15, 17 and 19.
                ComposeCalls.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This literal is used by no other selector.
                ComposeCalls.Text("\u786e\u8ba4\u9000\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The only branch passing ColorPalette.Primary, in the third position; its flags
                // 390, 0, 131066 differ from the plain text-button pattern, so copying another
                // branch's argument list here would drop that argument.
                ComposeCalls.Text("\u9000\u51fa\u5bb6\u957f\u6a21\u5f0f", null, ColorPalette.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The add_window key is used only by this selector.
                ComposeCalls.Text(InputComposables.formattedString("add_window", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The remove_window key is used only by this selector.
                ComposeCalls.Text(InputComposables.formattedString("remove_window", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text(InputComposables.formattedString("cancel", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text(InputComposables.formattedString("confirm", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeCalls.Text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same literal as selectors 14 and 18.
                ComposeCalls.Text("\u786e\u8ba4\u89e3\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = (Integer)object3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer)composer;
                if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This literal is used by no other selector.
                ComposeCalls.Text("\u91cd\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // case 0 has no body and no break, so control leaves the switch and runs the
            // statements after it; every other selector has already returned inside the switch.
            case 0: 
        }
        RowScope buttonScope = (RowScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        Composer composerImpl = (Composer)composer;
        if (!composerImpl.shouldExecute((n & 0x11) != 16, n & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Same literal as selector 22.
        ComposeCalls.Text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
