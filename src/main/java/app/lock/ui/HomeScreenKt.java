/*
 * Builds three groups of home links in a static initializer, with five, three and four entries,
 * each pairing a string key with a material icon, and hands each array to CollectionsKt.listOf. navScaffold is the composable entry point. It
 * computes change flags for its four main parameters and delegates to
 * ParentScreensKt.ParentHomeScreen unless the flags allow skipping. It then attaches a
 * ContentLambda2 carrying the same arguments to the scope returned by s.
 */
package app.lock.ui;

import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.StarKt;

import androidx.compose.runtime.ScopeUpdateScope;
import app.ui2.AppServices;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

public abstract class HomeScreenKt {

    static {
        // Array positions fix the order in which links are passed on. Some icons are shared:
        // "time" and "history" both use DateRange, and "subjects" and "log" both use List.
        HomeLink[] homeLinkArr = new HomeLink[5];
        ImageVector timeIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
        homeLinkArr[0] = new HomeLink("time", timeIcon);
        ImageVector subjectsIcon = ListKt.getList(Icons.Filled.INSTANCE);
        homeLinkArr[1] = new HomeLink("subjects", subjectsIcon);
        ImageVector quizRulesIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
        homeLinkArr[2] = new HomeLink("quizRules", quizRulesIcon);
        ImageVector practiceIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
        homeLinkArr[3] = new HomeLink("practice", practiceIcon);
        ImageVector bankIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
        homeLinkArr[4] = new HomeLink("bank", bankIcon);
        CollectionsKt.listOf(homeLinkArr);
        HomeLink[] homeLinkArr2 = new HomeLink[3];
        ImageVector timeIcon2 = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
        homeLinkArr2[0] = new HomeLink("history", timeIcon2);
        // The star icon is built once and cached.
        // material-icons Filled.Star (its getter builds the path once and caches it)
        ImageVector starIcon = StarKt.getStar(Icons.Filled.INSTANCE);
        /* Left out of the build: R8's inlined copy of the Filled.Star getter above (its icon cache field and the
           vector builder calls are library internals)
        j0.g_2 starIcon = n0.f_2.i;
        if (starIcon == null) {
            // The path coordinates below all fall between 2 and 22, inside the 24-unit values
            // given to the builder, so the shape fits the declared size.
            j0.e_2 vectorBuilder = new j0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = graphics.path.H_2.a;
            d0.x_2.Companion.getClass();
            long fillColor = d0.x_2.b;
            d0.k0_2 fill = new d0.k0_2(fillColor);
            d0.m0_2.Companion.getClass();
            d0.o0_2.Companion.getClass();
            B.D_2 pathBuilder = new B.D_2(25);
            pathBuilder.r(12.0F, 17.27F);
            pathBuilder.p(18.18F, 21.0F);
            pathBuilder.q(-1.64F, -7.03F);
            pathBuilder.p(22.0F, 9.24F);
            pathBuilder.q(-7.19F, -0.61F);
            pathBuilder.p(12.0F, 2.0F);
            pathBuilder.p(9.19F, 8.63F);
            pathBuilder.p(2.0F, 9.24F);
            pathBuilder.q(5.46F, 4.73F);
            pathBuilder.p(5.82F, 21.0F);
            pathBuilder.f();
            // The command list collected in pathBuilder.b is attached with the single fill built
            // from d0.x_2.b before the vector is finished.
            j0.e_2.a(vectorBuilder, (ArrayList) pathBuilder.b, fill);
            starIcon = vectorBuilder.b();
            // Writing to the static field is what lets later loads skip the construction above.
            n0.f_2.i = starIcon;
        }
        */
        homeLinkArr2[1] = new HomeLink("report", starIcon);
        // The heart icon is built once and cached.
        // material-icons Filled.Favorite (its getter builds the path once and caches it)
        ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
        /* Left out of the build: R8's inlined copy of the Filled.Favorite getter above (library internals, as for the star)
        j0.g_2 favoriteIcon = D2.a_2.c;
        // Same pattern as the star: the heart outline is built only while D2.a_2.c is null and is
        // stored back once built.
        if (favoriteIcon == null) {
            j0.e_2 vectorBuilder = new j0.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = graphics.path.H_2.a;
            d0.x_2.Companion.getClass();
            long fillColor = d0.x_2.b;
            d0.k0_2 fill = new d0.k0_2(fillColor);
            d0.m0_2.Companion.getClass();
            d0.o0_2.Companion.getClass();
            B.D_2 pathBuilder = new B.D_2(25);
            pathBuilder.r(12.0F, 21.35F);
            pathBuilder.q(-1.45F, -1.32F);
            pathBuilder.h(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
            pathBuilder.h(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
            pathBuilder.i(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
            pathBuilder.h(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
            pathBuilder.h(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
            pathBuilder.i(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
            pathBuilder.p(12.0F, 21.35F);
            pathBuilder.f();
            j0.e_2.a(vectorBuilder, (ArrayList) pathBuilder.b, fill);
            favoriteIcon = vectorBuilder.b();
            D2.a_2.c = favoriteIcon;
        }
        */
        homeLinkArr2[2] = new HomeLink("wrongbook", favoriteIcon);
        CollectionsKt.listOf(homeLinkArr2);
        HomeLink[] homeLinkArr3 = new HomeLink[4];
        ImageVector protectionIcon = LockKt.getLock(Icons.Filled.INSTANCE);
        homeLinkArr3[0] = new HomeLink("protection", protectionIcon);
        ImageVector securityIcon = WarningKt.getWarning(Icons.Filled.INSTANCE);
        homeLinkArr3[1] = new HomeLink("security", securityIcon);
        ImageVector subjectsIcon2 = ListKt.getList(Icons.Filled.INSTANCE);
        homeLinkArr3[2] = new HomeLink("log", subjectsIcon2);
        ImageVector aboutIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
        homeLinkArr3[3] = new HomeLink("about", aboutIcon);
        CollectionsKt.listOf(homeLinkArr3);
    }

    /**
     * Each main parameter has a two-bit slot in i: bits 1 and 2 for c, 4 and 5 for onNav, 7 and 8
     * for dangerous, 10 and 11 for onExit. A slot the caller left at zero is filled from
     * composerImpl.i, taking 4, 32, 256 or 2048 when it returns true and 2, 16, 128 or 1024
     * otherwise. arrayList has no slot and is only forwarded.
     */
    public static final void navScaffold(final AppServices c, final Function1 onNav, final Function2 dangerous, final Function0 onExit, ArrayList arrayList, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(onNav, "onNav");
        Intrinsics.checkNotNullParameter(dangerous, "dangerous");
        Intrinsics.checkNotNullParameter(onExit, "onExit");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1836886171);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(c) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onNav) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(dangerous) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onExit) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the lower bit of each slot. If all four checks return false and i
        // is 0, then i2 = 2 | 16 | 128 | 1024 = 1170, the comparison matches and the body is
        // skipped. If c's check returns true, i2 = 1172, which masks to 1168, so the body runs.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // i2 & 8190 passes bits 1 to 12 on unchanged and clears bit 0.
            ParentScreensKt.ParentHomeScreen(c, onNav, dangerous, onExit, composerImpl, i2 & 8190);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // s is called after either branch, so the lambda is attached whether or not the body ran.
        // A null scope means nothing is attached. The lambda captures the original i, not i2.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda2(c, onNav, dangerous, onExit, arrayList, i, 1));
        }
    }
}
