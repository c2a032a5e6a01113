/*
 * Supplies three composable button bodies, chosen by variant. Each reads captured MutableState
 * holders and builds a click handler that is kept through the composer and rebuilt when its
 * captured inputs change. The three constructors store different types in the shared fields
 * $adminData, forms and resultState, and invoke casts them back per variant, so the constructor
 * that set variant fixes what those fields hold. Variant 0 builds a ScreenLockAction from a
 * string, variant 1 puts a save button in a padded box with a DayRuleTask, and variant 2 builds a
 * ScreenLockAction for a DevicePolicyManager and ComponentName.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui2.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

public final class AdminSettingsContent implements Function2 {
    public final int variant;
    public final CoroutineScope $scope;
    public final AppServices $container;
    /**
     * $adminData holds a String in variant 0, a nullable Integer count in variant 1 and a
     * DevicePolicyManager in variant 2.
     */
    public final Object $adminData;
    public final MutableState enabledState;
    /**
     * forms holds a MutableIntState in variant 0, a Function0 callback in variant 1 and an GrantResume in
     * variant 2.
     */
    public final Object forms;
    public final MutableState countState;
    /**
     * resultState holds a MutableState in variants 0 and 1 and a ComponentName in variant 2.
     */
    public final Object resultState;

    /**
     * Variant 0 constructor: all three state holders, the MutableIntState and the string are later passed
     * to ScreenLockAction.
     */
    public AdminSettingsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState intState, CoroutineScope coroutineScope, AppServices appServices, String str) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$container = appServices;
        this.$adminData = str;
        this.enabledState = mutableState;
        this.forms = intState;
        this.countState = mutableState2;
        this.resultState = mutableState3;
    }

    /**
     * Variant 2 constructor: resultState receives the ComponentName, and GrantResume goes into
     * forms.
     */
    public AdminSettingsContent(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, AppServices appServices, DevicePolicyManager devicePolicyManager, ComponentName componentName, GrantResume adminCallback) {
        this.variant = 2;
        this.$container = appServices;
        this.$adminData = devicePolicyManager;
        this.resultState = componentName;
        this.$scope = coroutineScope;
        this.forms = adminCallback;
        this.enabledState = mutableState;
        this.countState = mutableState2;
    }

    /**
     * Variant 1 constructor: the Integer may be null, and the save button checks it before
     * enabling.
     */
    public AdminSettingsContent(Integer num, CoroutineScope coroutineScope, AppServices appServices, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.$adminData = num;
        this.$scope = coroutineScope;
        this.$container = appServices;
        this.forms = action;
        this.enabledState = mutableState;
        this.countState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.$adminData;
                MutableIntState intState = (MutableIntState) this.forms;
                MutableState result = (MutableState) this.resultState;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Two-argument bodies use mask 3 and threshold 2 instead of 0x11 and 16: intValue
                // 2 gives false, while 3 or 0 give true.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    MutableState mutableState = this.enabledState;
                    // The button is enabled only while enabledState reads false, so setting that
                    // state to true disables it.
                    boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                    CoroutineScope scope = this.$scope;
                    boolean scopeChanged = composerImpl.changedInstance(scope);
                    AppServices container = this.$container;
                    // The handler is rebuilt when the scope, the container or the string changes;
                    // the checks are joined with | so every one runs.
                    boolean inputsChanged = scopeChanged | composerImpl.changedInstance(container) | composerImpl.changed(text);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // This ScreenLockAction constructor takes enabledState, countState, the
                        // result state, the MutableIntState, scope, container and text in that order;
                        // variant 2 uses a different constructor.
                        ScreenLockAction screenLockAction = new ScreenLockAction(mutableState, this.countState, result, intState, scope, container, text);
                        composerImpl.updateRememberedValue(screenLockAction);
                        onClick = screenLockAction;
                    }
                    // The label is the "confirm" string button text (SettingsScreens.composableLambda082).
                    ButtonKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda082, composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer count = (Integer) this.$adminData;
                Function0 onSaved = (Function0) this.forms;
                MutableState result = (MutableState) this.resultState;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Box with 12dp padding around the save button
                    Modifier padded = ComposeCalls.padding(Modifier.Companion, 12);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    MutableState mutableState = this.enabledState;
                    // Save is enabled only when enabledState reads false and count is non-null and
                    // positive. For example, a null count or 0 disables it, while 3 with the flag
                    // false enables it.
                    boolean canSave = !((Boolean) mutableState.getValue()).booleanValue() && count != null && count.intValue() > 0;
                    CoroutineScope scope = this.$scope;
                    boolean scopeChanged = composerImpl.changedInstance(scope);
                    AppServices container = this.$container;
                    boolean inputsChanged = scopeChanged | composerImpl.changedInstance(container) | composerImpl.changed(onSaved);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // DayRuleTask captures onSaved as well as both state holders, which is why
                        // onSaved is part of the rebuild check above.
                        DayRuleTask dayRuleTask = new DayRuleTask(scope, mutableState, container, onSaved, this.countState, result);
                        composerImpl.updateRememberedValue(dayRuleTask);
                        onClick = dayRuleTask;
                    }
                    InputComposables.labeledButton("保存", canSave, false, (Function0) onClick, composerImpl, 6, 4);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) this.$adminData;
                ComponentName componentName = (ComponentName) this.resultState;
                GrantResume adminCallback = (GrantResume) this.forms;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    AppServices container = this.$container;
                    // The handler depends on five inputs: container, DevicePolicyManager and
                    // ComponentName here, then scope and GrantResume below. A change in any of
                    // them rebuilds it.
                    boolean adminChanged = composerImpl.changedInstance(container) | composerImpl.changedInstance(devicePolicyManager) | composerImpl.changedInstance(componentName);
                    CoroutineScope scope = this.$scope;
                    boolean inputsChanged = adminChanged | composerImpl.changedInstance(scope) | composerImpl.changedInstance(adminCallback);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        ScreenLockAction screenLockAction = new ScreenLockAction(this.enabledState, this.countState, scope, container, devicePolicyManager, componentName, adminCallback);
                        composerImpl.updateRememberedValue(screenLockAction);
                        onClick = screenLockAction;
                    }
                    // The label is the "确认解除" button text (SettingsScreens.composableLambda060).
                    // The third argument, which variant 0 fills from enabledState, is the constant
                    // false here, and the trailing mask is 510 instead of 506.
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda060, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
