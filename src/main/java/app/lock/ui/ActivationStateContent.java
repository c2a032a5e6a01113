/*
 * Body of the activation-status card (SettingsScreens.ContentColumn; R8 kind 3 of the lambda group
 * M2.g_2): the licence verdict in words, then, when known, the expiry date, the last online
 * verification with the days left in the offline grace window, and the server's promo message.
 * Only state is captured; the receiver is the card's ColumnScope.
 */
package app.lock.ui;

import activation.ActivationState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.license.LicenseState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationStateContent implements Function3 {
    public final ActivationState state;

    public ActivationStateContent(ActivationState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Only bit 4 (the scope field) and bit 0 decide the skip, as for the other card bodies.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ActivationState state = this.state;
            String verdict;
            switch (state.verdict) {
                case ACTIVE:
                    verdict = "\u5df2\u6fc0\u6d3b";
                    break;
                case NEED_ONLINE:
                    verdict = "\u9700\u8981\u8054\u7f51\u6838\u9a8c";
                    break;
                case PENDING:
                    verdict = "\u7b49\u5f85\u786e\u8ba4";
                    break;
                case BANNED:
                    verdict = "\u5df2\u505c\u7528";
                    break;
                case EXPIRED:
                    verdict = "\u5df2\u8fc7\u671f";
                    break;
                default:
                    verdict = "\u672a\u6fc0\u6d3b";
                    break;
            }
            long titleSize = TextUnitKt.getSp(16);
            ComposeCalls.Text("\u6fc0\u6d3b\u72b6\u6001\uff1a" + verdict, null, AppColors.textPrimary, titleSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            Long expiresAt = state.expiresAtMs;
            if (expiresAt == null) {
                composer.startReplaceGroup(-1203941027);
            } else {
                composer.startReplaceGroup(-1203941026);
                AppComponents.coloredText("\u6709\u6548\u671f\u81f3 " + format.format(new Date(expiresAt.longValue())), 0L, composer, 0, 2);
            }
            composer.endReplaceGroup();
            // 0 means the device was never verified online, so neither line is shown.
            if (state.lastVerifiedMs <= 0) {
                composer.startReplaceGroup(-1203933413);
            } else {
                composer.startReplaceGroup(-1203933412);
                AppComponents.coloredText("\u4e0a\u6b21\u8054\u7f51\u6838\u9a8c\uff1a" + format.format(new Date(state.lastVerifiedMs)), 0L, composer, 0, 2);
                AppComponents.coloredText("\u79bb\u7ebf\u53ef\u7528\u5269\u4f59 " + state.daysLeft + " \u5929", 0L, composer, 0, 2);
            }
            composer.endReplaceGroup();
            String promo = state.promoMessage;
            if (promo == null) {
                composer.startReplaceGroup(-1203925187);
            } else {
                composer.startReplaceGroup(-1203925186);
                AppComponents.coloredText(promo, 0L, composer, 0, 2);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
