/*
 * Draws two status cards in a row scope, a permission card and a background card. Each card gets a
 * title from string resources, a TileStatus picked from the settings state and the constructor
 * flags, an icon, a tint and a click action remembered in the composer. Each click action is an
 * AnalyticsTrackLambda that hands a route to the navigator. When the composer reports that nothing
 * changed, the whole body is skipped and nothing is emitted again.
 */
package app.lock.ui;

import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

import androidx.compose.foundation.layout.RowScope;

import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class PlanBRow implements Function3 {
    public final boolean parentMode;

    public final Function1 navigator;

    public final boolean backgroundSet;

    public final MutableState settingsState;

    public PlanBRow(boolean parentMode, Function1 navigator, boolean backgroundSet, MutableState settingsState) {
        this.parentMode = parentMode;
        this.navigator = navigator;
        this.backgroundSet = backgroundSet;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$PlanBRow");
        // Bits 1–2 of the changed mask describe the scope. When the caller left them at 0, the
        // scope is checked here and marked 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked value is exactly 18: scope marked same (2), the
        // 16 bit set and the force bit 1 clear. A mask of 19 still runs the body.
        boolean shouldRun = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            String formattedString = InputComposables.formattedString("warm_permissions", new Object[0], composerImpl);
            State settings = this.settingsState;
            // The checks run in order. Enforcement off wins over everything, then parent mode with
            // the declined flag, then parent mode alone. Every other case gets the Info tile; for
            // example, enforcement on with parentMode false takes the last tile whatever the
            // declined flag says.
            TileStatus usageStatus = !((AppSettings) settings.getValue()).guardEnabled ? new TileStatus("守护已关闭", ComposeCalls.boxColor(ColorPalette.Disabled)) : this.parentMode && ((AppSettings) settings.getValue()).a11yDeclined ? new TileStatus("家长自己监督", ComposeCalls.boxColor(ColorPalette.Info)) : this.parentMode ? new TileStatus("全部正常", ComposeCalls.boxColor(ColorPalette.Success)) : new TileStatus("缺少权限", ComposeCalls.boxColor(ColorPalette.Info));
            /* Left out of the build: R8 inlined the material-icons getter used below (CheckCircle); this copy needs R8's icon
               cache field and the obfuscated vector/path builders.
            // Filled.CheckCircle icon, built once and cached.
            j0.g_2 checkCircle = a.a_2.b;
            if (checkCircle == null) {
                j0.e_2 builder = new j0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = graphics.path.H_2.a;
                long black = d0.x_2.b;
                d0.k0_2 fill = new d0.k0_2(black);
                B.D_2 path = new B.D_2(25);
                // The path lies in a 24 by 24 viewport: a closed outline of curves starting at
                // (12,2), then a second closed subpath starting at (10,17).
                path.r(12.0F, 2.0F);
                path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.x(4.48F, 10.0F, 10.0F, 10.0F);
                path.x(10.0F, -4.48F, 10.0F, -10.0F);
                path.w(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.r(10.0F, 17.0F);
                path.q(-5.0F, -5.0F);
                path.q(1.41F, -1.41F);
                path.p(10.0F, 14.17F);
                path.q(7.59F, -7.59F);
                path.p(19.0F, 8.0F);
                path.q(-9.0F, 9.0F);
                path.f();
                j0.e_2.a(builder, (ArrayList) path.b, fill);
                checkCircle = builder.b();
                a.a_2.b = checkCircle;
            }
            */
            ImageVector checkCircle = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            long accentColor = ColorPalette.Secondary;
            long iconTint = ColorKt.Color(4288310802L);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier usageModifier = scope.weight(modifierCompanion, 1.0F, true);
            Function1 navigator = this.navigator;
            // The callback is rebuilt only when the navigator differs from the stored one or
            // nothing is stored yet; otherwise the stored instance is handed to StatusTile again.
            boolean changed = composerImpl.changed(navigator);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new AnalyticsTrackLambda(navigator, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppStatusScreensKt.StatusTile(formattedString, usageStatus, checkCircle, accentColor, iconTint, usageModifier, (Function0) rememberedValue, composerImpl, 27648);
            String formattedString2 = InputComposables.formattedString("background_title", new Object[0], composerImpl);
            // Only the backgroundSet flag picks this tile; the settings state is not read for it.
            TileStatus bgStatus = this.backgroundSet ? new TileStatus("后台已设置", ComposeCalls.boxColor(ColorPalette.Success)) : new TileStatus("后台未设置", ComposeCalls.boxColor(ColorPalette.Info));
            ImageVector backgroundIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            long iconTint2 = ColorKt.Color(4288310802L);
            Modifier backgroundModifier = scope.weight(modifierCompanion, 1.0F, true);
            boolean changed2 = composerImpl.changed(navigator);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Same remember rule as the first card, but with kind 3, so a tap sends
            // "background/protection" instead of kind 2's "parent/protection".
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AnalyticsTrackLambda(navigator, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AppStatusScreensKt.StatusTile(formattedString2, bgStatus, backgroundIcon, accentColor, iconTint2, backgroundModifier, (Function0) rememberedValue2, composerImpl, 27648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
