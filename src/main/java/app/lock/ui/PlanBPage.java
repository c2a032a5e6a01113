/*
 * Renders one settings page as a composable body: a summary card for the round size and unlock
 * minutes, a question-bank section, a guard section, a further card, and a "更多设置" (more settings)
 * row. The constructor only captures inputs, and each call of e reads them and hands onNavigate to
 * every clickable piece, so one callback drives all navigation from the page. Click handlers are
 * remembered in the composer and rebuilt only when onNavigate changes. The settings icon is
 * material-icons Filled.Settings.
 */
package app.lock.ui;

import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.collections.CollectionsKt;
import app.bank.sync.UpdateUi;
import app.ui2.PageLambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

import com.obnelor.titi.core.model.TimeRules;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * All fields are final, so new page inputs need a new instance.
 */
public final class PlanBPage implements Function3 {
    public final int roundSize;
    public final TimeRules timeRules;
    public final String subtitle;
    public final Function1 onNavigate;
    /**
     * Passed both to the question-bank section and to the third card.
     */
    public final State unlockState;
    public final boolean guardEnabled;
    public final boolean lockActive;
    /**
     * Shared by the guard section and the third card.
     */
    public final MutableState parentState;
    /**
     * Read only while composing, to choose the settings row subtitle.
     */
    public final State updateState;

    public PlanBPage(int i, TimeRules timeRules, String str, Function1 transform, MutableState mutableState, boolean z, boolean z2, MutableState mutableState2, MutableState state) {
        this.roundSize = i;
        this.timeRules = timeRules;
        this.subtitle = str;
        this.onNavigate = transform;
        this.unlockState = mutableState;
        this.guardEnabled = z;
        this.lockActive = z2;
        this.parentState = mutableState2;
        this.updateState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$PlanBPage");
        // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, changed
        // 16 or 18 gives false, while 17 or 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // The page body is emitted only when L returns true. Otherwise O is called and nothing
        // below runs.
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            String[] lines = new String[2];
            int unlockMinutes = timeRules.unlockMinutes;
            int roundSize = this.roundSize;
            // With roundSize 10 and unlockMinutes 30 the first line reads "每轮 10 关 · 全对解锁 30 分钟",
            // meaning 10 per round and 30 minutes unlocked when all are correct. The subtitle
            // becomes the second line.
            lines[0] = "每轮 " + roundSize + " 关 · 全对解锁 " + unlockMinutes + " 分钟";
            lines[1] = subtitle;
            ArrayList summaryLines = CollectionsKt.arrayListOf(lines);
            ImageVector summaryIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String roundText = String.valueOf(roundSize);
            // The badge pairs the round size with "题", for example "10" and "题".
            Pair badge = new Pair(roundText, "题");
            Function1 onNavigate = this.onNavigate;
            boolean navigateChanged = composerImpl.changed(onNavigate);
            Object summaryClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuse the remembered click handler unless the callback changed or nothing is cached yet
            rememberSummaryClick: {
                if (!navigateChanged) {
                    Composer.Companion.getClass();
                    if (summaryClick != empty) {
                        break rememberSummaryClick;
                    }
                }
                // The summary card builds RouteNavigationAction 28 and the settings row 29 over the
                // same callback, so each slot holds its own action.
                summaryClick = new RouteNavigationAction(onNavigate, 28);
                composerImpl.updateRememberedValue(summaryClick);
            }
            AppStatusScreensKt.InfoCard(summaryLines, summaryIcon, modifier, badge, (Function0) summaryClick, composerImpl, 27654);
            AppStatusScreensKt.TitleText("题库", composerImpl, 6);
            State unlockState = this.unlockState;
            // The section body is a ScreenLambda3 built from 5, onNavigate and unlockState.
            // S.k_2.e wraps it with a fixed integer key.
            AppStatusScreensKt.SectionCard(ComposableLambdaKt.rememberComposableLambda(1520868588, true, new ScreenLambda3(5, onNavigate, unlockState), composerImpl, 54), composerImpl, 6);
            AppStatusScreensKt.TitleText("守护", composerImpl, 6);
            boolean guardEnabled = this.guardEnabled;
            boolean lockActive = this.lockActive;
            MutableState parentState = this.parentState;
            AppStatusScreensKt.SectionCard(ComposableLambdaKt.rememberComposableLambda(-18300843, true, new PlanBRow(guardEnabled, onNavigate, lockActive, parentState), composerImpl, 54), composerImpl, 6);
            // This third card has no header. It receives onNavigate, parentState and unlockState
            // through PageLambda built with 9.
            AppStatusScreensKt.SectionCard(ComposableLambdaKt.rememberComposableLambda(-433627660, true, new PageLambda(onNavigate, parentState, unlockState, 9), composerImpl, 54), composerImpl, 6);
            // When shouldShowUpdate() on the current update state is true, the subtitle opens with "有新版本" (new
            // version). Otherwise it opens with "更新" (update).
            String settingsSubtitle = ((UpdateUi) updateState.getValue()).shouldShowUpdate() ? "有新版本 · 协议 · 激活"
                    : "更新 · 协议 · 激活";
            /* Left out of the build: R8 inlined the material-icons getter used below (Settings); this copy needs R8's icon
               cache field and the obfuscated vector/path builders.
            // Build the Filled.Settings icon once and cache it
            j0.g_2 settingsIcon = a.a_2.f;
            // Only a call that finds the cached field null builds the path. Later calls go
            // straight to the click handler.
            if (settingsIcon == null) {
                j0.e_2 builder = new j0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = graphics.path.H_2.a;
                d0.x_2.Companion.getClass();
                long color = d0.x_2.b;
                d0.k0_2 fill = new d0.k0_2(color);
                d0.m0_2.Companion.getClass();
                d0.o0_2.Companion.getClass();
                B.D_2 path = new B.D_2(25);
                path.r(19.14F, 12.94F);
                path.i(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.i(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.q(2.03F, -1.58F);
                path.i(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.q(-1.92F, -3.32F);
                path.i(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.q(-2.39F, 0.96F);
                path.i(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.p(14.4F, 2.81F);
                path.i(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.n(-3.84F);
                path.i(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.p(9.25F, 5.35F);
                path.h(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.p(5.24F, 5.33F);
                path.i(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.p(2.74F, 8.87F);
                path.h(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.q(2.03F, 1.58F);
                path.h(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.x(0.02F, 0.64F, 0.07F, 0.94F);
                path.q(-2.03F, 1.58F);
                path.i(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.q(1.92F, 3.32F);
                path.i(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.q(2.39F, -0.96F);
                path.i(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.q(0.36F, 2.54F);
                path.i(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.n(3.84F);
                path.i(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.q(0.36F, -2.54F);
                path.i(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.q(2.39F, 0.96F);
                path.i(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.q(1.92F, -3.32F);
                path.i(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.p(19.14F, 12.94F);
                path.f();
                path.r(12.0F, 15.6F);
                path.i(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.x(1.62F, -3.6F, 3.6F, -3.6F);
                path.x(3.6F, 1.62F, 3.6F, 3.6F);
                path.w(13.98F, 15.6F, 12.0F, 15.6F);
                path.f();
                // Both closed subpaths are added with one solid fill, and the built icon is then
                // written back to a.a_2.f.
                j0.e_2.a(builder, (ArrayList) path.b, fill);
                settingsIcon = builder.b();
                a.a_2.f = settingsIcon;
            }
            */
            ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
            // The callback is checked again because this remembered slot is separate from the
            // summary card's slot.
            boolean navigateChangedAgain = composerImpl.changed(onNavigate);
            Object settingsClick = composerImpl.rememberedValue();
            rememberSettingsClick: {
                if (!navigateChangedAgain) {
                    Composer.Companion.getClass();
                    if (settingsClick != empty) {
                        break rememberSettingsClick;
                    }
                }
                settingsClick = new RouteNavigationAction(onNavigate, 29);
                composerImpl.updateRememberedValue(settingsClick);
            }
            AppStatusScreensKt.ClickableRow("更多设置", settingsSubtitle, settingsIcon, (Function0) settingsClick, composerImpl, 6);
        } else {
            // Reached only when L returns false.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
