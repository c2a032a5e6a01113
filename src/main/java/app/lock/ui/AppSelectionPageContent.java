/*
 * Renders the app-selection page. A full-size box holds a column with a header and back action, a
 * switch for the only-allow-checked mode, a search field, an extra element while loading, a
 * weighted app list, a pager row, optional hint and saved texts, and a save button. Every shown
 * value comes from constructor fields, and every user action leaves through a stored callback. The
 * only things created here are the cached list content and the two PageChangeAction instances
 * built from pageState and currentPage.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.applist.AppListContent;

import java.util.List;
import java.util.Set;

/**
 * Fields are final and set once. The list content and pager actions built in e are stored through
 * the composer and rebuilt only when their captured inputs change.
 */
public final class AppSelectionPageContent implements A2.f_2 {
    public final A2.a_2 onBack;
    public final boolean onlyAllowChecked;
    public final A2.c_2 onOnlyAllowCheckedChange;
    public final String query;
    public final A2.c_2 onQueryChange;
    public final boolean loading;
    public final u.r_2 listState;
    public final List apps;
    public final Set excludedPackages;
    public final Set selectedPackages;
    public final A2.e_2 onAppToggle;
    public final boolean saved;
    public final A2.a_2 onSave;
    public final int currentPage;
    public final K.m0_2 pageState;
    public final int lastPage;

    public AppSelectionPageContent(A2.a_2 onBack, boolean onlyAllowChecked, A2.c_2 onOnlyAllowCheckedChange,
            String query, A2.c_2 onQueryChange, boolean loading, u.r_2 listState, List apps, Set excludedPackages,
            Set selectedPackages, A2.e_2 onAppToggle, boolean saved, A2.a_2 onSave, int currentPage,
            K.m0_2 pageState, int lastPage) {
        this.onBack = onBack;
        this.onlyAllowChecked = onlyAllowChecked;
        this.onOnlyAllowCheckedChange = onOnlyAllowCheckedChange;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.loading = loading;
        this.listState = listState;
        this.apps = apps;
        this.excludedPackages = excludedPackages;
        this.selectedPackages = selectedPackages;
        this.onAppToggle = onAppToggle;
        this.saved = saved;
        this.onSave = onSave;
        this.currentPage = currentPage;
        this.pageState = pageState;
        this.lastPage = lastPage;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        K.l_2 composerArg = (K.l_2) o1;
        int changed = (Integer) o2;
        // Here bits 0 and 4 of changed are tested. For example, changed 16 gives 16 & 0x11 = 16,
        // so shouldCompose is false, whereas 0, 1 or 17 make it true. Bit 0 alone is passed on as
        // forced.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        K.q_2 composer = (K.q_2) composerArg;
        // Compose the page unless the composer lets this group be skipped.
        if (composer.L(forced, shouldCompose)) {
            W.m_2 modifierCompanion = W.p_2.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.p0_2 insetsCompanion = s.q0_2.Companion;
            W.p_2 boxModifier = W.a_2.a(s.u0_2.a(fillMaxSize, s.c_2.f(composer)), new s.v0_2(3));
            t0.M_2 boxPolicy = s.p_2.d(W.c_2.c, false);
            int boxHash = composer.P;
            K.v0_2 boxLocals = composer.m();
            W.p_2 boxMaterialized = W.a_2.c(composer, boxModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.b_2.x(setPolicy, composer, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.b_2.x(setLocals, composer, boxLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !B2.l_2.a(composer.I(), boxHash)) {
                B1.d_2.n(boxHash, composer, boxHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.b_2.x(setModifier, composer, boxMaterialized);
            // Three containers nest in this branch: the box, this column, and later the pager row.
            // Each runs the same policy, locals, hash and modifier sequence. Their three X calls
            // pair with the p(true) after the pager buttons and the two p(true) calls at the end,
            // in reverse order.
            W.p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(14, 0.0F, 2,
                    androidx.compose.foundation.layout.c_2.m(0.0F, 680, 1, modifierCompanion).d(fillMaxSize));
            s.b_2 arrangement = s.j_2.a;
            float spacing = 6;
            s.v_2 columnPolicy = s.u_2.a(new s.g_2(spacing), W.c_2.n, composer, 6);
            int columnHash = composer.P;
            K.v0_2 columnLocals = composer.m();
            W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.b_2.x(setPolicy, composer, columnPolicy);
            K.b_2.x(setLocals, composer, columnLocals);
            if (composer.O || !B2.l_2.a(composer.I(), columnHash)) {
                B1.d_2.n(columnHash, composer, columnHash, setHash);
            }
            K.b_2.x(setModifier, composer, columnMaterialized);
            // The header title and switch label are fixed literals. The switch value is
            // onlyAllowChecked, and changes go straight to onOnlyAllowCheckedChange without being
            // stored here.
            AppComponents.pageHeader("\u5141\u8bb8\u4f7f\u7528\u7684\u5e94\u7528", onBack, composer, 6);
            boolean onlyChecked = onlyAllowChecked;
            InputComposables.switchRow("\u53ea\u5141\u8bb8\u5df2\u52fe\u9009\u5e94\u7528", onlyChecked,
                    this.onOnlyAllowCheckedChange, composer, 6);
            SettingsScreens.searchField(query, onQueryChange, composer, 0);
            boolean isLoading = loading;
            // Each branch calls U with its own key, and the shared p(false) after the if pairs
            // with whichever ran, so the calls stay balanced. The hint and saved texts below use
            // the same pattern.
            if (isLoading) {
                composer.U(52716092);
                H.K0_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.U(1627744406);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the list take the space left in the column once the header, switch,
            // search field, pager and save button are placed.
            W.p_2 listModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F);
            List appList = apps;
            // The list content captures apps, excluded, selected, the loading flag and the toggle
            // callback. A change in any of them, or an empty slot, builds a new AppListContent,
            // and the non-short-circuit | makes every check run.
            boolean listInputsChanged = composer.i(appList);
            Set excluded = excludedPackages;
            listInputsChanged = listInputsChanged | composer.i(excluded);
            Set selected = selectedPackages;
            listInputsChanged = listInputsChanged | composer.i(selected) | composer.h(isLoading);
            A2.e_2 toggle = this.onAppToggle;
            listInputsChanged = listInputsChanged | composer.g(toggle);
            Object listContent = composer.I();
            K.Z_2 empty = K.k_2.b;
            if (listInputsChanged || listContent == empty) {
                AppListContent items = new AppListContent(toggle, appList, excluded, selected, isLoading);
                composer.e0(items);
                listContent = items;
            }
            // listState is passed through unchanged; this page neither creates nor replaces it.
            app.guard.P0.J(listModifier, listState, null, null, null, null, false, null, (A2.c_2) listContent, composer, 0);
            W.p_2 pagerModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            s.i0_2 pagerPolicy = s.h0_2.a(new s.g_2(8), W.c_2.l, composer, 54);
            int pagerHash = composer.P;
            K.v0_2 pagerLocals = composer.m();
            W.p_2 pagerMaterialized = W.a_2.c(composer, pagerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.b_2.x(setPolicy, composer, pagerPolicy);
            K.b_2.x(setLocals, composer, pagerLocals);
            if (composer.O || !B2.l_2.a(composer.I(), pagerHash)) {
                B1.d_2.n(pagerHash, composer, pagerHash, setHash);
            }
            K.b_2.x(setModifier, composer, pagerMaterialized);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement previousWeight = new LayoutWeightElement(1.0F, true);
            int page = this.currentPage;
            // Previous gets hasPrevious only for page > 0, and next gets hasNext only for page <
            // lastPage. With currentPage 0 and lastPage 2, the label reads 1 / 3, hasPrevious is
            // false and hasNext is true.
            boolean hasPrevious = page > 0;
            K.m0_2 pages = this.pageState;
            // Both pager actions are keyed on pageState and page, so a new page value yields
            // actions that capture it. Variant 0 serves the previous button and variant 1 serves
            // the next.
            boolean previousChanged = composer.g(pages) | composer.e(page);
            Object previousAction = composer.I();
            if (previousChanged || previousAction == empty) {
                previousAction = new PageChangeAction(page, pages, 0);
                composer.e0(previousAction);
            }
            AppComponents.pagerButton("\u4e0a\u4e00\u9875", previousWeight, hasPrevious, (A2.a_2) previousAction, composer,
                    6, 0);
            int last = this.lastPage;
            // The label is one-based. page + 1 is evaluated as int addition before the string join
            // because evaluation runs left to right, and last + 1 is parenthesized for the same
            // result.
            H.m1_2.b(page + 1 + " / " + (last + 1), null, 0L, S0.a_2.J(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131062);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nextWeight = new LayoutWeightElement(1.0F, true);
            boolean hasNext = page < last;
            boolean nextChanged = composer.g(pages) | composer.e(page);
            Object nextAction = composer.I();
            if (nextChanged || nextAction == empty) {
                nextAction = new PageChangeAction(page, pages, 1);
                composer.e0(nextAction);
            }
            AppComponents.pagerButton("\u4e0b\u4e00\u9875", nextWeight, hasNext, (A2.a_2) nextAction, composer, 6, 0);
            composer.p(true);
            // The hint appears only when the only-checked mode is on and no package is selected.
            // The save button still depends only on loading, so saving stays possible in that
            // case.
            if (onlyChecked && selected.isEmpty()) {
                composer.U(1636062822);
                long hintSize = S0.a_2.J(12);
                H.m1_2.b("\u672a\u52fe\u9009\u5e94\u7528\u4e5f\u53ef\u4fdd\u5b58\uff0c\u4ec5\u4fdd\u7559\u7535\u8bdd\u3001\u7d27\u6025\u547c\u53eb\u548c\u5bb6\u957f\u5165\u53e3\u3002",
                        null, AppResources.secondaryText, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058);
            } else {
                composer.U(1627744406);
            }
            composer.p(false);
            // The saved text shows in the positive color while saved is true; this page never
            // clears the flag itself.
            if (saved) {
                composer.U(52779506);
                H.m1_2.b("\u5df2\u4fdd\u5b58", null, AppResources.positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 131066);
            } else {
                composer.U(1627744406);
            }
            composer.p(false);
            // Save is disabled while loading. onSave takes no arguments, so its owner must read
            // the selection from its own state.
            InputComposables.primaryButton("\u4fdd\u5b58", !isLoading, false, onSave, composer, 6, 4);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        return m2.D_2.a;
    }
}
