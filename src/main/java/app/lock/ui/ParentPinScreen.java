/*
 * Draws the body of the parent PIN screen: an optional header, a line showing either a prompt or
 * the entered PIN, a line for the cooldown or error message, a keypad and a confirm button.
 * pinState, showError and submitting are shared with the keypad handler and the confirm action
 * built here. Input is locked whenever submitting is true or cooldownMillis is not exactly zero,
 * and confirm also needs a PIN of 4 to 6 characters.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

public final class ParentPinScreen implements Function3 {

    /**
     * May be null. Each branch below calls U with its own key, and both are followed by the same
     * p(false), so the calls stay paired whichever branch runs.
     */
    public final Function3 header;
    /**
     * A positive value shows the formatted cooldown message and locks input. Zero unlocks it. A
     * negative value shows no cooldown text yet still locks input, because both checks require
     * exactly zero.
     */
    public final long cooldownMillis;
    public final CoroutineScope settings;
    public final AppServices navController;
    public final boolean enabled;
    public final Function0 onConfirm;
    /**
     * pinState holds the typed string. Its length drives the prompt or PIN text, its colour and
     * size, and the 4 to 6 range for confirm.
     */
    public final MutableState pinState;
    public final MutableState showError;
    public final MutableState submitting;

    public ParentPinScreen(Function3 header, long cooldownMillis, CoroutineScope settings, AppServices navController, boolean enabled, Function0 onConfirm, MutableState pinState, MutableState showError, MutableState submitting) {
        this.header = header;
        this.cooldownMillis = cooldownMillis;
        this.settings = settings;
        this.navController = navController;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.pinState = pinState;
        this.showError = showError;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScopeInstance $this$ParentPinScaffold = (ColumnScopeInstance) p0;
        Composer composer = (Composer) p1;
        int $dirty = (Integer) p2;
        Intrinsics.checkNotNullParameter($this$ParentPinScaffold, "$this$ParentPinScaffold");
        // The scope's slot, bits 1 and 2, is filled from g with 4 or 2 only when the caller left
        // it at zero.
        if (($dirty & 6) == 0) {
            $dirty |= ((Composer) composer).changed($this$ParentPinScaffold) ? 4 : 2;
        }
        // shouldCompose is false only when $dirty & 0x13 equals 18. For example, 18 (bits 1 and 4
        // set, bit 0 clear) skips, while 20 masks to 16 and runs.
        boolean shouldCompose = ($dirty & 0x13) != 18;
        int forceFlag = $dirty & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(shouldCompose, forceFlag)) {
            Function3 header = this.header;
            if (header == null) {
                $composer.startReplaceGroup(576915952);
            } else {
                $composer.startReplaceGroup(1126988849);
                // Only bits 1 to 3 of $dirty are passed to the header, covering the scope's slot.
                header.invoke($this$ParentPinScaffold, $composer, $dirty & 0xe);
            }
            $composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier pinModifier = ComposeCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), 44);
            Alignment.Companion.getClass();
            Alignment alignment = Alignment.Companion.getCenterStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier pinMaterialized = ComposedModifierKt.materializeModifier($composer, pinModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                B1.d_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set($composer, pinMaterialized, setModifier);
            MutableState pinState = this.pinState;
            // An empty PIN shows the prompt in hint colour at size 15. Otherwise the text is built
            // by J2.y_2.i0 from "●" and the PIN length, in PIN colour at size 30.
            String pinHint = ((String) pinState.getValue()).length() == 0
                    ? "请点击下方数字输入 4–6 位密码"
                    : StringsKt.repeat("●", ((String) pinState.getValue()).length());
            long fontSize = TextUnitKt.getSp(((String) pinState.getValue()).length() == 0 ? 15 : 30);
            ComposeCalls.Text(pinHint, null, ((String) pinState.getValue()).length() == 0 ? AppResources.hintTextColor : AppResources.pinTextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122866);
            $composer.endNode();
            Modifier messageModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 24, Float.NaN);
            MeasurePolicy messageMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int messageKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap messageLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = ComposedModifierKt.materializeModifier($composer, messageModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeCalls.set($composer, messageMeasurePolicy, setMeasurePolicy);
            ComposeCalls.set($composer, messageLocalMap, setLocalMap);
            // The message line repeats the node setup used above, reusing the same factory and
            // setters with its own modifier, measure policy, local map and key hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), messageKeyHash)) {
                B1.d_2.n(messageKeyHash, $composer, messageKeyHash, setKeyHash);
            }
            ComposeCalls.set($composer, messageMaterialized, setModifier);
            long cooldownMillis = this.cooldownMillis;
            MutableState showError = this.showError;
            // The cooldown takes priority. While it is positive showError is not read, so the
            // error text appears only once cooldownMillis is not positive.
            if (cooldownMillis > 0L) {
                $composer.startReplaceGroup(-1477140434);
                ComposeCalls.Text(InputComposables.formattedString("pin_cooldown", new Object[]{cooldownMillis}, $composer), null, ComposeCalls.getError((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                $composer.endReplaceGroup();
            } else {
                if ((Boolean) showError.getValue()) {
                    $composer.startReplaceGroup(-1477137374);
                    ComposeCalls.Text(InputComposables.formattedString("pin_error", new Object[0], $composer), null, ComposeCalls.getError((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                } else {
                    $composer.startReplaceGroup(1449929690);
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            MutableState submitting = this.submitting;
            // Uses the same lock test as confirmClickable below, so the keypad and the button are
            // locked together.
            boolean keypadEnabled = !(Boolean) submitting.getValue() && cooldownMillis == 0L;
            Object onDigit = $composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Built once around pinState and showError and then reused from I. It is not rebuilt
            // when other fields change, because only these two holders go into it.
            if (onDigit == empty) {
                onDigit = new InputHandler(pinState, showError, 0, 2);
                $composer.updateRememberedValue(onDigit);
            }
            InputComposables.numericKeypad(keypadEnabled, (Function1) onDigit, $composer, 48);
            String confirmLabel = InputComposables.formattedString("confirm", new Object[0], $composer);
            boolean confirmClickable;
            if (!(Boolean) submitting.getValue() && cooldownMillis == 0L) {
                int length = ((String) pinState.getValue()).length();
                // Accepts lengths 4, 5 or 6. For example, 3 or 7 characters leave confirm
                // unclickable even when nothing else locks it.
                if (4 <= length && length < 7) {
                    confirmClickable = true;
                } else {
                    confirmClickable = false;
                }
            } else {
                confirmClickable = false;
            }
            CoroutineScope settings = this.settings;
            // Uses non-short-circuit | so that i, h and g run for all four inputs. Any reported
            // change, or no stored action yet, rebuilds the SaveLauncher.
            boolean settingsChanged = $composer.changedInstance(settings);
            AppServices navController = this.navController;
            boolean navControllerChanged = settingsChanged | $composer.changedInstance(navController);
            boolean enabled = this.enabled;
            boolean enabledChanged = navControllerChanged | $composer.changed(enabled);
            Function0 onConfirm = this.onConfirm;
            boolean anyChanged = enabledChanged | $composer.changed(onConfirm);
            Object onClick = $composer.rememberedValue();
            if (anyChanged || onClick == empty) {
                // submitting, pinState and showError are also captured but are not part of the
                // change check above.
                SaveLauncher saveLauncher = new SaveLauncher(settings, navController, enabled, onConfirm, submitting, pinState, showError);
                $composer.updateRememberedValue(saveLauncher);
                onClick = saveLauncher;
            }
            // The action is built and passed even while confirmClickable is false, so clickability
            // and the action stay independent.
            InputComposables.labeledButton(confirmLabel, confirmClickable, true, (Function0) onClick, $composer, 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
