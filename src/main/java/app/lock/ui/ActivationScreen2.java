/*
 * Draws the activation screen body from captured state holders: an optional PIN button, a status
 * line and machine code card driven by the license verdict, an activation code field shown only
 * while no activation exists, a second input field, the activate button, any error text and a
 * collapsible tips list. Click and change handlers are created once through composer.I and
 * composer.e0 and reused on later passes. The activate action is the exception: it is rebuilt
 * whenever one of its inputs reports a change.
 */
package app.lock.ui;

import android.content.Context;
import activation.ActivationState;
import com.obnelor.titi.data.settings.AppSettings;
import device.DeviceInfo;
import app.license.LicenseState;
import app.quiz.StateUpdate;
import session.Session;
import app.ui2.AppServices;

public final class ActivationScreen2 implements A2.f_2 {
    public final M2.w_2 viewModel;
    public final AppServices state;
    public final Context context;
    public final boolean enabled;
    public final boolean locked;
    public final DeviceInfo deviceInfo;
    public final Session session;
    public final boolean showHint;
    public final String machineCode;
    public final K.k1_2 activationState;
    public final K.e0_2 codeState;
    public final K.e0_2 processing;
    public final K.e0_2 errorState;
    public final K.e0_2 licenseState;
    public final K.e0_2 codeValue;
    public final String hint;
    public final K.e0_2 titleState;
    public final K.e0_2 checkedState;
    public final K.e0_2 showTips;

    public ActivationScreen2(M2.w_2 viewModel, AppServices state, Context context, boolean enabled, boolean locked, DeviceInfo deviceInfo, Session session, boolean showHint, String machineCode, K.e0_2 activationState, K.e0_2 codeState, K.e0_2 processing, K.e0_2 errorState, K.e0_2 licenseState, K.e0_2 codeValue, String hint, K.e0_2 titleState, K.e0_2 checkedState, K.e0_2 showTips) {
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.enabled = enabled;
        this.locked = locked;
        this.deviceInfo = deviceInfo;
        this.session = session;
        this.showHint = showHint;
        this.machineCode = machineCode;
        this.activationState = activationState;
        this.codeState = codeState;
        this.processing = processing;
        this.errorState = errorState;
        this.licenseState = licenseState;
        this.codeValue = codeValue;
        this.hint = hint;
        this.titleState = titleState;
        this.checkedState = checkedState;
        this.showTips = showTips;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        K.q_2 composer = (K.q_2) p2;
        int flags = (Integer) p3;
        // The low bit and the 0x11 mask of flags feed composer.L, and when it returns false the
        // body is skipped through composer.O. For example, flags 16 gives 16 & 0x11 = 16, so the
        // second argument is false.
        if(!composer.L(flags & 1, (flags & 0x11) != 16)) {
            composer.O();
            return m2.D_2.a;
        }
        K.Z_2 empty = K.k_2.b;
        // The PIN button appears only when the stored pinHash is non-empty. Its FlagAction over
        // codeState with kind 3 is built on the first pass, while composer.I still returns the
        // empty marker, and is kept after that.
        if(((AppSettings)this.activationState.getValue()).pinHash.length() > 0) {
            composer.U(626032379);
            Object pinAction = composer.I();
            if(pinAction == empty) {
                pinAction = new FlagAction(this.codeState, 3);
                composer.e0(pinAction);
            }
            H.P0.f(((A2.a_2)pinAction), null, false, null, null, null, SettingsScreens.composableLambda002, composer, 805306374, 510);
        }
        else {
            composer.U(-2076733945);
        }
        // Both branches above call U with different keys and meet at this one p(false). The U and
        // p pair that follows holds no content.
        composer.p(false);
        composer.U(-2076733945);
        composer.p(false);
        K.k1_2 current = this.licenseState;
        String status;
        // Status line chosen by the ordinal of the license verdict
        switch(((ActivationState)current.getValue()).verdict.ordinal()) {
            // Verdict ordinals 1 to 4 each pick a specific message. Ordinal 0 and any ordinal
            // above 4 show the default prompt to enter a 16-digit activation code.
            case 1: {
                status = "已超 7 天未核验，请联网刷新。";
                break;
            }
            case 2: {
                status = "激活待审核，通过后点下方刷新。";
                break;
            }
            case 3: {
                status = "当前设备激活已停用，请联系客服。";
                break;
            }
            case 4: {
                status = "激活已到期，续费后点下方刷新。";
                break;
            }
            default: {
                status = "输入 16 位激活码联网激活。";
            }
        }
        AppComponents.showText(status, null, composer, 0);
        // The machine code shown here comes from the license state, not from the machineCode
        // field, which only goes to the activate action.
        SettingsScreens.MachineCodeCard(((ActivationState)current.getValue()).machineCode, composer, 0);
        AppComponents.coloredText("开通时请把上方机器码发给客服或销售。", 0L, composer, 6, 2);
        // The code field is drawn only while the verdict is LicenseState.NONE. Its change handler,
        // an AppStateHolder over codeValue, is cached in the same way as the PIN action.
        if(((ActivationState)current.getValue()).verdict == LicenseState.NONE) {
            composer.U(-2065949138);
            String code = (String)this.codeValue.getValue();
            W.p_2 codeModifier = androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0f);
            boolean notEnabled = !this.enabled;
            Object onCodeChange = composer.I();
            if(onCodeChange == empty) {
                onCodeChange = new AppStateHolder(this.codeValue, 0);
                composer.e0(onCodeChange);
            }
            H.w0_2.a(code, ((A2.c_2)onCodeChange), codeModifier, false, null, SettingsScreens.composableLambda004, null, null, S.k_2.e(1900212481, new ModalPageContent(0, this.hint, this.codeValue, this.enabled), composer), notEnabled, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
        }
        else {
            composer.U(-2076733945);
        }
        composer.p(false);
        String title = (String)this.titleState.getValue();
        W.m_2 modifierCompanion = W.p_2.Companion;
        W.p_2 titleModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
        // Passed in the argument slot where the code field receives notEnabled. It is true only
        // when checkedState holds true and locked is false.
        boolean titleFlag = ((Boolean)this.checkedState.getValue()).booleanValue() && !this.locked;
        Object onTitleChange = composer.I();
        if(onTitleChange == empty) {
            onTitleChange = new StateUpdate(this.titleState, this.checkedState, this.errorState, 2);
            composer.e0(onTitleChange);
        }
        H.w0_2.a(title, ((A2.c_2)onTitleChange), titleModifier, false, null, S.k_2.e(641489953, new PermissionGuide(0, this.showHint), composer), null, null, S.k_2.e(1378557300, new TitleFieldTrailing(this.locked, this.showHint, this.checkedState), composer), titleFlag, null, null, null, true, 0, 0, null, null, composer, 1573296, 12583296, 8245176);
        // The activate button takes input only while nothing is processing and both enabled and
        // locked are true. With processing false, enabled true and locked false, it stays
        // disabled.
        boolean buttonEnabled = !((Boolean)this.processing.getValue()).booleanValue() && this.enabled && this.locked;
        W.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), Spacing.Screen);
        y.d_2 arrangement = y.e_2.a(Dimens.PaddingMedium);
        H.m_2 buttonColors = AppComponents.buttonColors(composer);
        // The non-short-circuit | makes every composer.i, g and h call run on each pass, so all
        // eight inputs are checked even after one has already reported a change.
        boolean inputsChanged = composer.i(this.deviceInfo) | composer.g(this.session) | composer.h(this.showHint) | composer.g(this.machineCode) | composer.h(this.enabled) | composer.i(this.viewModel) | composer.i(this.state) | composer.i(this.context);
        Object onActivate = composer.I();
        // The activate action is rebuilt when any input changed or nothing is stored yet, so it
        // captures the current deviceInfo, session, viewModel and context.
        if(inputsChanged || onActivate == empty) {
            onActivate = new ActivateAccountAction(this.deviceInfo, this.session, this.showHint, this.machineCode, this.enabled, this.viewModel, this.processing, this.checkedState, this.errorState, this.state, this.context, this.codeValue);
            composer.e0(onActivate);
        }
        H.P0.b(((A2.a_2)onActivate), buttonModifier, buttonEnabled, arrangement, buttonColors, null, null, null, S.k_2.e(550679947, new ScreenLambda3(0, this.processing, current), composer), composer, 805306416, 480);
        String error = (String)this.errorState.getValue();
        // Error text is drawn only when errorState holds a non-null string. The two branches pass
        // keys to U that differ by one.
        if(error == null) {
            composer.U(-2064530579);
        }
        else {
            composer.U(-2064530578);
            H.m1_2.b(error, null, ((H.S_2)composer.k(H.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        composer.U(-2076733945);
        composer.p(false);
        Object onToggleTips = composer.I();
        if(onToggleTips == empty) {
            // The tips toggle is a FlagAction with kind 0 over showTips, cached once like the
            // other handlers.
            onToggleTips = new FlagAction(this.showTips, 0);
            composer.e0(onToggleTips);
        }
        H.P0.f(((A2.a_2)onToggleTips), null, false, null, null, new s.d0_2(0.0f, 0.0f, 0.0f, 0.0f), S.k_2.e(509670430, new SettingsButtonLabels(this.showTips, 0), composer), composer, 817889286, 382);
        // The three usage tips are listed only while showTips holds true.
        if(((Boolean)this.showTips.getValue()).booleanValue()) {
            composer.U(-2064141187);
            AppComponents.coloredText("• 核验后可离线用 7 天；电话、紧急呼叫不受影响。", 0L, composer, 0, 2);
            AppComponents.coloredText("• 重装可输原激活码恢复，原到期时间保留。", 0L, composer, 6, 2);
            AppComponents.coloredText("• 销售邀请码选填，不填归官方直销；首次确认后锁定销售归属。邀请码不能代替购买激活码。", 0L, composer, 0, 2);
        }
        else {
            composer.U(-2076733945);
        }
        composer.p(false);
        return m2.D_2.a;
    }
}
