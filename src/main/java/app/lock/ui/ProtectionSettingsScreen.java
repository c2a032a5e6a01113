/*
 * Draws the body of a protection settings page from the settings, the lock status and the
 * device-admin holders. e casts its three arguments and hands them to invoke2. invoke2 lays out,
 * in order: the uninstall-page and force-stop toggles with a status line each, an accessibility
 * prompt while guardActive is false, and the device-admin line with its activate or release
 * button. After these come an app-info card, owner-policy controls for a device owner, a service
 * status card and any status message. Each callback is built anew only when its change checks are
 * true or the value read back equals Composer.Companion.getEmpty(), and otherwise the stored one is reused.
 */
package app.lock.ui;

import android.content.ComponentName;
import android.content.Context;

import app.guard.LockStatus;
import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ProtectionSettingsScreen implements Function3 {
    public final AppServices appContainer;
    public final CoroutineScope scope;
    public final boolean guardActive;
    public final Function1 onDismiss;
    public final Context context;
    public final ComponentName adminComponent;
    public final State settingsState;
    public final MutableState statusMessage;
    public final MutableState deviceAdminActive;
    public final MutableState ownerState;
    public final MutableState adminSetting;
    public final MutableState policyState;

    public ProtectionSettingsScreen(AppServices appServices, CoroutineScope coroutineScope, boolean z, Function1 transform, Context context, ComponentName componentName, MutableState state, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.appContainer = appServices;
        this.scope = coroutineScope;
        this.guardActive = z;
        this.onDismiss = transform;
        this.context = context;
        this.adminComponent = componentName;
        this.settingsState = state;
        this.statusMessage = mutableState;
        this.deviceAdminActive = mutableState2;
        this.ownerState = mutableState3;
        this.adminSetting = mutableState4;
        this.policyState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke2((ColumnScopeInstance) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke2(ColumnScopeInstance pageScope, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // When L gives false, O is called and nothing below runs. Its second argument is (i & 17)
        // != 16, so for example i = 16 gives false and i = 17 gives true.
        if (!composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        TextCalls.Text("手机内授权 · 增强防护", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium(), composer, 6, 0, 65534);
        State state = this.settingsState;
        // mobileUninstallProtection drives both the first toggle's state and which of the three status
        // lines appears under it.
        boolean z = ((AppSettings) state.getValue()).mobileUninstallProtection;
        // The bitwise | evaluates both checks on every pass, even when the first is already true.
        boolean changed = composerImpl.changedInstance(this.appContainer) | composerImpl.changedInstance(this.scope);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            // Built with 0 for the uninstall toggle and with 1 for the force-stop toggle below.
            // Both capture the same statusMessage, scope and appContainer.
            rememberedValue = new ToggleAction2(0, this.statusMessage, this.scope, this.appContainer);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        InputComposables.switchRow("卸载页面拦截（无障碍）", z, (Function1) rememberedValue, composer, 6);
        // The text is chosen three ways: enabled with guardActive gives the running message,
        // enabled alone gives the waiting-for-accessibility message, and anything else gives the
        // off message. Example: mobileUninstallProtection true and guardActive false give the waiting
        // message.
        AppComponents.coloredText(((AppSettings) state.getValue()).mobileUninstallProtection && this.guardActive ? "无障碍卸载拦截运行中" : ((AppSettings) state.getValue()).mobileUninstallProtection ? "已选择开启，等待无障碍服务运行" : "未开启", 0L, composer, 0, 2);
        boolean z2 = ((AppSettings) state.getValue()).mobileStopProtection;
        boolean changed2 = composerImpl.changedInstance(this.appContainer) | composerImpl.changedInstance(this.scope);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ToggleAction2(1, this.statusMessage, this.scope, this.appContainer);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        InputComposables.switchRow("强停页面拦截（无障碍）", z2, (Function1) rememberedValue2, composer, 6);
        // The same three-way choice as above, keyed on mobileStopProtection instead.
        AppComponents.coloredText(((AppSettings) state.getValue()).mobileStopProtection && this.guardActive ? "无障碍强停页面拦截运行中（增强防护）" : ((AppSettings) state.getValue()).mobileStopProtection ? "已选择开启，等待无障碍服务运行" : "未开启", 0L, composer, 0, 2);
        AppComponents.coloredText("增强防护会在非家长模式拦截针对本应用的卸载、强行停止页面；无法保证拦住所有厂商入口或系统行为。进入家长模式后可正常关闭。", 0L, composer, 6, 2);
        // The accessibility prompt appears only while guardActive is false. The else branch still
        // calls U with its own key, so both paths reach the shared p(false).
        if (!this.guardActive) {
            composerImpl.startReplaceGroup(-1668573338);
            Function1 transform = this.onDismiss;
            boolean changedInstance = composerImpl.changed(transform);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The AnalyticsTrackLambda wraps onDismiss with 6. It is rebuilt only when g reports a
            // change in onDismiss or nothing has been stored yet.
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new AnalyticsTrackLambda(transform, 6);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            AppStatusScreensKt.ActionCard("去开启无障碍", "先开启悬浮窗，再开启无障碍服务", null, (Function0) rememberedValue3, composer, 54, 4);
        } else {
            composerImpl.startReplaceGroup(-188772900);
        }
        composerImpl.endReplaceGroup();
        AppComponents.coloredText("请牢记家长密码，进入家长模式后可解除设备管理器。", 0L, composer, 6, 2);
        State state2 = this.deviceAdminActive;
        TextCalls.Text("设备管理器：".concat(((Boolean) state2.getValue()).booleanValue() ? "系统确认已激活" : "未激活"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Three outcomes follow. Inactive device admin shows the activate button. Active with
        // deviceOwner shows no button. Active without deviceOwner shows the release button.
        boolean booleanValue = ((Boolean) state2.getValue()).booleanValue();
        Context context = this.context;
        State state3 = this.ownerState;
        if (!booleanValue) {
            composerImpl.startReplaceGroup(-1668567067);
            // The activate callback captures appContainer, context, adminComponent and
            // statusMessage, but only the first three are checked before it is reused.
            boolean changed3 = composerImpl.changedInstance(this.appContainer) | composerImpl.changedInstance(context) | composerImpl.changedInstance(this.adminComponent);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new DeferredAction2(this.appContainer, this.context, this.adminComponent, this.statusMessage);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            InputComposables.labeledButton("在手机上激活设备管理器", false, false, (Function0) rememberedValue4, composer, 6, 6);
        } else if (((LockStatus) state3.getValue()).deviceOwner) {
            composerImpl.startReplaceGroup(-188772900);
        } else {
            composerImpl.startReplaceGroup(-1668552219);
            boolean changed4 = composerImpl.changedInstance(this.appContainer);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                // This callback captures appContainer and adminSetting, and only appContainer is
                // checked for a change.
                rememberedValue5 = new ReadyFlagSetter(this.appContainer, this.adminSetting, 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            AppComponents.secondaryButton("解除设备管理器", null, false, (Function0) rememberedValue5, composer, 6, 6);
        }
        composerImpl.endReplaceGroup();
        AppComponents.coloredText("激活后，普通卸载通常需先停用设备管理器，系统也可能限制强行停止。是否激活以系统读回为准；各手机的具体效果请在系统应用信息中核对。", 0L, composer, 6, 2);
        boolean changed5 = composerImpl.changedInstance(this.appContainer) | composerImpl.changedInstance(context);
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue6 == empty) {
            // Built with 9 and the shared statusMessage. It is rebuilt when appContainer or
            // context changes.
            rememberedValue6 = new ActionRunner(this.appContainer, this.context, this.statusMessage, 9);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        AppStatusScreensKt.ActionCard("查看系统应用信息", "核对本机的卸载与强行停止按钮状态", null, (Function0) rememberedValue6, composer, 54, 4);
        // The note that turning off accessibility blocking leaves device admin in place is shown
        // only while device admin reads as active.
        if (((Boolean) state2.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(-1668536716);
            AppComponents.coloredText("关闭无障碍拦截不会自动解除设备管理器；需要时请另点“解除设备管理器”。", 0L, composer, 6, 2);
        } else {
            composerImpl.startReplaceGroup(-188772900);
        }
        composerImpl.endReplaceGroup();
        // The owner-policy line and button appear only for a device owner. Both texts follow
        // enabled: for example, enabled true shows the confirmed label and the switch-off button
        // text.
        if (((LockStatus) state3.getValue()).deviceOwner) {
            composerImpl.startReplaceGroup(-184950414);
            TextCalls.Text("既有设备所有者策略：".concat(((LockStatus) state3.getValue()).enabled ? "系统确认已开启" : "尚未开启"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            String str = ((LockStatus) state3.getValue()).enabled ? "关闭既有系统策略" : "开启既有系统策略";
            // No change check here: the FlagAction over policyState is built only when the
            // value read back equals the empty marker.
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new FlagAction(this.policyState, 26);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            AppComponents.secondaryButton(str, null, false, (Function0) rememberedValue7, composer, 3072, 6);
        } else {
            composerImpl.startReplaceGroup(-188772900);
        }
        composerImpl.endReplaceGroup();
        AppStatusScreensKt.ServiceStatusCard(this.appContainer, composer, 0);
        // A null message draws nothing. Any other text is drawn in AppResources.errorColor.
        String str2 = (String) this.statusMessage.getValue();
        if (str2 == null) {
            composerImpl.startReplaceGroup(-184738251);
        } else {
            composerImpl.startReplaceGroup(-184738250);
            TextCalls.Text(str2, null, AppResources.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
        }
        composerImpl.endReplaceGroup();
    }
}
