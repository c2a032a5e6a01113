/*
 * Draws the action area of a permission guide step: a column with spacing 6 holding one button and
 * LockScreenContent5.LockScreenButtons. stepCounter sets the button label, and stepCounter, showHint, isFinal and
 * dismissedState decide whether the button is enabled. Clicks go to a remembered
 * ConfirmClickHandler. That handler shares stepCounter, pendingState and the other states with
 * this screen, so whatever it changes shows up here on the next pass.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class PermissionGuideScreen implements Function2 {
    public final boolean showHint;
    public final boolean isFinal;
    public final CoroutineScope scope;
    public final AppServices repository;
    public final Context context;
    public final MutableState permissionState;
    public final Function0 onDone;
    public final MutableIntState stepCounter;
    public final MutableState dismissedState;
    public final MutableState pendingState;
    public final MutableState flagState;

    public PermissionGuideScreen(boolean showHint, boolean isFinal, CoroutineScope scope, AppServices repository, Context context, MutableState permissionState, Function0 onDone, MutableIntState stepCounter, MutableState dismissedState, MutableState pendingState, MutableState flagState) {
        this.showHint = showHint;
        this.isFinal = isFinal;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.permissionState = permissionState;
        this.onDone = onDone;
        this.stepCounter = stepCounter;
        this.dismissedState = dismissedState;
        this.pendingState = pendingState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // The low two bits of changed decide whether skipping is allowed. With changed = 2,
        // shouldCompose is false and composerImpl.L may skip the body. With changed = 3 both
        // shouldCompose and forceFlag are set.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 12);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(6);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. When composerImpl.O is true the node is built through
            // constructor, otherwise h0 is called. The setters below then apply measurePolicy,
            // localMap, the composite key and the modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on a fresh build or when the stored value differs
            // from compositeKey, which avoids a redundant write on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Only step 1 shows the finishing label. Step 0 and every other value show the
            // permission prompt.
            String label = this.stepCounter.getIntValue() == 1 ? "完成并开始使用" : "下一步：开启权限";
            // Example: showHint true, dismissedState false, step 1 and isFinal false gives a
            // disabled button. At step 0 the same inputs enable it whatever isFinal is.
            boolean enabled = !(Boolean) this.dismissedState.getValue() && this.showHint && (this.stepCounter.getIntValue() != 1 || this.isFinal);
            // Non-short-circuit | makes every comparison run on every pass, so the composer sees
            // the same sequence of checks each time.
            boolean invalid = composerImpl.changedInstance(this.scope) | composerImpl.changedInstance(this.repository) | composerImpl.changedInstance(this.context) | composerImpl.changed(this.permissionState) | composerImpl.changed(this.onDone);
            Object remembered = composerImpl.rememberedValue();
            // Rebuild the click handler when an input changed or nothing is remembered yet
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // Argument order maps this screen's dismissedState to the handler's errorState and
                // flagState to the handler's dismissedState. Keep these pairings in mind when
                // changing either constructor.
                remembered = new ConfirmClickHandler(this.scope, this.stepCounter, this.pendingState, this.repository, this.dismissedState, this.context, this.onDone, this.permissionState, this.flagState);
                composerImpl.updateRememberedValue(remembered);
            }
            InputComposables.labeledButton(label, enabled, false, (Function0) remembered, composerImpl, 0, 4);
            LockScreenContent5.LockScreenButtons(null, composerImpl, 6);
            // Closes the node opened by composerImpl.X() above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
