/*
 * Renders one of two settings page bodies, picked by which constructor built the object. Branch 1
 * (the default case) is the PIN page: a status message, the device-auth section, a dot display and
 * keypad for two-step PIN entry, a change button, and a parent-timeout field. Branch 0 is the
 * protection page: a button that turns protection off, the device-admin status and its removal
 * button, a security action card, and an optional status line. Both branches read the same eight
 * fields, but several fields hold different types and meanings per branch. Each branch builds
 * click handlers once and stores them through composer.e0 so later calls reuse them.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import app.ui2.AppServices;

import com.obnelor.titi.data.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Implements A2.f_2 through the three-argument method e, which takes the page receiver, the
 * composer and a boxed changed-flags int, and always returns m2.D_2.a.
 */
public final class PinSettingsPage implements Function3 {
    /**
     * Set to 1 by the Context constructor and 0 by the DevicePolicyManager constructor; e switches
     * on it, so any other value also falls into the PIN page.
     */
    public final int branch;

    public final AppServices host;
    /**
     * Typed Object because branch 1 stores a Context here and branch 0 stores a
     * DevicePolicyManager, which may be null and is null-checked before use.
     */
    public final Object context;
    public final CoroutineScope scope;
    /**
     * Branch 1 reads a nullable status String from this holder and hands it to PinChangeAction;
     * branch 0 reads a Boolean that disables both buttons while it is true.
     */
    public final MutableState protectionState;
    /**
     * Branch 1 keeps the first PIN entry here as a String, empty until the first step is done;
     * branch 0 reads a nullable status String from it.
     */
    public final MutableState confirmPinState;
    /**
     * Branch 1 keeps the digits typed so far as a String; branch 0 reads a Boolean saying whether
     * the device admin is active.
     */
    public final MutableState pinState;
    public final MutableState changeState;
    /**
     * The constructors accept a K.e0_2 here; branch 1 reads an AppSettings value from it and
     * branch 0 casts it back to K.e0_2 for ClickLambda.
     */
    public final State timeoutState;

    @Override
    public final Object invoke(final Object screen, final Object composerParam,
                               final Object changedParam) {
        switch (branch) {
            default: {
                final Context context = (Context) this.context;
                final ColumnScopeInstance $this$Page = (ColumnScopeInstance) screen;
                final Composer composer = (Composer) composerParam;
                // The changed flags arrive boxed and are unboxed here, so a null argument would
                // throw.
                final int $dirty = (Integer) changedParam;

                Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                // The body is skipped in favour of composer.O() only when composer.L returns
                // false; its second argument is false only when bit 4 is set and bit 0 is clear,
                // e.g. $dirty 16 gives false while 17 or 0 give true.
                if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    {
                        final MutableState protectionState = this.protectionState;
                        final MutableState confirmPinState = this.confirmPinState;
                        final MutableState pinState = this.pinState;
                        final MutableState changeState = this.changeState;
                        // A null status draws nothing, but both paths call composer.U with
                        // different keys, and the shared composer.p(false) below follows either
                        // one.
                        String protectionStatus = (String) protectionState.getValue();
                        if (protectionStatus == null) {
                            composer.startReplaceGroup(1898669252);
                        } else {
                            composer.startReplaceGroup(1898669253);
                            ComposeCalls.Text(protectionStatus,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131070);
                        }
                        composer.endReplaceGroup();
                        final AppServices host = this.host;
                        AppStatusScreensKt.deviceAuthSection(host, composer, 0);

                        // Section heading; unlike the other texts it passes a style read through
                        // composer.k, with the matching mask 65534 instead of 131070.
                        ComposeCalls.Text(InputComposables.formattedString("security_pin_title",
                                new Object[0],
                                composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                                composer,
                                0,
                                0,
                                65534);

                        // The prompt follows the entry step: while confirmPinState is empty the
                        // user is typing a new PIN, and once PinChangeAction has moved the first
                        // entry there the prompt asks for confirmation.
                        ComposeCalls.Text(InputComposables.formattedString(((String) confirmPinState.getValue()).length() == 0 ?
                                        "enter_new_pin" :
                                        "confirm_pin",
                                new Object[0],
                                composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                        // The dot display is built from the dot and the current PIN length only,
                        // so the digits themselves are never passed to the text call.
                        ComposeCalls.Text(StringsKt.repeat("●",
                                ((String) pinState.getValue()).length()),
                                null,
                                0L,
                                TextUnitKt.getSp(30),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131062);

                        // The keypad takes input only while changeState is false.
                        boolean enabled = !(Boolean) changeState.getValue();
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion.getClass();
                        Object s = Composer.Companion.getEmpty();
                        // The keypad handler is created only when composer.I() returns the
                        // sentinel K.k_2.b; no key is checked, so the first SettingsUpdater (kind
                        // 18, bound to pinState) is kept for the life of this slot.
                        if (rememberedValue == s) {
                            rememberedValue = new SettingsUpdater(pinState,
                                    18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        InputComposables.numericKeypad(enabled,
                                (Function1) rememberedValue,
                                composer,
                                48);

                        String labelTitle = InputComposables.formattedString("change_pin",
                                new Object[0],
                                composer);
                        // The change button is enabled only when changeState is false and the PIN
                        // has 4 to 6 characters: length 3 or 7 disables it, 4 or 6 enables it.
                        boolean snapshot = !(Boolean) changeState.getValue()
                                && ((String) pinState.getValue()).length() >= 4 && ((String) pinState.getValue()).length() < 7;

                        final CoroutineScope scope = this.scope;
                        {
                            // Non-short-circuit | makes all three composer.i calls run every time;
                            // a true result from any of them, or an empty slot, rebuilds the
                            // handler.
                            boolean invalid = composer.changedInstance(context)
                                    | composer.changedInstance(scope)
                                    | composer.changedInstance(host);
                            rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == s) {
                                // The seven-argument constructor gives PinChangeAction branch 2,
                                // which runs the enter, confirm and compare steps on
                                // confirmPinState and pinState.
                                rememberedValue = new PinChangeAction(context,
                                        scope,
                                        confirmPinState,
                                        pinState,
                                        protectionState,
                                        host,
                                        changeState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            InputComposables.labeledButton(labelTitle,
                                    snapshot,
                                    false,
                                    (Function0) rememberedValue,
                                    composer,
                                    0,
                                    4);
                        }

                        final State timeoutState = this.timeoutState;
                        String intervalTitle = InputComposables.formattedString("parent_timeout",
                                new Object[0],
                                composer);
                        // The field shows the stored parentSessionTimeoutMinutes, and the range
                        // object built from 1, 60 and 1 is passed along as intervalRange.
                        int currentInterval = ((AppSettings) timeoutState.getValue()).parentSessionTimeoutMinutes;
                        IntRange intervalRange = new IntRange(1, 60);

                        {
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(host);
                            rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == s) {
                                // ToggleDispatcher kind 4 is passed to durationField as an A2.c_2
                                // callback and is rebuilt when the scope or host checks report a
                                // change.
                                rememberedValue = new ToggleDispatcher(scope, host, 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                        }
                        InputComposables.durationField(intervalTitle,
                                currentInterval,
                                intervalRange,
                                (Function1) rememberedValue,
                                composer,
                                0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // In this branch the context field holds a DevicePolicyManager, which may be null.
                final DevicePolicyManager devicePolicyManager = (DevicePolicyManager) this.context;
                // Cast back from the K.k1_2 field type; it is used only as the target of the
                // ClickLambda handler below.
                final MutableState timeoutState = (MutableState) this.timeoutState;
                final ColumnScopeInstance $this$BluePage = (ColumnScopeInstance) screen;
                final Composer composer = (Composer) composerParam;
                final int $dirty = (Integer) changedParam;

                Intrinsics.checkNotNullParameter($this$BluePage, "$this$BluePage");
                if (composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
                    {
                        // Fixed Chinese notice text saying the parent can still turn off local
                        // protection while activation or agreement issues are pending, and that
                        // this does not activate the service or open unauthorised quizzes.
                        ComposeCalls.Text("激活或协议需要处理时，家长仍可停用本机防护。此处操作不会激活服务或开放未授权答题。",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                6,
                                0,
                                131070);
                        // The turn-off button is enabled only while protectionState holds false.
                        boolean enabled = !(Boolean) this.protectionState.getValue();
                        boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.host);
                        Object rememberedValue = composer.rememberedValue();
                        Composer.Companion.getClass();
                        Object s = Composer.Companion.getEmpty();
                        if (invalid || rememberedValue == s) {
                            // LaunchAction kind 1 gets scope, host, protectionState and
                            // confirmPinState; it is rebuilt when the scope or host checks report
                            // a change or the slot is empty.
                            rememberedValue = new LaunchAction(this.scope,
                                    this.host, this.protectionState, this.confirmPinState,
                                    1);

                            composer.updateRememberedValue(rememberedValue);
                        }
                        InputComposables.labeledButton("关闭守护与增强拦截",
                                enabled,
                                false,
                                (Function0) rememberedValue,
                                composer,
                                6,
                                4);

                        // The status line reads 设备管理器 followed by 已激活 (active) or 未激活 (inactive),
                        // driven by the Boolean in pinState.
                        boolean active = ((Boolean) this.pinState.getValue()).booleanValue();
                        String activeLabel = active ? "已激活" : "未激活";
                        ComposeCalls.Text("设备管理器：".concat(activeLabel),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                        // The remove-admin button appears only when the admin is active and the
                        // app is not device owner; a null DevicePolicyManager counts as not owner,
                        // which avoids calling isDeviceOwnerApp on null.
                        if (((Boolean) this.pinState.getValue()).booleanValue()
                                && (devicePolicyManager == null || !devicePolicyManager.isDeviceOwnerApp(host.application.getPackageName()))) {
                            composer.startReplaceGroup(-548843122);

                            boolean enabled2 = !(Boolean) this.protectionState.getValue();
                            Object rememberedValue2 = composer.rememberedValue();
                            Composer.Companion.getClass();
                            if (rememberedValue2 == s) {
                                // ClickLambda kind 9 on changeState is created once, on an empty
                                // slot, and is not rebuilt afterwards.
                                rememberedValue2 = new StateUpdateAction(this.changeState,
                                        9);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            AppComponents.secondaryButton("解除设备管理器",
                                    null,
                                    enabled2,
                                    (Function0) rememberedValue2,
                                    composer,
                                    3078,
                                    2);
                        } else {
                            composer.startReplaceGroup(163283435);
                        }
                        composer.endReplaceGroup();
                        AppStatusScreensKt.deviceAuthSection(host, composer, 0);

                        rememberedValue = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedValue == s) {
                            // The action card titled 密码与安全 (password and security) gets
                            // ClickLambda kind 10 bound to timeoutState, also created only when
                            // the slot is empty.
                            rememberedValue = new StateUpdateAction(timeoutState,
                                    10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AppStatusScreensKt.ActionCard("密码与安全",
                                null,
                                null,
                                (Function0) rememberedValue,
                                composer,
                                3078,
                                6);

                        // Here confirmPinState holds a nullable status string; null draws nothing,
                        // yet both paths still call composer.U before the closing
                        // composer.p(false).
                        String protectionStatus = (String) this.confirmPinState.getValue();
                        if (protectionStatus == null) {
                            composer.startReplaceGroup(165873980);
                        } else {
                            composer.startReplaceGroup(165873981);
                            ComposeCalls.Text(protectionStatus,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131070);
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the PIN page (branch 1) and keeps the Context in the Object-typed context field.
     */
    public PinSettingsPage(
            AppServices host,
            Context context,
            CoroutineScope scope,
            MutableState protectionState,
            MutableState confirmPinState,
            MutableState pinState,
            MutableState changeState,
            MutableState timeoutState) {
        branch = 1;
        this.host = host;
        this.context = context;
        this.scope = scope;
        this.protectionState = protectionState;
        this.confirmPinState = confirmPinState;
        this.pinState = pinState;
        this.changeState = changeState;
        this.timeoutState = timeoutState;
    }

    /**
     * Builds the protection page (branch 0); its parameters start with scope and then host, the
     * reverse of the other constructor, and it stores the DevicePolicyManager in context.
     */
    public PinSettingsPage(
            CoroutineScope scope,
            AppServices host,
            DevicePolicyManager devicePolicyManager,
            MutableState protectionState,
            MutableState confirmPinState,
            MutableState pinState,
            MutableState changeState,
            MutableState timeoutState) {
        branch = 0;
        this.scope = scope;
        this.host = host;
        this.context = devicePolicyManager;
        this.protectionState = protectionState;
        this.confirmPinState = confirmPinState;
        this.pinState = pinState;
        this.changeState = changeState;
        this.timeoutState = timeoutState;
    }
}
