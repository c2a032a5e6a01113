/*
 * Supplies the body of a page as a Jetpack Compose content lambda (a Function3 of receiver,
 * composer and change flags), drawing one of two pages chosen by kind. Kind 0 lists question banks
 * with import and export entries, a search field, a page of questions with per-question switches,
 * and previous/next buttons. Kind 1 shows age and setup prompts, a usage summary card, guard start
 * and restore buttons, and rule and permission entries. The two constructors fill the same Object
 * fields with different values, and invoke casts them back per kind. Every click or change handler
 * is built once and then reused across passes, and is rebuilt only when one of its checked inputs
 * changes.
 */
package app.lock.ui;

import kotlin.collections.CollectionsKt;
import java.util.Set;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import app.actions.ClickHandler;
import app.core.NavEntryCallback;
import app.ui2.AppServices;
import app.util.HashCombiner;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.db.QuestionBankEntity;
import com.obnelor.titi.data.db.QuestionEntity;
import com.obnelor.titi.data.settings.AppSettings;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Holds its inputs in fields rather than in separate classes per page, so each field has two
 * meanings. The field comments below give both meanings, and the constructor that ran decides
 * which one applies.
 */
public final class QuestionBankContent implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends every value other than 0
     * to the kind 1 branch.
     */
    public final int kind;
    public final AppServices state;
    /**
     * Kind 0 stores importLauncher here, and invoke reads it back under the name backup and hands
     * it to ClickHandler(3); kind 1 stores the nullable age.
     */
    public final Object primary;
    /**
     * Kind 0 stores exportLauncher, read back as importBank and used by both the second entry row
     * and every per-bank BankActionTask; kind 1 stores the navigate function, read back as edit.
     */
    public final Object callbacks;
    /**
     * Kind 0 stores the banks list; kind 1 stores resetAppStatus, which the quiz button's
     * ActionRunner receives.
     */
    public final Object handler;
    /**
     * Kind 0 stores rows, which is used only for its null check and its size; kind 1 stores
     * enableRestore.
     */
    public final Object extra;
    public final boolean showRestore;
    /**
     * Kind 0 stores the questions that are actually rendered; kind 1 stores today's UsageLedger.
     */
    public final Object items;
    /**
     * Kind 0 holds a Boolean state that disables bank buttons while it is true; kind 1 holds the
     * state whose value is AppSettings, so the field name fits only kind 0.
     */
    public final MutableState importing;
    public final MutableState message;
    public final MutableState flag;
    public final MutableState pendingState;
    /**
     * Kind 0 holds a MutableState read back as isAdmin; kind 1 holds TimeRules.
     */
    public final Object rules;
    /**
     * Kind 0 reads this as the route state with a BankBrowseRequest value; kind 1 reads it as a
     * Boolean state that is checked together with guardEnabled.
     */
    public final State pageState;
    /**
     * In kind 0 it is passed only to the question switch callbacks; in kind 1 it is the scope
     * given to the start, restore and quiz actions.
     */
    public final CoroutineScope host;
    /**
     * Kind 0 gives it to ClickHandler(4) for every question row; kind 1 stores the MutableIntState question
     * count and forwards it to UsageSummaryContent2.
     */
    public final MutableState stateHolder;

    /**
     * Builds the kind 0 content. Parameter order differs from field order, so check the
     * assignments below before adding a parameter.
     */
    public QuestionBankContent(AppServices services, ManagedActivityResultLauncher importLauncher, ManagedActivityResultLauncher exportLauncher, List banks, List rows,
            boolean showRestore, List questions, MutableState importing, MutableState message, MutableState flag,
            MutableState pendingState, MutableState rules, MutableState pageState, CoroutineScope host, MutableState stateHolder) {
        this.kind = 0;
        this.state = services;
        this.primary = importLauncher;
        this.callbacks = exportLauncher;
        this.handler = banks;
        this.extra = rows;
        this.showRestore = showRestore;
        this.items = questions;
        this.importing = importing;
        this.message = message;
        this.flag = flag;
        this.pendingState = pendingState;
        this.rules = rules;
        this.pageState = pageState;
        this.host = host;
        this.stateHolder = stateHolder;
    }

    /**
     * Builds the kind 1 content. settings goes into the importing field and questionCount into
     * stateHolder, and invoke relies on exactly this mapping.
     */
    public QuestionBankContent(AppServices services, Integer age, Function1 navigate, CoroutineScope host,
            boolean showRestore, Function0 resetAppStatus, Function2 enableRestore, MutableState settings, UsageLedger today,
            TimeRules rules, MutableState pageState, MutableIntState questionCount, MutableState message, MutableState flag,
            MutableState pendingState) {
        this.kind = 1;
        this.state = services;
        this.primary = age;
        this.callbacks = navigate;
        this.host = host;
        this.showRestore = showRestore;
        this.handler = resetAppStatus;
        this.extra = enableRestore;
        this.importing = settings;
        this.items = today;
        this.rules = rules;
        this.pageState = pageState;
        this.stateHolder = questionCount;
        this.message = message;
        this.flag = flag;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        // Each cached action read back from the composer is compared with this value, and a match
        // means no action has been stored in that slot yet.
        Object empty = Composer.Companion.getEmpty();
        // kind 0 renders the question bank page, kind 1 the home status page
        switch (this.kind) {
            case 0: {
                ManagedActivityResultLauncher backup = (ManagedActivityResultLauncher) this.primary;
                ManagedActivityResultLauncher importBank = (ManagedActivityResultLauncher) this.callbacks;
                Iterable banks = (List) this.handler;
                List rows = (List) this.extra;
                Iterable questions = (List) this.items;
                MutableState isAdmin = (MutableState) this.rules;
                MutableState route = (MutableState) this.pageState;
                ColumnScopeInstance receiver = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Fails fast when the receiver is null, and names it after the BluePage receiver
                // in the message.
                Intrinsics.checkNotNullParameter(receiver, "$this$BluePage");
                // Worked values: changed 16 gives false, while 17 and 0 give true. Only bit 4 set
                // with bit 0 clear turns this off.
                boolean active = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                // When this returns false the whole body is skipped and only O() runs at the
                // bottom. Otherwise every element below is emitted in a fixed order.
                if (composerImpl.shouldExecute(active, changed & 1)) {
                    AppServices appServices = this.state;
                    AppStatusScreensKt.Header(appServices, composerImpl, 0);
                    MutableState importing = this.importing;
                    // Every if/else here calls U exactly once per branch, each time with its own
                    // key, so each following p(false) is always preceded by one U call whichever
                    // branch ran.
                    if (((Boolean) importing.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(-736479585);
                        ComposeCalls.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6, 30);
                    } else {
                        composerImpl.startReplaceGroup(-1360360237);
                    }
                    composerImpl.endReplaceGroup();
                    String it = (String) this.message.getValue();
                    // A null message draws nothing; any other value is drawn as secondary-colored
                    // text.
                    if (it == null) {
                        composerImpl.startReplaceGroup(-1355965492);
                    } else {
                        composerImpl.startReplaceGroup(-1355965491);
                        TextCalls.Text(it, null, AppResources.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 384, 0, 131066);
                    }
                    composerImpl.endReplaceGroup();
                    // The import action is rebuilt only when backup differs from the last pass or
                    // nothing is cached yet. Otherwise the same ClickHandler instance, which also
                    // captures importing, is reused.
                    boolean importChanged = composerImpl.changedInstance(backup);
                    Object importAction = composerImpl.rememberedValue();
                    if (importChanged || importAction == empty) {
                        importAction = new ClickHandler(3, backup, importing);
                        composerImpl.updateRememberedValue(importAction);
                    }
                    AppStatusScreensKt.EntryRow("\u5bfc\u5165\u9898\u5e93 JSON", null, null, (Function0) importAction, composerImpl, 6, 6);
                    boolean exportChanged = composerImpl.changedInstance(importBank);
                    Object exportAction = composerImpl.rememberedValue();
                    if (exportChanged || exportAction == empty) {
                        // Its changed check covers only importBank. importing and flag are the
                        // same state objects on every pass, so the cached runner stays valid.
                        // (Object) picks the layout case 0 reads: importing as state, flag as secondary.
                        exportAction = new ActionRunner(importBank, importing, (Object) this.flag, 0);
                        composerImpl.updateRememberedValue(exportAction);
                    }
                    AppStatusScreensKt.EntryRow("\u5bfc\u51fa\u5168\u90e8\u9898\u5e93", null, null, (Function0) exportAction, composerImpl, 6, 6);
                    composerImpl.startReplaceGroup(-736468360);
                    Alignment.Vertical left = Alignment.Companion.getTop();
                    int index = 0;
                    // index counts every bank, imported or local. An imported bank at position 1
                    // after a local one is therefore numbered 2.
                    for (Object item : banks) {
                        int index2 = index + 1;
                        // index only goes negative if the counter wraps past Integer.MAX_VALUE. In
                        // that case CollectionsKt.throwIndexOverflow() is called and the throw ends the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        QuestionBankEntity bank = (QuestionBankEntity) item;
                        // Banks whose source equals IMPORT get a numbered prefix built from the
                        // 1-based index2; for example, the third bank in the list is shown with 3.
                        // All other banks share one fixed prefix.
                        String prefix = Intrinsics.areEqual(bank.source, "IMPORT") ? HashCombiner.concat("\u5bfc\u5165\u9898\u5e93 ", index2) : "\u672c\u5730\u9898\u5e93";
                        TextCalls.Text(prefix + " \u00b7 " + bank.questionCount + " \u9898", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                        Alignment.Companion.getClass();
                        // Builds the container node for this bank's buttons. The steps go in
                        // order: the measure policy from top and left, then X, then node creation
                        // when O is set or reuse via h0 otherwise, then the policy, locals, key
                        // hash and modifier. The p(true) at the end of the loop body closes it.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(top, left, composerImpl, 0);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on creation or when the cached value
                        // differs from keyHash, so unchanged nodes skip the write.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
                        boolean bankEnabled = !((Boolean) importing.getValue()).booleanValue();
                        // The bitwise | means all three checks run on every pass whatever the
                        // earlier ones return. Keep it that way so the sequence of calls stays the
                        // same from pass to pass.
                        boolean bankChanged = composerImpl.changed(bank) | composerImpl.changedInstance(importBank) | composerImpl.changed(index);
                        Object bankAction = composerImpl.rememberedValue();
                        if (bankChanged || bankAction == empty) {
                            bankAction = new BankActionTask(bank, importBank, index, this.flag);
                            composerImpl.updateRememberedValue(bankAction);
                        }
                        // Per-bank button. Its third argument is false while importing is true, so
                        // no bank action can start during an import.
                        ButtonKt.TextButton((Function0) bankAction, null, bankEnabled, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda010, composerImpl, 805306368, 506);
                        // Only imported banks get the second button. Local banks take the other U
                        // branch and emit nothing here.
                        if (Intrinsics.areEqual(bank.source, "IMPORT")) {
                            composerImpl.startReplaceGroup(-910095939);
                            boolean importedEnabled = !((Boolean) importing.getValue()).booleanValue();
                            // Only the bank is checked. pendingState and isAdmin are fixed
                            // instances for the life of this object, so they cannot make the
                            // cached runner stale. (Object) picks the layout case 1 reads:
                            // pendingState as state, isAdmin as secondary.
                            boolean importedChanged = composerImpl.changed(bank);
                            Object importedAction = composerImpl.rememberedValue();
                            if (importedChanged || importedAction == empty) {
                                importedAction = new ActionRunner(bank, this.pendingState, (Object) isAdmin, 1);
                                composerImpl.updateRememberedValue(importedAction);
                            }
                            ButtonKt.TextButton((Function0) importedAction, null, importedEnabled, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda011, composerImpl, 805306368, 506);
                        } else {
                            composerImpl.startReplaceGroup(-915085079);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        index = index2;
                    }
                    composerImpl.endReplaceGroup();
                    // route holds a BankBrowseRequest. The query field feeds the text field, and
                    // page drives the heading and both paging buttons.
                    String query = ((BankBrowseRequest) route.getValue()).query;
                    Object queryAction = composerImpl.rememberedValue();
                    // The query handler has no changed inputs, so it is built on the first pass
                    // and kept after that. It captures only the route state, so later route values
                    // are still seen through it.
                    if (queryAction == empty) {
                        queryAction = new SettingsUpdater(route, 1);
                        composerImpl.updateRememberedValue(queryAction);
                    }
                    Function1 onQueryChange = (Function1) queryAction;
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), false, false, null, (Function2) SettingsScreens.composableLambda012, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 1573296, 0, 0, 8388536);
                    // page is 0-based and shown 1-based, so page 0 prints as 1 inside the fixed
                    // surrounding text.
                    String it2 = HashCombiner.wrap(((BankBrowseRequest) route.getValue()).page + 1, "\u7b2c ",
                            " \u7ec4 \u00b7 \u6bcf\u7ec4\u6700\u591a 50 \u9898");
                    TextCalls.Text(it2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 131070);
                    // While rows is still null, the same full-width K0_2.c element used during
                    // import is shown; once rows is set, nothing is drawn here.
                    if (rows == null) {
                        composerImpl.startReplaceGroup(-736446753);
                        ComposeCalls.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, composerImpl, 6, 30);
                    } else {
                        composerImpl.startReplaceGroup(-1360360237);
                    }
                    composerImpl.endReplaceGroup();
                    if (this.showRestore) {
                        composerImpl.startReplaceGroup(-736444466);
                        Object restoreAction = composerImpl.rememberedValue();
                        if (restoreAction == empty) {
                            // Like the paging actions, FlagAction is created once per slot and
                            // tells its behaviour apart by the code 11, 12 or 13 together with the
                            // captured route.
                            restoreAction = new FlagAction(route, 11);
                            composerImpl.updateRememberedValue(restoreAction);
                        }
                        ButtonKt.TextButton((Function0) restoreAction, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda013, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.startReplaceGroup(-1360360237);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-736441251);
                    // The rows rendered come from questions, not from rows. rows only decides the
                    // loading element and whether the next button is enabled.
                    for (Object item : questions) {
                        QuestionEntity question = (QuestionEntity) item;
                        String it3 = question.stem;
                        // long stems are replaced by a length summary
                        String string = it3.length() > 45 ? null : it3;
                        if (string == null) {
                            String it4 = question.stem;
                            string = HashCombiner.wrap(it4.length(), "\u957f\u9898\u5e72\uff08", "\u5b57\uff09 \u00b7 \u67e5\u770b\u5168\u6587");
                        }
                        boolean questionChanged = composerImpl.changed(question);
                        Object openAction = composerImpl.rememberedValue();
                        if (questionChanged || openAction == empty) {
                            openAction = new ClickHandler(4, question, this.stateHolder);
                            composerImpl.updateRememberedValue(openAction);
                        }
                        AppStatusScreensKt.EntryRow(string, null, null, (Function0) openAction, composerImpl, 0, 6);
                        // Only a quarantined value equal to true shows the tag, and then no switch
                        // is drawn. Any other value shows the allow switch.
                        if (Intrinsics.areEqual(question.isolated, true)) {
                            composerImpl.startReplaceGroup(-1076728198);
                            AppComponents.coloredText("\u5f85\u5ba1 \u00b7 \u5df2\u9694\u79bb", 0L, composerImpl, 6, 2);
                        } else {
                            composerImpl.startReplaceGroup(-1076727167);
                            boolean allowed = question.enabled;
                            // The toggle callback is rebuilt when host, the services or the
                            // question changes. The message state is captured so the callback can
                            // report into the text shown near the top.
                            boolean toggleChanged = composerImpl.changedInstance(this.host) | composerImpl.changedInstance(appServices) | composerImpl.changed(question);
                            Object toggleAction = composerImpl.rememberedValue();
                            if (toggleChanged || toggleAction == empty) {
                                toggleAction = new NavEntryCallback(this.host, appServices, question, this.message, 1);
                                composerImpl.updateRememberedValue(toggleAction);
                            }
                            InputComposables.switchRow("\u5141\u8bb8\u51fa\u6b64\u9898", allowed, (Function1) toggleAction, composerImpl, 6);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    // paging row
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    float it5 = Dimens.spacing;
                    Arrangement.HorizontalOrVertical arrangement = ComposeCalls.spacedBy(it5);
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // Builds a row node with the same creation sequence as the bank container. Its
                    // spacing comes from Dimens.spacing, and the p(true) near the end of the
                    // branch closes it.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, left, composerImpl, 6);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                        B1.d_2.n(keyHash2, composerImpl, keyHash2, setKeyHash2);
                    }
                    ComposeCalls.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1.0f with fill enabled, so they split the row width
                    // equally.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Previous is enabled only from page 1 upward, because page 0 has nothing
                    // before it.
                    boolean hasPrevious = ((BankBrowseRequest) route.getValue()).page > 0;
                    Object previousAction = composerImpl.rememberedValue();
                    if (previousAction == empty) {
                        previousAction = new FlagAction(route, 12);
                        composerImpl.updateRememberedValue(previousAction);
                    }
                    AppComponents.secondaryButton("\u524d\u4e00\u7ec4", layoutWeightElement, hasPrevious, (Function0) previousAction, composerImpl, 3078, 0);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(
                            1.0f, true);
                    // Next is enabled only when rows exists and holds more than 50 entries. For
                    // example, 51 rows enables it and exactly 50 leaves it disabled.
                    boolean hasNext = rows != null && rows.size() > 50;
                    Object nextAction = composerImpl.rememberedValue();
                    if (nextAction == empty) {
                        nextAction = new FlagAction(route, 13);
                        composerImpl.updateRememberedValue(nextAction);
                    }
                    AppComponents.secondaryButton("\u540e\u4e00\u7ec4", layoutWeightElement2, hasNext, (Function0) nextAction, composerImpl, 3078, 0);
                    composerImpl.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    // This is the skipped-pass path. It still returns Unit so callers see the same
                    // result type.
                    composerImpl.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                // The kind 1 casts mirror the second constructor's assignments, so any change to
                // that constructor must be matched here.
                Integer age = (Integer) this.primary;
                Function1 edit = (Function1) this.callbacks;
                Function0 resetAppStatus = (Function0) this.handler;
                Function2 enableRestore = (Function2) this.extra;
                UsageLedger today = (UsageLedger) this.items;
                TimeRules rules = (TimeRules) this.rules;
                MutableIntState bankQuestionCount = (MutableIntState) this.stateHolder;
                ColumnScopeInstance receiver2 = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$BluePage");
                boolean active2 = (changed2 & 0x11) != 16;
                int changedBit = changed2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(active2, changedBit)) {
                    AppServices appServices2 = this.state;
                    QuizSettingsKt.OnlineVerificationNotice(appServices2, composerImpl2, 0);
                    MutableState settings = this.importing;
                    // The prompt appears only when age is null or 0. A negative age hides the
                    // prompt, yet it also fails the age > 0 test for the start button below.
                    if (age != null && age.intValue() != 0) {
                        composerImpl2.startReplaceGroup(1127206148);
                    } else {
                        composerImpl2.startReplaceGroup(1139268992);
                        // The status text comes from the valid child ages in the current settings
                        // together with the raw age, which may be null here.
                        String it6 = SettingsScreens.getAgeStatusText(((AppSettings) settings.getValue()).getValidChildAges(), age);
                        TextCalls.Text(it6, null, AppResources.secondaryTextColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composerImpl2, 384, 0, 131066);
                        // All four navigation entries capture the same edit function and differ
                        // only in the route code, 18 to 21. Each is rebuilt only when edit
                        // changes.
                        boolean ageChanged = composerImpl2.changed(edit);
                        Object ageAction = composerImpl2.rememberedValue();
                        if (ageChanged || ageAction == empty) {
                            ageAction = new RouteNavigationAction(edit, 18);
                            composerImpl2.updateRememberedValue(ageAction);
                        }
                        AppStatusScreensKt.EntryRow("\u9009\u62e9\u5b69\u5b50\u5e74\u9f84", "\u8c03\u6574\u9002\u9f84\u9898\u5e93", null,
                                (Function0) ageAction, composerImpl2, 54, 4);
                    }
                    composerImpl2.endReplaceGroup();
                    long color = ColorKt.Color(4291289087L);
                    RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(18);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The full-width card wraps UsageSummaryContent2, which receives today's
                    // ledger, the rules, showRestore, the settings, pageState, the question count
                    // and the message state. None of that data is drawn directly in this branch.
                    ComposeCalls.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), shape, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(241012793, true, new UsageSummaryContent2(today, rules, this.showRestore,
                                            settings, this.pageState, bankQuestionCount,
                                            this.message), composerImpl2, 54), composerImpl2, 12583302, 120);
                    // The setup entry appears only until setupCompleted becomes true.
                    if (((AppSettings) settings.getValue()).setupCompleted) {
                        composerImpl2.startReplaceGroup(1127206148);
                    } else {
                        composerImpl2.startReplaceGroup(1560820787);
                        boolean setupChanged = composerImpl2.changed(edit);
                        Object setupAction = composerImpl2.rememberedValue();
                        if (setupChanged || setupAction == empty) {
                            setupAction = new RouteNavigationAction(edit, 19);
                            composerImpl2.updateRememberedValue(setupAction);
                        }
                        AppStatusScreensKt.EntryRow("\u7ee7\u7eed\u9996\u6b21\u8bbe\u7f6e",
                                "\u5b8c\u6210\u5e74\u9f84\u4e0e\u5fc5\u9700\u6743\u9650", null, (Function0) setupAction, composerImpl2, 54,
                                4);
                    }
                    composerImpl2.endReplaceGroup();
                    State element = this.pageState;
                    boolean guardActive = ((Boolean) element.getValue()).booleanValue();
                    CoroutineScope scope = this.host;
                    MutableState status = this.pendingState;
                    // The start button is hidden only when pageState is true and
                    // settings.guardEnabled is true. If either one is false, the button shows, and
                    // its label depends on setupCompleted.
                    if (guardActive && (((AppSettings) settings.getValue()).guardEnabled)) {
                        composerImpl2.startReplaceGroup(1127206148);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1560824253);
                        String label = ((AppSettings) settings.getValue()).setupCompleted ? "\u5f00\u542f\u5b88\u62a4" :
                                "\u5b8c\u6210\u5e76\u5f00\u542f\u5b88\u62a4";
                        MutableState flag = this.flag;
                        // Starting requires flag to be false and a positive age. LaunchAction
                        // receives flag and status as well, so it can read flag and report through
                        // status.
                        boolean canStart = !((Boolean) flag.getValue()).booleanValue() && age != null && age.intValue() > 0;
                        // flag and status are not part of this check; only scope and the services
                        // decide whether the cached LaunchAction is rebuilt.
                        boolean startChanged = composerImpl2.changedInstance(scope) | composerImpl2.changedInstance(appServices2);
                        Object startAction = composerImpl2.rememberedValue();
                        if (startChanged || startAction == empty) {
                            startAction = new LaunchAction(scope, appServices2, flag, status, 0);
                            composerImpl2.updateRememberedValue(startAction);
                        }
                        InputComposables.labeledButton(label, canStart, false, (Function0) startAction, composerImpl2, 0, 4);
                        composerImpl2.endReplaceGroup();
                    }
                    // Shown only when showRestore is set, running StartTaskAction with the status
                    // state, scope and services.
                    if (this.showRestore) {
                        composerImpl2.startReplaceGroup(1560833077);
                        boolean restoreChanged = composerImpl2.changedInstance(scope) | composerImpl2.changedInstance(appServices2);
                        Object restoreAction = composerImpl2.rememberedValue();
                        if (restoreChanged || restoreAction == empty) {
                            restoreAction = new StartTaskAction(1, status, scope, appServices2);
                            composerImpl2.updateRememberedValue(restoreAction);
                        }
                        InputComposables.labeledButton("\u7acb\u5373\u6062\u590d\u5b88\u62a4", false, false, (Function0) restoreAction, composerImpl2, 6, 6);
                    } else {
                        composerImpl2.startReplaceGroup(1127206148);
                    }
                    composerImpl2.endReplaceGroup();
                    // Reads the settings state three times to build the subtitle: the daily
                    // limit's minutes, then formatAges over childAge and childAges.
                    String it8 = "每日 " + ((AppSettings) settings.getValue()).time.dailyLimitMinutes + " 分 · " + AppStatusScreensKt.formatAges(((AppSettings) settings.getValue()).childAge, ((AppSettings) settings.getValue()).childAges);
                    boolean rulesChanged = composerImpl2.changed(edit);
                    Object rulesAction = composerImpl2.rememberedValue();
                    if (rulesChanged || rulesAction == empty) {
                        rulesAction = new RouteNavigationAction(edit, 20);
                        composerImpl2.updateRememberedValue(rulesAction);
                    }
                    AppStatusScreensKt.EntryRow("\u89c4\u5219\u4e0e\u65f6\u95f4", it8, null, (Function0) rulesAction, composerImpl2, 6, 4);
                    boolean permissionsChanged = composerImpl2.changed(edit);
                    Object permissionsAction = composerImpl2.rememberedValue();
                    if (permissionsChanged || permissionsAction == empty) {
                        permissionsAction = new RouteNavigationAction(edit, 21);
                        composerImpl2.updateRememberedValue(permissionsAction);
                    }
                    AppStatusScreensKt.EntryRow("\u6743\u9650\u4e0e\u9632\u62a4",
                            "\u68c0\u67e5\u540e\u53f0\u3001\u60ac\u6d6e\u7a97\u4e0e\u9632\u5378\u8f7d", null,
                            (Function0) permissionsAction, composerImpl2, 54, 4);
                    // Three conditions must all hold: pageState true, guardEnabled, and
                    // settingsRepository.currentAllowance() above zero. It runs on every full pass that
                    // reaches this line.
                    if (((Boolean) element.getValue()).booleanValue() && ((((AppSettings) settings.getValue()).guardEnabled)) &&
                            (appServices2.settingsRepository.currentAllowance() > 0)) {
                        composerImpl2.startReplaceGroup(1560851003);
                        // resetAppStatus is part of the check, so a new reset function produces a
                        // new ActionRunner.
                        boolean quizChanged = composerImpl2.changedInstance(scope) |
                                composerImpl2.changedInstance(appServices2) | composerImpl2.changed(resetAppStatus);
                        Object quizAction = composerImpl2.rememberedValue();
                        if (quizChanged || quizAction == empty) {
                            quizAction = new ActionRunner(scope, appServices2, resetAppStatus, 3);
                            composerImpl2.updateRememberedValue(quizAction);
                        }
                        AppComponents.secondaryButton("\u7acb\u5373\u8981\u6c42\u7b54\u9898", null, false, (Function0) quizAction, composerImpl2, 6, 6);
                    } else {
                        composerImpl2.startReplaceGroup(1127206148);
                    }
                    composerImpl2.endReplaceGroup();
                    // The enable-restore button depends only on guardEnabled, unlike the quiz
                    // button above it.
                    if (((AppSettings) settings.getValue()).guardEnabled) {
                        composerImpl2.startReplaceGroup(1560855208);
                        boolean enableChanged = composerImpl2.changed(enableRestore) | composerImpl2.changedInstance(appServices2);
                        Object enableAction = composerImpl2.rememberedValue();
                        if (enableChanged || enableAction == empty) {
                            enableAction = new ClickHandler(5, enableRestore, appServices2);
                            composerImpl2.updateRememberedValue(enableAction);
                        }
                        ButtonKt.TextButton((Function0) enableAction, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda057, composerImpl2, 805306416, 508);
                    } else {
                        composerImpl2.startReplaceGroup(1127206148);
                    }
                    composerImpl2.endReplaceGroup();
                    // pendingState carries the status text that the start and restore actions were
                    // given, and a null value draws nothing.
                    String it9 = (String) status.getValue();
                    if (it9 == null) {
                        composerImpl2.startReplaceGroup(1142051613);
                    } else {
                        composerImpl2.startReplaceGroup(1142051614);
                        TextCalls.Text(it9, null, AppResources.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl2, 384, 0, 131066);
                    }
                    composerImpl2.endReplaceGroup();
                    unit = Unit.INSTANCE;
                } else {
                    // This is the skipped-pass path for kind 1, and it returns Unit exactly like
                    // kind 0.
                    composerImpl2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
        }
    }
}
