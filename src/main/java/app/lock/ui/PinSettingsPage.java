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

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import app.ui2.AppServices;

import com.obnelor.titi.data.settings.AppSettings;

/**
 * Implements A2.f_2 through the three-argument method e, which takes the page receiver, the
 * composer and a boxed changed-flags int, and always returns m2.D_2.a.
 */
public final class PinSettingsPage implements A2.f_2 {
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
    public final M2.w_2 scope;
    /**
     * Branch 1 reads a nullable status String from this holder and hands it to PinChangeAction;
     * branch 0 reads a Boolean that disables both buttons while it is true.
     */
    public final K.e0_2 protectionState;
    /**
     * Branch 1 keeps the first PIN entry here as a String, empty until the first step is done;
     * branch 0 reads a nullable status String from it.
     */
    public final K.e0_2 confirmPinState;
    /**
     * Branch 1 keeps the digits typed so far as a String; branch 0 reads a Boolean saying whether
     * the device admin is active.
     */
    public final K.e0_2 pinState;
    public final K.e0_2 changeState;
    /**
     * The constructors accept a K.e0_2 here; branch 1 reads an AppSettings value from it and
     * branch 0 casts it back to K.e0_2 for ClickLambda.
     */
    public final K.k1_2 timeoutState;

    @Override
    public final Object e(final Object screen, final Object composerParam,
                               final Object changedParam) {
        switch (branch) {
            default: {
                final Context context = (Context) this.context;
                final s.w_2 $this$Page = (s.w_2) screen;
                final K.q_2 composer = (K.q_2) composerParam;
                // The changed flags arrive boxed and are unboxed here, so a null argument would
                // throw.
                final int $dirty = (Integer) changedParam;

                B2.l_2.e($this$Page, "$this$Page");
                // The body is skipped in favour of composer.O() only when composer.L returns
                // false; its second argument is false only when bit 4 is set and bit 0 is clear,
                // e.g. $dirty 16 gives false while 17 or 0 give true.
                if (composer.L($dirty & 1, ($dirty & 0x11) != 16)) {
                    {
                        final K.e0_2 protectionState = this.protectionState;
                        final K.e0_2 confirmPinState = this.confirmPinState;
                        final K.e0_2 pinState = this.pinState;
                        final K.e0_2 changeState = this.changeState;
                        // A null status draws nothing, but both paths call composer.U with
                        // different keys, and the shared composer.p(false) below follows either
                        // one.
                        String protectionStatus = (String) protectionState.getValue();
                        if (protectionStatus == null) {
                            composer.U(1898669252);
                        } else {
                            composer.U(1898669253);
                            H.m1_2.b(protectionStatus,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131070);
                        }
                        composer.p(false);
                        final AppServices host = this.host;
                        AppStatusScreensKt.deviceAuthSection(host, composer, 0);

                        // Section heading; unlike the other texts it passes a style read through
                        // composer.k, with the matching mask 65534 instead of 131070.
                        H.m1_2.b(InputComposables.formattedString("security_pin_title",
                                new Object[0],
                                composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                ((H.s1_2) composer.k(H.t1_2.a)).h,
                                composer,
                                0,
                                0,
                                65534);

                        // The prompt follows the entry step: while confirmPinState is empty the
                        // user is typing a new PIN, and once PinChangeAction has moved the first
                        // entry there the prompt asks for confirmation.
                        H.m1_2.b(InputComposables.formattedString(((String) confirmPinState.getValue()).length() == 0 ?
                                        "enter_new_pin" :
                                        "confirm_pin",
                                new Object[0],
                                composer),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                0,
                                0,
                                131070);
                        // The dot display is built from the dot and the current PIN length only,
                        // so the digits themselves are never passed to the text call.
                        H.m1_2.b(J2.y_2.i0("●",
                                ((String) pinState.getValue()).length()),
                                null,
                                0L,
                                S0.a_2.J(30),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                3072,
                                0,
                                131062);

                        // The keypad takes input only while changeState is false.
                        boolean enabled = !(Boolean) changeState.getValue();
                        Object rememberedValue = composer.I();
                        K.l_2.Companion.getClass();
                        K.Z_2 s = K.k_2.b;
                        // The keypad handler is created only when composer.I() returns the
                        // sentinel K.k_2.b; no key is checked, so the first SettingsUpdater (kind
                        // 18, bound to pinState) is kept for the life of this slot.
                        if (rememberedValue == s) {
                            rememberedValue = new SettingsUpdater(pinState,
                                    18);
                            composer.e0(rememberedValue);
                        }
                        InputComposables.numericKeypad(enabled,
                                (A2.c_2) rememberedValue,
                                composer,
                                48);

                        String labelTitle = InputComposables.formattedString("change_pin",
                                new Object[0],
                                composer);
                        // The change button is enabled only when changeState is false and the PIN
                        // has 4 to 6 characters: length 3 or 7 disables it, 4 or 6 enables it.
                        boolean snapshot = !(Boolean) changeState.getValue()
                                && ((String) pinState.getValue()).length() >= 4 && ((String) pinState.getValue()).length() < 7;

                        final M2.w_2 scope = this.scope;
                        {
                            // Non-short-circuit | makes all three composer.i calls run every time;
                            // a true result from any of them, or an empty slot, rebuilds the
                            // handler.
                            boolean invalid = composer.i(context)
                                    | composer.i(scope)
                                    | composer.i(host);
                            rememberedValue = composer.I();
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
                                composer.e0(rememberedValue);
                            }
                            InputComposables.labeledButton(labelTitle,
                                    snapshot,
                                    false,
                                    (A2.a_2) rememberedValue,
                                    composer,
                                    0,
                                    4);
                        }

                        final K.k1_2 timeoutState = this.timeoutState;
                        String intervalTitle = InputComposables.formattedString("parent_timeout",
                                new Object[0],
                                composer);
                        // The field shows the stored parentSessionTimeoutMinutes, and the range
                        // object built from 1, 60 and 1 is passed along as intervalRange.
                        int currentInterval = ((AppSettings) timeoutState.getValue()).parentSessionTimeoutMinutes;
                        G2.g_2 intervalRange = new G2.g_2(1, 60, 1);

                        {
                            boolean invalid = composer.i(scope) | composer.i(host);
                            rememberedValue = composer.I();
                            if (invalid || rememberedValue == s) {
                                // ToggleDispatcher kind 4 is passed to durationField as an A2.c_2
                                // callback and is rebuilt when the scope or host checks report a
                                // change.
                                rememberedValue = new ToggleDispatcher(scope, host, 4);
                                composer.e0(rememberedValue);
                            }
                        }
                        InputComposables.durationField(intervalTitle,
                                currentInterval,
                                intervalRange,
                                (A2.c_2) rememberedValue,
                                composer,
                                0);
                    }
                } else {
                    composer.O();
                }
                return m2.D_2.a;
            }
            case 0: {
                // In this branch the context field holds a DevicePolicyManager, which may be null.
                final DevicePolicyManager devicePolicyManager = (DevicePolicyManager) this.context;
                // Cast back from the K.k1_2 field type; it is used only as the target of the
                // ClickLambda handler below.
                final K.e0_2 timeoutState = (K.e0_2) this.timeoutState;
                final s.w_2 $this$BluePage = (s.w_2) screen;
                final K.q_2 composer = (K.q_2) composerParam;
                final int $dirty = (Integer) changedParam;

                B2.l_2.e($this$BluePage, "$this$BluePage");
                if (composer.L($dirty & 1, ($dirty & 0x11) != 16)) {
                    {
                        // Fixed Chinese notice text saying the parent can still turn off local
                        // protection while activation or agreement issues are pending, and that
                        // this does not activate the service or open unauthorised quizzes.
                        H.m1_2.b("激活或协议需要处理时，家长仍可停用本机防护。此处操作不会激活服务或开放未授权答题。",
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                131070);
                        // The turn-off button is enabled only while protectionState holds false.
                        boolean enabled = !(Boolean) this.protectionState.getValue();
                        boolean invalid = composer.i(this.scope) | composer.i(this.host);
                        Object rememberedValue = composer.I();
                        K.l_2.Companion.getClass();
                        K.Z_2 s = K.k_2.b;
                        if (invalid || rememberedValue == s) {
                            // LaunchAction kind 1 gets scope, host, protectionState and
                            // confirmPinState; it is rebuilt when the scope or host checks report
                            // a change or the slot is empty.
                            rememberedValue = new LaunchAction(this.scope,
                                    this.host, this.protectionState, this.confirmPinState,
                                    1);

                            composer.e0(rememberedValue);
                        }
                        InputComposables.labeledButton("关闭守护与增强拦截",
                                enabled,
                                false,
                                (A2.a_2) rememberedValue,
                                composer,
                                6,
                                4);

                        // The status line reads 设备管理器 followed by 已激活 (active) or 未激活 (inactive),
                        // driven by the Boolean in pinState.
                        boolean active = ((Boolean) this.pinState.getValue()).booleanValue();
                        String activeLabel = active ? "已激活" : "未激活";
                        H.m1_2.b("设备管理器：".concat(activeLabel),
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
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
                            composer.U(-548843122);

                            boolean enabled2 = !(Boolean) this.protectionState.getValue();
                            Object rememberedValue2 = composer.I();
                            K.l_2.Companion.getClass();
                            if (rememberedValue2 == s) {
                                // ClickLambda kind 9 on changeState is created once, on an empty
                                // slot, and is not rebuilt afterwards.
                                rememberedValue2 = new ClickLambda(this.changeState,
                                        9);
                                composer.e0(rememberedValue2);
                            }
                            AppComponents.secondaryButton("解除设备管理器",
                                    null,
                                    enabled2,
                                    (A2.a_2) rememberedValue2,
                                    composer,
                                    3078,
                                    2);
                        } else {
                            composer.U(163283435);
                        }
                        composer.p(false);
                        AppStatusScreensKt.deviceAuthSection(host, composer, 0);

                        rememberedValue = composer.I();
                        K.l_2.Companion.getClass();
                        if (rememberedValue == s) {
                            // The action card titled 密码与安全 (password and security) gets
                            // ClickLambda kind 10 bound to timeoutState, also created only when
                            // the slot is empty.
                            rememberedValue = new ClickLambda(timeoutState,
                                    10);
                            composer.e0(rememberedValue);
                        }
                        AppStatusScreensKt.ActionCard("密码与安全",
                                null,
                                null,
                                (A2.a_2) rememberedValue,
                                composer,
                                3078,
                                6);

                        // Here confirmPinState holds a nullable status string; null draws nothing,
                        // yet both paths still call composer.U before the closing
                        // composer.p(false).
                        String protectionStatus = (String) this.confirmPinState.getValue();
                        if (protectionStatus == null) {
                            composer.U(165873980);
                        } else {
                            composer.U(165873981);
                            H.m1_2.b(protectionStatus,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131070);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return m2.D_2.a;
            }
        }
    }

    /**
     * Builds the PIN page (branch 1) and keeps the Context in the Object-typed context field.
     */
    public PinSettingsPage(
            AppServices host,
            Context context,
            M2.w_2 scope,
            K.e0_2 protectionState,
            K.e0_2 confirmPinState,
            K.e0_2 pinState,
            K.e0_2 changeState,
            K.e0_2 timeoutState) {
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
            M2.w_2 scope,
            AppServices host,
            DevicePolicyManager devicePolicyManager,
            K.e0_2 protectionState,
            K.e0_2 confirmPinState,
            K.e0_2 pinState,
            K.e0_2 changeState,
            K.e0_2 timeoutState) {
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
