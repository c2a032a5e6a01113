/*
 * Renders the app-selection page. A full-size box holds a column with a header and back action, a
 * switch for the only-allow-checked mode, a search field, an extra element while loading, a
 * weighted app list, a pager row, optional hint and saved texts, and a save button. Every shown
 * value comes from constructor fields, and every user action leaves through a stored callback. The
 * only things created here are the cached list content and the two PageChangeAction instances
 * built from pageState and currentPage.
 */
package app.lock.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.core.LazyListContentBuilder;
import androidx.compose.foundation.layout.LayoutWeightElement;


import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Fields are final and set once. The list content and pager actions built in e are stored through
 * the composer and rebuilt only when their captured inputs change.
 */
public final class AppSelectionPageContent implements Function3 {
    public final Function0 onBack;
    public final boolean onlyAllowChecked;
    public final Function1 onOnlyAllowCheckedChange;
    public final String query;
    public final Function1 onQueryChange;
    public final boolean loading;
    public final LazyListState listState;
    public final List apps;
    public final Set excludedPackages;
    public final Set selectedPackages;
    public final Function2 onAppToggle;
    public final boolean saved;
    public final Function0 onSave;
    public final int currentPage;
    public final MutableIntState pageState;
    public final int lastPage;

    public AppSelectionPageContent(Function0 onBack, boolean onlyAllowChecked, Function1 onOnlyAllowCheckedChange,
            String query, Function1 onQueryChange, boolean loading, LazyListState listState, List apps, Set excludedPackages,
            Set selectedPackages, Function2 onAppToggle, boolean saved, Function0 onSave, int currentPage,
            MutableIntState pageState, int lastPage) {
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
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composerArg = (Composer) o1;
        int changed = (Integer) o2;
        // Here bits 0 and 4 of changed are tested. For example, changed 16 gives 16 & 0x11 = 16,
        // so shouldCompose is false, whereas 0, 1 or 17 make it true. Bit 0 alone is passed on as
        // forced.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) composerArg;
        // Compose the page unless the composer lets this group be skipped.
        if (composer.shouldExecute(shouldCompose, forced)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize,
                    WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6)));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                B1.d_2.n(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, boxMaterialized, setModifier);
            // Three containers nest in this branch: the box, this column, and later the pager row.
            // Each runs the same policy, locals, hash and modifier sequence. Their three X calls
            // pair with the p(true) after the pager buttons and the two p(true) calls at the end,
            // in reverse order.
            Modifier columnModifier = ComposeCalls.padding(
                    ComposeCalls.widthIn(modifierCompanion, Float.NaN, 680).then(fillMaxSize), 14, 0.0F);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setPolicy);
            ComposeCalls.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                B1.d_2.n(columnHash, composer, columnHash, setHash);
            }
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            // The header title and switch label are fixed literals. The switch value is
            // onlyAllowChecked, and changes go straight to onOnlyAllowCheckedChange without being
            // stored here.
            AppComponents.topBar("\u5141\u8bb8\u4f7f\u7528\u7684\u5e94\u7528", onBack, composer, 6);
            boolean onlyChecked = onlyAllowChecked;
            InputComposables.switchRow("\u53ea\u5141\u8bb8\u5df2\u52fe\u9009\u5e94\u7528", onlyChecked,
                    this.onOnlyAllowCheckedChange, composer, 6);
            SettingsScreens.SearchBar(query, onQueryChange, composer, 0);
            boolean isLoading = loading;
            // Each branch calls U with its own key, and the shared p(false) after the if pairs
            // with whichever ran, so the calls stay balanced. The hint and saved texts below use
            // the same pattern.
            if (isLoading) {
                composer.startReplaceGroup(52716092);
                ComposeCalls.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startReplaceGroup(1627744406);
            }
            composer.endReplaceGroup();
            // Weight 1.0 lets the list take the space left in the column once the header, switch,
            // search field, pager and save button are placed.
            Modifier listModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
            List appList = apps;
            // The list content captures apps, excluded, selected, the loading flag and the toggle
            // callback. A change in any of them, or an empty slot, builds a new AppListContent,
            // and the non-short-circuit | makes every check run.
            boolean listInputsChanged = composer.changedInstance(appList);
            Set excluded = excludedPackages;
            listInputsChanged = listInputsChanged | composer.changedInstance(excluded);
            Set selected = selectedPackages;
            listInputsChanged = listInputsChanged | composer.changedInstance(selected) | composer.changed(isLoading);
            Function2 toggle = this.onAppToggle;
            listInputsChanged = listInputsChanged | composer.changed(toggle);
            Object listContent = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listInputsChanged || listContent == empty) {
                LazyListContentBuilder items = new LazyListContentBuilder(toggle, appList, excluded, selected, isLoading);
                composer.updateRememberedValue(items);
                listContent = items;
            }
            // listState is passed through unchanged; this page neither creates nor replaces it.
            LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, true, null, (Function1) listContent, composer, 0, 508);
            Modifier pagerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy pagerPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int pagerHash = composer.getCompoundKeyHash();
            CompositionLocalMap pagerLocals = composer.getCurrentCompositionLocalMap();
            Modifier pagerMaterialized = ComposedModifierKt.materializeModifier(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, pagerPolicy, setPolicy);
            ComposeCalls.set(composer, pagerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pagerHash)) {
                B1.d_2.n(pagerHash, composer, pagerHash, setHash);
            }
            ComposeCalls.set(composer, pagerMaterialized, setModifier);
            Modifier previousWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            int page = this.currentPage;
            // Previous gets hasPrevious only for page > 0, and next gets hasNext only for page <
            // lastPage. With currentPage 0 and lastPage 2, the label reads 1 / 3, hasPrevious is
            // false and hasNext is true.
            boolean hasPrevious = page > 0;
            MutableIntState pages = this.pageState;
            // Both pager actions are keyed on pageState and page, so a new page value yields
            // actions that capture it. Variant 0 serves the previous button and variant 1 serves
            // the next.
            boolean previousChanged = composer.changed(pages) | composer.changed(page);
            Object previousAction = composer.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new StepIndexAction(page, pages, 0);
                composer.updateRememberedValue(previousAction);
            }
            AppComponents.secondaryButton("\u4e0a\u4e00\u9875", previousWeight, hasPrevious, (Function0) previousAction, composer,
                    6, 0);
            int last = this.lastPage;
            // The label is one-based. page + 1 is evaluated as int addition before the string join
            // because evaluation runs left to right, and last + 1 is parenthesized for the same
            // result.
            ComposeCalls.Text(page + 1 + " / " + (last + 1), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131062);
            Modifier nextWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            boolean hasNext = page < last;
            boolean nextChanged = composer.changed(pages) | composer.changed(page);
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new StepIndexAction(page, pages, 1);
                composer.updateRememberedValue(nextAction);
            }
            AppComponents.secondaryButton("\u4e0b\u4e00\u9875", nextWeight, hasNext, (Function0) nextAction, composer, 6, 0);
            composer.endNode();
            // The hint appears only when the only-checked mode is on and no package is selected.
            // The save button still depends only on loading, so saving stays possible in that
            // case.
            if (onlyChecked && selected.isEmpty()) {
                composer.startReplaceGroup(1636062822);
                long hintSize = TextUnitKt.getSp(12);
                ComposeCalls.Text("\u672a\u52fe\u9009\u5e94\u7528\u4e5f\u53ef\u4fdd\u5b58\uff0c\u4ec5\u4fdd\u7559\u7535\u8bdd\u3001\u7d27\u6025\u547c\u53eb\u548c\u5bb6\u957f\u5165\u53e3\u3002",
                        null, AppResources.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
            } else {
                composer.startReplaceGroup(1627744406);
            }
            composer.endReplaceGroup();
            // The saved text shows in the positive color while saved is true; this page never
            // clears the flag itself.
            if (saved) {
                composer.startReplaceGroup(52779506);
                ComposeCalls.Text("\u5df2\u4fdd\u5b58", null, AppResources.positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 131066);
            } else {
                composer.startReplaceGroup(1627744406);
            }
            composer.endReplaceGroup();
            // Save is disabled while loading. onSave takes no arguments, so its owner must read
            // the selection from its own state.
            InputComposables.labeledButton("\u4fdd\u5b58", !isLoading, false, onSave, composer, 6, 4);
            SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, spacing), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
