/*
 * Draws the activation screen body from captured state holders: an optional PIN button, a status
 * line and machine code card driven by the license verdict, an activation code field shown only
 * while no activation exists, a second input field, the activate button, any error text and a
 * collapsible tips list. Click and change handlers are created once through composer.I and
 * composer.e0 and reused on later passes. The activate action is the exception: it is rebuilt
 * whenever one of its inputs reports a change.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import activation.ActivationState;
import com.obnelor.titi.data.settings.AppSettings;
import androidx.compose.ui.focus.FocusManager;
import app.license.LicenseState;
import app.quiz.StateUpdate;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ActivationScreen2 implements Function3 {
    public final CoroutineScope viewModel;
    public final AppServices state;
    public final Context context;
    public final boolean enabled;
    public final boolean locked;
    public final FocusManager deviceInfo;
    public final SoftwareKeyboardController session;
    public final boolean showHint;
    public final String machineCode;
    public final State activationState;
    public final MutableState codeState;
    public final MutableState processing;
    public final MutableState errorState;
    public final MutableState licenseState;
    public final MutableState codeValue;
    public final String hint;
    public final MutableState titleState;
    public final MutableState checkedState;
    public final MutableState showTips;

    public ActivationScreen2(CoroutineScope viewModel, AppServices state, Context context, boolean enabled, boolean locked, FocusManager deviceInfo, SoftwareKeyboardController session, boolean showHint, String machineCode, MutableState activationState, MutableState codeState, MutableState processing, MutableState errorState, MutableState licenseState, MutableState codeValue, String hint, MutableState titleState, MutableState checkedState, MutableState showTips) {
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
    public Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // The low bit and the 0x11 mask of flags feed composer.L, and when it returns false the
        // body is skipped through composer.O. For example, flags 16 gives 16 & 0x11 = 16, so the
        // second argument is false.
        if(!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        // The PIN button appears only when the stored pinHash is non-empty. Its FlagAction over
        // codeState with kind 3 is built on the first pass, while composer.I still returns the
        // empty marker, and is kept after that.
        if(((AppSettings)this.activationState.getValue()).pinHash.length() > 0) {
            composer.startReplaceGroup(626032379);
            Object pinAction = composer.rememberedValue();
            if(pinAction == empty) {
                pinAction = new FlagAction(this.codeState, 3);
                composer.updateRememberedValue(pinAction);
            }
            ButtonKt.TextButton(((Function0)pinAction), null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda002, composer, 805306374, 510);
        }
        else {
            composer.startReplaceGroup(-2076733945);
        }
        // Both branches above call U with different keys and meet at this one p(false). The U and
        // p pair that follows holds no content.
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2076733945);
        composer.endReplaceGroup();
        State current = this.licenseState;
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
        // a SettingsUpdater over codeValue, is cached in the same way as the PIN action.
        if(((ActivationState)current.getValue()).verdict == LicenseState.NONE) {
            composer.startReplaceGroup(-2065949138);
            String code = (String)this.codeValue.getValue();
            Modifier codeModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean notEnabled = !this.enabled;
            Object onCodeChange = composer.rememberedValue();
            if(onCodeChange == empty) {
                onCodeChange = new SettingsUpdater(this.codeValue, 0);
                composer.updateRememberedValue(onCodeChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(code, ((Function1)onCodeChange), codeModifier, false, false, null, null, (Function2) SettingsScreens.composableLambda004, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1900212481, true, new ModalPageContent(0, this.hint, this.codeValue, this.enabled), composer, 54), notEnabled, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245176);
        }
        else {
            composer.startReplaceGroup(-2076733945);
        }
        composer.endReplaceGroup();
        String title = (String)this.titleState.getValue();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier titleModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Passed in the argument slot where the code field receives notEnabled. It is true only
        // when checkedState holds true and locked is false.
        boolean titleFlag = ((Boolean)this.checkedState.getValue()).booleanValue() && !this.locked;
        Object onTitleChange = composer.rememberedValue();
        if(onTitleChange == empty) {
            onTitleChange = new StateUpdate(this.titleState, this.checkedState, this.errorState, 2);
            composer.updateRememberedValue(onTitleChange);
        }
        OutlinedTextFieldKt.OutlinedTextField(title, ((Function1)onTitleChange), titleModifier, false, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(641489953, true, new PermissionGuide(0, this.showHint), composer, 54), null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1378557300, true, new PinHintText(this.locked, this.showHint, this.checkedState), composer, 54), titleFlag, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12583296, 0, 8245176);
        // The activate button takes input only while nothing is processing and both enabled and
        // locked are true. With processing false, enabled true and locked false, it stays
        // disabled.
        boolean buttonEnabled = !((Boolean)this.processing.getValue()).booleanValue() && this.enabled && this.locked;
        Modifier buttonModifier = ComposeCalls.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), LayoutDimens.LARGE_SPACING);
        RoundedCornerShape arrangement = ComposeCalls.RoundedCornerShape(Dimens.PaddingMedium);
        ButtonColors buttonColors = AppComponents.primaryButtonColors(composer);
        // The non-short-circuit | makes every composer.i, g and h call run on each pass, so all
        // eight inputs are checked even after one has already reported a change.
        boolean inputsChanged = composer.changedInstance(this.deviceInfo) | composer.changed(this.session) | composer.changed(this.showHint) | composer.changed(this.machineCode) | composer.changed(this.enabled) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.state) | composer.changedInstance(this.context);
        Object onActivate = composer.rememberedValue();
        // The activate action is rebuilt when any input changed or nothing is stored yet, so it
        // captures the current deviceInfo, session, viewModel and context.
        if(inputsChanged || onActivate == empty) {
            onActivate = new ActivateAccountAction(this.deviceInfo, this.session, this.showHint, this.machineCode, this.enabled, this.viewModel, this.processing, this.checkedState, this.errorState, this.state, this.context, this.codeValue);
            composer.updateRememberedValue(onActivate);
        }
        ButtonKt.Button(((Function0)onActivate), buttonModifier, buttonEnabled, arrangement, buttonColors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(550679947, true, new ScreenLambda3(0, this.processing, current), composer, 54), composer, 805306416, 480);
        String error = (String)this.errorState.getValue();
        // Error text is drawn only when errorState holds a non-null string. The two branches pass
        // keys to U that differ by one.
        if(error == null) {
            composer.startReplaceGroup(-2064530579);
        }
        else {
            composer.startReplaceGroup(-2064530578);
            ComposeCalls.Text(error, null, ComposeCalls.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-2076733945);
        composer.endReplaceGroup();
        Object onToggleTips = composer.rememberedValue();
        if(onToggleTips == empty) {
            // The tips toggle is a FlagAction with kind 0 over showTips, cached once like the
            // other handlers.
            onToggleTips = new FlagAction(this.showTips, 0);
            composer.updateRememberedValue(onToggleTips);
        }
        ButtonKt.TextButton(((Function0)onToggleTips), null, false, null, null, null, null, ComposeCalls.PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(509670430, true, new SettingsButtonLabels(this.showTips, 0), composer, 54), composer, 817889286, 382);
        // The three usage tips are listed only while showTips holds true.
        if(((Boolean)this.showTips.getValue()).booleanValue()) {
            composer.startReplaceGroup(-2064141187);
            AppComponents.coloredText("• 核验后可离线用 7 天；电话、紧急呼叫不受影响。", 0L, composer, 0, 2);
            AppComponents.coloredText("• 重装可输原激活码恢复，原到期时间保留。", 0L, composer, 6, 2);
            AppComponents.coloredText("• 销售邀请码选填，不填归官方直销；首次确认后锁定销售归属。邀请码不能代替购买激活码。", 0L, composer, 0, 2);
        }
        else {
            composer.startReplaceGroup(-2076733945);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
