/*
 * Routes one composable call to one of several screen pieces chosen by index, all sharing the
 * single action callback. Index 0 goes to CloseButtonBar and 3 to backHandler. Index 1 wraps
 * ActivityNavigator.LockScreenButtons in a padded layout node. Indices 2, 4, 6 and 7 hand action to
 * TextButton with different content lambdas, 5 uses OutlinedButton with a shape, and every other
 * index shows ParentScreensKt.ParentModeHeader. Every path returns Unit.INSTANCE.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ComposeRouter implements Function2 {

    public final int index;
    public final Function0 action;

    public ComposeRouter(int changedFlags, int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    public ComposeRouter(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (index) {
            case 0: {
                // Cases 0, 3 and the default ignore changedArg and pass fixed flags from updateChangedFlags
                // (1 here, 7 for LockScreen), then break to the shared return after the switch.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppStatusScreensKt.CloseButtonBar(action, composer, flags);
                break;
            }
            case 1: {
                int changedValue = changed;
                // Traced: changed = 2 passes (0, false) to L and changed = 3 passes (1, true). A
                // false result from L runs only O().
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // The padding values 12 and 6 and the box policy from maybeCachedBoxMeasurePolicy frame the
                    // ActionPanel. The node is opened with l or h0 depending on O, and closed by
                    // p(true).
                    Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 12, 6);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The stored hash is rewritten only when O is set or when I() no longer equals
                    // compoundKeyHash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        B1.d_2.n(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
                    }
                    ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    ActivityNavigator.LockScreenButtons(action, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Cases 1, 2, 4, 5, 6 and 7 return here directly instead of breaking, with the
                // same Unit.INSTANCE value as the shared return.
                return Unit.INSTANCE;
            }
            case 2: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // Cases 2, 4, 6 and 7 differ only in this content lambda; each passes the same
                    // 805306368 and 510 arguments.
                    ComposableLambdaImpl content = SettingsScreens.composableLambda031;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                InputComposables.backHandler(action, composer, flags);
                break;
            }
            case 4: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    ComposableLambdaImpl content = SettingsScreens.composableLambda038;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // Unlike the other button cases, this one calls OutlinedButton, passes a shape from
                    // RoundedCornerShape(20), and uses 502 instead of 510 as its last argument.
                    RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(20);
                    ComposableLambdaImpl content = SettingsScreens.composableLambda052;
                    ButtonKt.OutlinedButton(action, null, false, shape, null, null, null, null, null, (Function3) content, composerImpl, 805306368, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    ComposableLambdaImpl content = SettingsScreens.composableLambda083;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changedValue = changed;
                boolean shouldCompose = (changedValue & 3) != 2;
                int forced = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    ComposableLambdaImpl content = SettingsScreens.composableLambda097;
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) content, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 7, including a negative one, lands here, so an unexpected
            // index shows ParentModeHeader instead of failing.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                ParentScreensKt.ParentModeHeader(action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
