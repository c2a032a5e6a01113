/*
 * Draws one of three page bodies, chosen by variant: permission cards plus lock switches read from
 * AppSettings, a grid of age chips with counts and hints, or a repair explanation with a confirm
 * button. The four Object fields hold different types for each variant and are cast where used, so
 * the caller must pair the arguments with the right variant number. Every click or change handler
 * is built the same way: the object from composer.I() is reused unless the invalid flag is set or
 * Composer.Companion.getEmpty() comes back, and only then is a new one made and passed to composer.e0.
 */
package app.lock.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.AppServices;
import app.questionbank2.AgeCoverage;
import app.questionbank2.QuestionRules;
import app.permission.Navigator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

public final class SettingsPageContent implements Function3 {
    /**
     * Picks the body: 0 is the permission and lock settings, 1 is the age grid, and any other
     * value falls to the repair body.
     */
    public final int variant;
    /**
     * For variant 0 this is the M2.w_2 scope, for variant 1 the Integer available count (may be
     * null), and for the default body the scope again.
     */
    public final Object first;
    /**
     * For variant 0 and the default body this is AppServices; for variant 1 it is an AgeCoverage
     * that may be null.
     */
    public final Object second;
    /**
     * For variant 0 this is the AdminCallback whose permissions set decides the granted flags; for
     * variant 1 it is the busy flag holder; for the default body it is the repairing flag holder.
     */
    public final Object third;
    /**
     * For variant 0 this is the permission request callback, for variant 1 the selected-ages list
     * holder, and for the default body the result holder handed to RetryHandler.
     */
    public final Object fourth;
    /**
     * Variant 0 reads an AppSettings from it; the other two variants treat it as the nullable
     * error message holder.
     */
    public final State state;

    /**
     * The state parameter is typed K.e0_2 but stored as K.k1_2, and variants 1 and the default
     * cast it back to K.e0_2, so callers must pass a K.e0_2 whatever the variant.
     */
    public SettingsPageContent(Object first, Object second, Object third, Object fourth, MutableState state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        State state = this.state;
        switch (this.variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AppServices services = (AppServices) this.second;
                    GrantResume admin = (GrantResume) this.third;
                    Function1 onRequestPermission = (Function1) this.fourth;
                    ColumnScopeInstance receiver = (ColumnScopeInstance) receiverArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$BluePage");
                    // Only bits 0 and 4 of the change mask count: a mask of 16 gives false, while
                    // 17 or 0 give true. The result goes to composer.L together with bit 0, and
                    // when L returns false the whole body is skipped and composer.O() is called
                    // instead.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        composer.startReplaceGroup(-1350376781);
                        Navigator phone = Navigator.PHONE;
                        // The order of this array fixes the order of the cards; each m2.i_2 pairs
                        // a Navigator (field b) with its title (field c).
                        List<Pair> permissionRows = (List<Pair>) CollectionsKt.listOf(new Pair[]{
                                new Pair(Navigator.USAGE, "\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee"),
                                new Pair(Navigator.NOTIFICATION, "\u901a\u77e5"),
                                new Pair(phone, "\u7535\u8bdd\u72b6\u6001")});
                        for (Pair row : permissionRows) {
                            Navigator permission = (Navigator) row.getFirst();
                            String title = (String) row.getSecond();
                            // Only the phone row gets its own longer description; the other two
                            // rows share one text.
                            String description = permission == phone
                                    ? "\u7528\u4e8e\u8bc6\u522b\u771f\u5b9e\u901a\u8bdd\u5e76\u8ba9\u51fa\u9501\u5b9a\u754c\u9762\uff1b\u672a\u6388\u6743\u65f6\u8bf7\u5bb6\u957f\u5148\u9a8c\u8bc1\u6765\u7535\u3001\u63a5\u542c\u548c\u6302\u65ad\u662f\u5426\u6b63\u5e38"
                                    : "\u7528\u4e8e\u63d0\u5347\u5b88\u62a4\u4f53\u9a8c";
                            // A card shows as granted only when admin.permissions already holds
                            // that Navigator value.
                            boolean granted = admin.granted.contains(permission);
                            // The non-short-circuit | makes both composer.g and composer.e run on
                            // every pass; with || the second call would be skipped whenever the
                            // first returned true.
                            boolean invalid = composer.changed(onRequestPermission) | composer.changed(permission.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Each row gets its own InvokeAction holding that row's
                                // permission, so a tap asks for the matching permission and not
                                // the last one in the loop.
                                onClick = new InvokeAction(onRequestPermission, permission, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            AppStatusScreensKt.ConfirmCard(title, description, granted, false, false, null, (Function0) onClick,
                                    composer, 3072, 48);
                        }
                        composer.endReplaceGroup();
                        // Each switch reads state.getValue() again and does not keep one
                        // AppSettings snapshot, so all four controls use the value the holder has
                        // at that moment.
                        boolean blockSystemSettings = ((AppSettings) state.getValue()).blockSystemSettings;
                        boolean invalid1 = composer.changedInstance(scope) | composer.changedInstance(services);
                        Object onBlockSettingsChange = composer.rememberedValue();
                        if (invalid1 || onBlockSettingsChange == empty) {
                            // SettingsToggleAction kinds 0 to 3 separate the four controls. Only
                            // scope and services are checked for change, so a cached handler stays
                            // in use while those two stay the same.
                            onBlockSettingsChange = new ToggleDispatcher(scope, services, 0);
                            composer.updateRememberedValue(onBlockSettingsChange);
                        }
                        InputComposables.switchRow("\u9650\u5236\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e", blockSystemSettings,
                                (Function1) onBlockSettingsChange, composer, 6);
                        // The anti-guess switch shows on only when antiGuessLock is true and
                        // permanentLock is false. For example, with both true it shows off.
                        boolean antiGuessLock = ((AppSettings) state.getValue()).antiGuessLock
                                && !((AppSettings) state.getValue()).parentLockEnabled;
                        boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(services);
                        Object onAntiGuessChange = composer.rememberedValue();
                        if (invalid2 || onAntiGuessChange == empty) {
                            onAntiGuessChange = new ToggleDispatcher(scope, services, 1);
                            composer.updateRememberedValue(onAntiGuessChange);
                        }
                        InputComposables.switchRow("\u9632\u4e71\u8499\u9501\uff08\u8fde\u95193\u9898\u8b66\u544a\uff0c\u518d\u95193\u9898\u95015\u5206\u949f\uff09",
                                antiGuessLock, (Function1) onAntiGuessChange, composer, 6);
                        boolean permanentLock = ((AppSettings) state.getValue()).parentLockEnabled;
                        boolean invalid3 = composer.changedInstance(scope) | composer.changedInstance(services);
                        Object onPermanentLockChange = composer.rememberedValue();
                        if (invalid3 || onPermanentLockChange == empty) {
                            onPermanentLockChange = new ToggleDispatcher(scope, services, 2);
                            composer.updateRememberedValue(onPermanentLockChange);
                        }
                        InputComposables.switchRow("\u8fde\u7eed\u9519\u8bef\u540e\u6c38\u4e45\u9501\u5b9a\uff08\u4ec5\u5bb6\u957f\u5bc6\u7801\u53ef\u89e3\uff09",
                                permanentLock, (Function1) onPermanentLockChange, composer, 6);
                        // The threshold field is drawn only while permanentLock is true. Each
                        // branch opens composer.U with its own key, and the single
                        // composer.p(false) after the if closes whichever branch ran.
                        if (((AppSettings) state.getValue()).parentLockEnabled) {
                            composer.startReplaceGroup(-1350351030);
                            int threshold = ((AppSettings) state.getValue()).parentLockThreshold;
                            IntRange range = new IntRange(2, 10);
                            boolean invalid4 = composer.changedInstance(scope) | composer.changedInstance(services);
                            Object onThresholdChange = composer.rememberedValue();
                            if (invalid4 || onThresholdChange == empty) {
                                onThresholdChange = new ToggleDispatcher(scope, services, 3);
                                composer.updateRememberedValue(onThresholdChange);
                            }
                            // The threshold from AppSettings and the range built just above are
                            // passed to durationField; kind 3 of SettingsToggleAction receives the
                            // changes.
                            InputComposables.durationField("\u6c38\u4e45\u9501\u5b9a\u8fde\u9519\u6b21\u6570", threshold, range,
                                    (Function1) onThresholdChange, composer, 6);
                        } else {
                            composer.startReplaceGroup(1083795227);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // It may be null. Null or any nonzero value gives the muted status colour
                    // below; only exactly 0 gives the error colour.
                    Integer availableCount = (Integer) this.first;
                    AgeCoverage coverage = (AgeCoverage) this.second;
                    State busy = (MutableState) this.third;
                    MutableState selectedAges = (MutableState) this.fourth;
                    State errorMessage = (MutableState) state;
                    ColumnScopeInstance receiver = (ColumnScopeInstance) receiverArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$BluePage");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        ComposeCalls.Text("\u53ef\u9009\u62e9\u591a\u4e2a\u5e74\u9f84\uff0c\u53ea\u51fa\u8fd9\u4e9b\u5e74\u9f84\u5171\u540c\u9002\u5408\u7684\u9898\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.startReplaceGroup(1594703082);
                        // ages are laid out three per row
                        List ageRows = CollectionsKt.chunked(QuestionRules.ageRange, 3);
                        int rowCount = ageRows.size();
                        int rowIndex = 0;
                        // rowIndex goes up straight after the fetch, so the loop stops once every
                        // chunk from N has been drawn.
                        while (rowIndex < rowCount) {
                            Object row = ageRows.get(rowIndex);
                            rowIndex++;
                            List rowAges = (List) row;
                            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                            // The row's key hash, local map and modifier are read before
                            // composer.X(). They are then applied through K.b_2.x, and the hash is
                            // rewritten only when composer.O is set or composer.I() no longer
                            // matches it.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            // When composer.O is set, a new node is built with nodeConstructor;
                            // otherwise composer.h0() runs.
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                B1.d_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            composer.startReplaceGroup(1687894706);
                            Iterator ageIterator = rowAges.iterator();
                            while (ageIterator.hasNext()) {
                                int age = ((Number) ageIterator.next()).intValue();
                                Integer count;
                                // With no coverage, count stays null, and the chip can then be
                                // enabled only by being selected already.
                                if (coverage != null) {
                                    count = coverage.countInAges(CollectionsKt.listOf(age));
                                } else {
                                    count = null;
                                }
                                // A chip is enabled only while busy is false and either its count
                                // is above zero or the age is already selected. For example, count
                                // 0 and not selected gives disabled; count null but selected gives
                                // enabled; any chip is disabled while busy is true.
                                boolean enabled = !(Boolean) busy.getValue() && (count != null && count.intValue() > 0
                                        || ((List) selectedAges.getValue()).contains(age));
                                Modifier companion = Modifier.Companion;
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                companion.then(weight);
                                Modifier chipModifier = ComposeCalls.heightIn(weight, 64, Float.NaN);
                                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                                // A selected age gets AppColors.accent behind white text; an
                                // unselected one gets accentSoft behind accent.
                                long containerColor = ((List) selectedAges.getValue()).contains(Integer.valueOf(age))
                                        ? AppColors.accent : AppColors.accentSoft;
                                long contentColor;
                                if (((List) selectedAges.getValue()).contains(age)) {
                                    contentColor = ColorKt.Color(0xFFFFFFFFL);
                                } else {
                                    contentColor = AppColors.accent;
                                }
                                ButtonColors colors = ComposeCalls.outlinedButtonColors(containerColor, contentColor, 0L, 0L, composer, 0, 12);
                                // The handler is checked against age alone. TimeWindowAction also
                                // holds selectedAges, which is not part of the check, so a cached
                                // handler keeps the holder it was built with.
                                boolean invalid = composer.changed(age);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new TimeWindowAction(age, selectedAges, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // The chip content is built from QuizPanelContent with this age
                                // and its count, where the count may be null.
                                ButtonKt.OutlinedButton((Function0) onClick, chipModifier, enabled, null, colors, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1082482536, true, new QuizPanelContent(age, 0, count), composer, 54), composer, 805306368, 488);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(1687914784);
                            // pad short rows so chips keep the same width
                            int missing = 3 - rowAges.size();
                            for (int i = 0; i < missing; i++) {
                                Modifier companion = Modifier.Companion;
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                companion.then(weight);
                                SpacerKt.Spacer(weight, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // getAgeStatusText gets the current selection and the available count.
                        ComposeCalls.Text(SettingsScreens.getAgeStatusText((List) selectedAges.getValue(), availableCount), null, availableCount == null || availableCount.intValue() != 0 ? AppColors.mutedText : AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        List ages = (List) selectedAges.getValue();
                        String hint = "\u4e0d\u540c\u5e74\u9f84\u53ea\u51fa\u5171\u540c\u9002\u5408\u7684\u9898\u3002\u4fee\u6539\u5e74\u9f84\u4f1a\u4fdd\u7559\u5df2\u6709\u5b66\u4e60\u8bb0\u5f55\u3002";
                        // The default hint is replaced by the second hint as soon as any selected
                        // age is 14 or more. The loop stops at that first match; for example, [8,
                        // 14] switches when it reaches 14.
                        if (ages == null || !ages.isEmpty()) {
                            Iterator selectedIterator = ages.iterator();
                            while (selectedIterator.hasNext()) {
                                if (((Number) selectedIterator.next()).intValue() >= 14) {
                                    hint = "14\u201415\u5c81\u9898\u76ee\u5df2\u52a0\u5165\uff1b\u4e0d\u540c\u5e74\u9f84\u53ea\u51fa\u5171\u540c\u9002\u5408\u7684\u9898\u3002\u4fee\u6539\u5e74\u9f84\u4f1a\u4fdd\u7559\u5df2\u6709\u5b66\u4e60\u8bb0\u5f55\u3002";
                                    break;
                                }
                            }
                        }
                        AppComponents.coloredText(hint, 0L, composer, 0, 2);
                        // The error text is drawn only when the message is non-null. The two
                        // branch keys differ by one, and the composer.p(false) after the if closes
                        // either one.
                        String message = (String) errorMessage.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-2102826860);
                        } else {
                            composer.startReplaceGroup(-2102826859);
                            ComposeCalls.Text(message, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AppServices services = (AppServices) this.second;
                    MutableState repairing = (MutableState) this.third;
                    MutableState resultState = (MutableState) this.fourth;
                    MutableState errorMessage = (MutableState) state;
                    ColumnScopeInstance receiver = (ColumnScopeInstance) receiverArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$BluePage");
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        ComposeCalls.Text("\u5c06\u4ece\u6570\u636e\u5e93\u6062\u590d\u4eca\u65e5\u7528\u65f6\uff0c\u5e76\u4fdd\u7559\u8bbe\u7f6e\u3001\u4f5c\u7b54\u8bb0\u5f55\u548c\u9519\u9898\u3002\u672c\u8f6e\u5012\u8ba1\u65f6\u65e0\u6cd5\u8fd8\u539f\uff1b\u4fee\u590d\u540e\u5148\u6682\u505c\u5b88\u62a4\uff0c\u8bf7\u5bb6\u957f\u68c0\u67e5\u5e76\u91cd\u65b0\u5f00\u542f\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // Both the label and the enabled flag come from repairing: while it is
                        // true the button shows the other label and cannot be pressed, so a second
                        // repair cannot start from here.
                        String label = ((Boolean) repairing.getValue()).booleanValue() ? "\u6b63\u5728\u4fee\u590d\u2026"
                                : "\u786e\u8ba4\u4fee\u590d";
                        boolean enabled = !(Boolean) repairing.getValue();
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(services);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // DeferredAction (kind 2) gets the repairing, result and error holders. Only
                            // scope and services are checked for change, so a cached handler keeps
                            // the holders it was built with.
                            onClick = new DeferredAction(scope, services, repairing, resultState, errorMessage);
                            composer.updateRememberedValue(onClick);
                        }
                        InputComposables.labeledButton(label, enabled, false, (Function0) onClick, composer, 0, 4);
                        // The error holder is read after the button is drawn, so a message that
                        // DeferredAction sets shows below the button on the next pass.
                        String message = (String) errorMessage.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(1245118698);
                        } else {
                            composer.startReplaceGroup(1245118699);
                            ComposeCalls.Text(message, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
