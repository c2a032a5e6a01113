/*
 * Composable button content for the settings screens, with four variants that each rebuild their
 * click task only when selected inputs change. Each constructor fixes the variant and stores its
 * arguments in the same generic fields, and invoke casts them back by variant, so a field's name
 * does not show what it holds. Every variant first tests the dirty bits, then reuses or builds a
 * TaskRunnable through I() and e0, and then emits a button bound to it. Variant 0 also wraps its
 * button in its own layout node.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import app.ui2.AppServices;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.permission.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

/** Button content of the settings screens; the variant selects which button and which field types apply. */
public final class SettingsSaveContent implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; value 3 is handled by the default branch.
     */
    public final int variant;

    /**
     * These six Object fields are shared across variants, and their names fit only some of them,
     * so read the constructor of the variant at hand before changing a cast in invoke.
     */
    public final Object context;
    public final Object onSave;
    public final Object adminComponent;
    public final Object onDismiss;
    public final Object devicePolicy;
    public final Object enabled;
    public final MutableState saving;
    public final MutableState message;

    /**
     * Variant 2: context holds the Context, adminComponent the ManagedActivityResultLauncher, devicePolicy the
     * Function0 and enabled the Navigator.
     */
    public SettingsSaveContent(Function0 action, Function1 onSave, Function1 onDismiss, MutableState saving, MutableState message, Navigator navigator, Context context, ManagedActivityResultLauncher adminHolder) {
        this.variant = 2;
        this.context = context;
        this.onSave = onSave;
        this.adminComponent = adminHolder;
        this.onDismiss = onDismiss;
        this.devicePolicy = action;
        this.enabled = navigator;
        this.saving = saving;
        this.message = message;
    }

    /**
     * Variant 0: context holds the scope, onSave the services and devicePolicy the action, while
     * adminComponent, onDismiss and enabled hold the three int states.
     */
    public SettingsSaveContent(Function0 action, MutableState saving, MutableState message, MutableIntState firstState, MutableIntState secondState, MutableIntState thirdState, CoroutineScope scope, AppServices services) {
        this.variant = 0;
        this.context = scope;
        this.onSave = services;
        this.devicePolicy = action;
        this.saving = saving;
        this.adminComponent = firstState;
        this.onDismiss = secondState;
        this.enabled = thirdState;
        this.message = message;
    }

    /**
     * Variant 1: devicePolicy and adminComponent hold what their names say, while onDismiss and
     * enabled hold two more K.e0_2 states.
     */
    public SettingsSaveContent(CoroutineScope scope, AppServices services, DevicePolicyManager devicePolicyManager, ComponentName componentName, MutableState saving, MutableState message, MutableState firstState, MutableState secondState) {
        this.variant = 1;
        this.context = scope;
        this.onSave = services;
        this.devicePolicy = devicePolicyManager;
        this.adminComponent = componentName;
        this.saving = saving;
        this.message = message;
        this.onDismiss = firstState;
        this.enabled = secondState;
    }

    /**
     * Variant 3: context holds the String text, devicePolicy the Context, onDismiss the change
     * callback, adminComponent the int state and enabled a further K.e0_2 state.
     */
    public SettingsSaveContent(AppServices services, String text, Context context, Function1 onChange, MutableState saving, MutableIntState intState, MutableState message, MutableState flagState) {
        this.variant = 3;
        this.onSave = services;
        this.context = text;
        this.devicePolicy = context;
        this.onDismiss = onChange;
        this.saving = saving;
        this.adminComponent = intState;
        this.message = message;
        this.enabled = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.context;
                AppServices services = (AppServices) this.onSave;
                Function0 action = (Function0) this.devicePolicy;
                MutableIntState firstState = (MutableIntState) this.adminComponent;
                MutableIntState secondState = (MutableIntState) this.onDismiss;
                MutableIntState thirdState = (MutableIntState) this.enabled;
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                // Example: dirty 2 gives notSkipped false, and the else branch only calls O();
                // dirty 0, 1 or 3 draws the button. Every variant opens with the same test.
                boolean notSkipped = (dirty & 3) != 2;
                int firstBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipped, firstBit)) {
                    Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 12);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Between X() and the p(true) after the button, l(nodeFactory) is called when
                    // O is true and h0() otherwise; the policy, local map and modifier are then
                    // written through K.b_2.x.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when O is true or the value from I() differs
                    // from it.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeCalls.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    MutableState saving = this.saving;
                    // The label and buttonEnabled both follow saving: true gives 保存中… with
                    // buttonEnabled false, and false gives 保存 with buttonEnabled true.
                    String strSaving = ((Boolean) saving.getValue()).booleanValue() ? "保存中…" : "保存";
                    boolean buttonEnabled = !(Boolean) saving.getValue();
                    // The single | runs every check on each pass, where || would stop at the first
                    // true one. The constant h(false) is part of the check as well.
                    boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(services) | composerImpl.changed(false) | composerImpl.changed(action);
                    Object onClick = composerImpl.rememberedValue();
                    // Remembered click action is rebuilt when an input changed or nothing is stored yet
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // The task captures the states and message when it is built; they are not
                        // part of the check, so new holder objects alone do not rebuild it.
                        TaskRunnable task = new TaskRunnable(action, saving, this.message, firstState, secondState, thirdState, scope, services);
                        composerImpl.updateRememberedValue(task);
                        onClick = task;
                    }
                    InputComposables.labeledButton(strSaving, buttonEnabled, false, (Function0) onClick, composerImpl, 0, 4);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.context;
                AppServices services = (AppServices) this.onSave;
                DevicePolicyManager devicePolicyManager = (DevicePolicyManager) this.devicePolicy;
                ComponentName componentName = (ComponentName) this.adminComponent;
                MutableState firstState = (MutableState) this.onDismiss;
                MutableState secondState = (MutableState) this.enabled;
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                boolean notSkipped = (dirty & 3) != 2;
                int firstBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipped, firstBit)) {
                    MutableState saving = this.saving;
                    // Unlike variant 0, the button is drawn directly through H.P0.f with no
                    // surrounding node, and buttonEnabled is false while saving holds true.
                    boolean buttonEnabled = !(Boolean) saving.getValue();
                    // The task is rebuilt when the scope, services, policy manager or component
                    // changes; the saving, message and two extra states are captured but not
                    // compared.
                    boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(services) | composerImpl.changedInstance(devicePolicyManager) | composerImpl.changedInstance(componentName);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        TaskRunnable task2 = new TaskRunnable(scope, services, devicePolicyManager, componentName, saving, this.message, firstState, secondState);
                        composerImpl.updateRememberedValue(task2);
                        onClick = task2;
                    }
                    ButtonKt.TextButton((Function0) onClick, null, buttonEnabled, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda042, composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Context ctx = (Context) this.context;
                Function1 onSave = (Function1) this.onSave;
                ManagedActivityResultLauncher adminHolder = (ManagedActivityResultLauncher) this.adminComponent;
                Function1 onDismiss = (Function1) this.onDismiss;
                Function0 action = (Function0) this.devicePolicy;
                Navigator navigator = (Navigator) this.enabled;
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                boolean notSkipped = (dirty & 3) != 2;
                int firstBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipped, firstBit)) {
                    // The Navigator is compared by its ordinal through e(), the functions through
                    // g() and the other objects through i().
                    boolean inputsChanged = composerImpl.changedInstance(ctx) | composerImpl.changed(onSave) | composerImpl.changedInstance(adminHolder) | composerImpl.changed(onDismiss) | composerImpl.changed(action) | composerImpl.changed(navigator.ordinal());
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        // The saving and message fields go into the task but not into the check,
                        // so they stay as they were on the pass that built it.
                        TaskRunnable task3 = new TaskRunnable(action, onSave, onDismiss, this.saving, this.message, navigator, ctx, adminHolder);
                        composerImpl.updateRememberedValue(task3);
                        onClick = task3;
                    }
                    // This variant passes false where variant 1 passes buttonEnabled, and it takes
                    // its content from SettingsScreens.composableLambda057 (the perm_go_confirm label).
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda057, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppServices services = (AppServices) this.onSave;
                String text = (String) this.context;
                Context ctx = (Context) this.devicePolicy;
                Function1 onChange = (Function1) this.onDismiss;
                MutableIntState intState = (MutableIntState) this.adminComponent;
                MutableState flagState = (MutableState) this.enabled;
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                boolean notSkipped = (dirty & 3) != 2;
                int firstBit = dirty & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(notSkipped, firstBit)) {
                    MutableState saving = this.saving;
                    // Here the saving state is read through ParentScreensKt.isTrue instead of a
                    // Boolean cast, and the negated result goes into the same argument as in
                    // variant 1.
                    boolean buttonEnabled = !ParentScreensKt.readBoolean(saving);
                    // The text is compared with g(), like the callback; the int state, flag state
                    // and message are captured but not compared.
                    boolean inputsChanged = composerImpl.changedInstance(services) | composerImpl.changed(text) | composerImpl.changedInstance(ctx) | composerImpl.changed(onChange);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                        TaskRunnable task4 = new TaskRunnable(services, text, ctx, onChange, saving, intState, this.message, flagState);
                        composerImpl.updateRememberedValue(task4);
                        onClick = task4;
                    }
                    // The label content is created on each pass by S.k_2.e from a
                    // SettingsButtonLabels that holds the saving state.
                    ButtonKt.TextButton((Function0) onClick, null, buttonEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1712110549, true, new SettingsButtonLabels(saving, 4), composerImpl, 54), composerImpl, 805306368, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
