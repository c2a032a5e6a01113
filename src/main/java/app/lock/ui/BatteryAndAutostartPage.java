/*
 * Builds the content of a page about battery and background-run status. It shows a status row, a
 * link to the phone's autostart settings, a hint, an optional warning and a back button. The
 * constructor captures two flags and three callbacks. invoke receives a scope, a Composer and an
 * int of flags, then either emits the rows in a fixed order or calls composerImpl.O(). The dismiss
 * and settings handlers are kept through the composer and reused until their captured callback or
 * context changes.
 */
package app.lock.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.settings.StartupTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class BatteryAndAutostartPage implements Function3 {
    public final boolean $checkEnabled;
    public final Context $context;
    public final Function1 $onDismiss;
    public final Function0 $onBack;
    public final boolean $restricted;

    public BatteryAndAutostartPage(boolean z, boolean z2, Function1 transform, Context context, Function0 action) {
        this.$checkEnabled = z;
        this.$restricted = z2;
        this.$onDismiss = transform;
        this.$context = context;
        this.$onBack = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance BluePage = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BluePage, "$this$BluePage");
        // changed is false only when bit 4 is set and bit 0 is clear. For example, intValue 16
        // gives 16 & 0x11 = 16, so changed is false, while 17 or 0 give true; changed goes with
        // bit 0 into composerImpl.L.
        boolean changed = (intValue & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            boolean z = this.$checkEnabled;
            boolean z2 = this.$restricted;
            Function1 onDismiss = this.$onDismiss;
            // remembered click handler, recreated when the callback changes
            boolean dismissChanged = composerImpl.changed(onDismiss);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new RouteNavigationAction(onDismiss, 0);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // The status flag is true only when checking is enabled and the app is not restricted,
            // so $checkEnabled true with $restricted true passes false.
            AppStatusScreensKt.statusRow("电池与后台运行", "系统可检测：电池优化与后台受限状态", z && !z2, false, false, null, (Function0) dismissAction, composerImpl, 54, 56);
            Context context = this.$context;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object settingsAction = composerImpl.rememberedValue();
            if (contextChanged || settingsAction == Composer.Companion.getEmpty()) {
                // StartupTask with code 2 wraps the captured context and is rebuilt when
                // composerImpl.i reports a different context.
                settingsAction = new StartupTask(context, 2);
                composerImpl.updateRememberedValue(settingsAction);
            }
            AppStatusScreensKt.settingsLinkRow("自启动与后台设置", "打开手机系统设置", null, (Function0) settingsAction, composerImpl, 54, 4);
            AppComponents.coloredText("自启动设置由手机系统管理，应用无法读取所有厂商的实际授权状态。", 0L, composerImpl, 6, 2);
            // The warning text is emitted only while restricted. Both branches call composerImpl.U
            // with a distinct integer, and the single p(false) after the if/else runs on either
            // path, so a new branch must keep that pairing.
            if (z2) {
                composerImpl.startReplaceGroup(-1922162080);
                ComposeCalls.Text("系统仍限制后台运行，请先解除限制。", null, AppResources.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(541640211);
            }
            composerImpl.endReplaceGroup();
            InputComposables.labeledButton("返回", false, false, this.$onBack, composerImpl, 6, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
