/*
 * Renders one of nine Compose content blocks, chosen by kind: an online-activation button label,
 * the blocked-app page, a BluePage body with a remembered result callback, a daily-minutes
 * stepper, a usage summary, two learning tiles, a startup status page, a rest countdown and a
 * daily-answer card. Each instance carries two captured objects, context and value, and e casts
 * them to the types its branch expects, so whoever builds an instance must pass them in the order
 * that branch reads them. Every branch casts the receiver scope and composer, tests the flag bits
 * in arg2, then either calls O() and stops or emits its content, and always returns the same unit
 * object.
 */
package app.lock.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activation.ActivationState;
/* Left out of the build: case 2 only
import app.callbacks.NSApi;
*/
import app.license.LicenseState;
import app.lock.RestLimits;
import app.ui2.AppServices;
import com.obnelor.titi.data.settings.AppSettings;

import com.obnelor.titi.core.lock.LockState$Resting;
import com.obnelor.titi.core.lock.UsageLedger;

import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content lambdas for the lock screens; {@link #kind} selects which one runs.
 */
public final class ScreenLambda3 implements Function3 {
    /**
     * Selects the branch in e; values 0 to 7 have their own case and any other value falls through
     * to the daily-answer card.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, for example AppServices for kinds 2 and 4
     * or the resting lock state for kind 7.
     */
    public final Object context;
    /**
     * Second captured object, cast per branch like context; for kind 3 it holds the minutes state,
     * which is read back as a K.m0_2.
     */
    public final Object value;

    /**
     * Builds a kind 3 instance, storing minutes as value and minutesError as context, which is
     * exactly the order case 3 casts them back; only the third and fourth arguments are kept.
     */
    public ScreenLambda3(MutableIntState libraryCounts, MutableIntState libraryCounts2, MutableIntState minutes, MutableState minutesError) {
        this.kind = 3;
        this.value = minutes;
        this.context = minutesError;
    }

    /**
     * General form: the caller must pair kind with context and value of the types that case casts
     * to, or e fails with a ClassCastException.
     */
    public ScreenLambda3(int kind, Object context, Object value) {
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    /**
     * Single entry point for all kinds: receiver is the layout scope of the enclosing composable,
     * arg1 the composer and arg2 an integer of flag bits; the result is always unit.
     */
    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        // Sentinel compared with the slot value from I() in the branches that remember an object,
        // to tell whether one must be created.
        Object ignored = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object value = this.value;
        switch (kind) {
            case 0: {
                State apiReachable$delegate = (MutableState) context;
                State snapshot$delegate = (MutableState) value;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                Composer composerImpl = (Composer) composer;
                // Worked flags: with arg2 = 16, the low bit is 0 and 16 & 0x11 equals 16, so both
                // arguments to L are false-like; with arg2 = 1 the first is 1 and the second true;
                // whenever L returns false the branch ends after O() without emitting anything.
                if (!composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The label has three outcomes, checked in order: "正在联网…" while the apiReachable
                // flag is true, "联网激活" when the snapshot status is NONE, otherwise "联网刷新"; the
                // flag wins even if there is no license.
                String str = ((Boolean) apiReachable$delegate.getValue()).booleanValue() ? "正在联网…"
                        : ((ActivationState) snapshot$delegate.getValue()).verdict == LicenseState.NONE ? "联网激活"
                        : "联网刷新";
                long fontSize = TextUnitKt.getSp(17);
                FontWeight.Companion.getClass();
                ComposeCalls.Text(str, null, 0L, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030);
                return unit;
            }
            case 1: {
                Function0 onHome = (Function0) context;
                String coach = (String) value;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue2 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$MintBackdrop");
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Blocked-app page: an outer box filling the screen with insets, a column inside
                // it, a weighted box biased slightly above centre, a scrolling column and a
                // fixed-size icon box, each set up with the same sequence below.
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                modifier.then(fillMaxSize);
                WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composerImpl, 0));
                Alignment.Companion.getClass();
                // Each layout node is set up in one order: read the key hash and locals,
                // materialize the modifier, then create the node when O is true or reuse it
                // otherwise, then set measure policy, locals, key hash and modifier; the key hash
                // is written only on insert or when the stored one differs.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, insetsModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composerImpl, boxPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composerImpl, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composerImpl, materialized, setModifier);
                // The column gets the page padding from Dimens on both axes and a maximum width of
                // 680 (widthIn with the minimum left unspecified) before fill size.
                Modifier columnModifier = ComposeCalls.padding(ComposeCalls.widthIn(modifier, Float.NaN,
                        680).then(fillMaxSize), Dimens.pagePaddingHorizontal, Dimens.pagePaddingVertical);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, columnLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    B1.d_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeCalls.set(composerImpl, columnMaterialized, setModifier);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier weightModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                // Vertical bias -0.2 places the scrolling content a little above the middle of the
                // weighted area instead of exactly centred.
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(new BiasAlignment(0.0F, -0.2F), false);
                int centerKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap centerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, centerLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), centerKeyHash)) {
                    B1.d_2.n(centerKeyHash, composerImpl, centerKeyHash, setKeyHash);
                }
                ComposeCalls.set(composerImpl, centerMaterialized, setModifier);
                Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                // Children of the scrolling column are spaced 16 apart and use the Alignment.Companion.getCenterHorizontally()
                // alignment; the 54 passed here differs from the 0 given to the outer column.
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
                int contentKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, contentPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, contentLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    B1.d_2.n(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                ComposeCalls.set(composerImpl, contentMaterialized, setModifier);
                // Icon box is 150 square with a card shadow of 14 and the y.e_2.a shape used for
                // both shadow and background, while the icon drawn inside is 96.
                Modifier iconBoxSize = ComposeCalls.size(modifier, 150);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier shadowed = ComposeCalls.shadow(iconBoxSize, 14, shape);
                Color.Companion.getClass();
                Modifier iconBoxModifier = ComposeCalls.background(shadowed, ColorKt.Color(0xFFFFFFFFL), shape);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, iconLocals, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                    B1.d_2.n(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                }
                ComposeCalls.set(composerImpl, iconMaterialized, setModifier);
                ImageKt.Image(PainterResources_androidKt.painterResource(2130968598, composerImpl, 0), null, ComposeCalls.size(modifier, 96), null, null, 0.0F, null, composerImpl, 432, 120);
                // Closes the icon box; the five nodes opened above are closed by p(true) in
                // reverse order here and just after the description and button, so adding or
                // removing a node needs its matching call.
                composerImpl.endNode();
                String title = InputComposables.formattedString("app_blocked_title", new Object[0], composerImpl);
                long titleSize = TextUnitKt.getSp(26);
                long titleLineHeight = TextUnitKt.getSp(34);
                FontWeight.Companion.getClass();
                FontWeight titleWeight = FontWeight.Companion.getBold();
                long titleColor = TextColors.primary;
                TextAlign.Companion.getClass();
                ComposeCalls.Text(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, ComposeCalls.TextAlign(3), titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 200064, 6, 129490);
                // The coach line is emitted only when the x0 check on coach is false, wrapped in
                // corner brackets, so for coach "加油" the text is 「加油」; each branch opens a group
                // with its own key and both are closed by the single p(false) that follows.
                if (!StringsKt.isBlank(coach)) {
                    composerImpl.startReplaceGroup(583064597);
                    String str2 = "「" + coach + "」";
                    long bodySize = DimensTokens.bodyTextSize;
                    ComposeCalls.Text(str2, null, TextColors.secondary, bodySize, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130546);
                } else {
                    composerImpl.startReplaceGroup(570305865);
                }
                composerImpl.endReplaceGroup();
                String description = InputComposables.formattedString("app_blocked_desc", new Object[0], composerImpl);
                long descSize = DimensTokens.bodyTextSize;
                long descLineHeight = TextUnitKt.getSp(30);
                ComposeCalls.Text(description, null, TextColors.secondary, descSize, null, null, null, 0L, null, ComposeCalls.TextAlign(3), descLineHeight, 0, false, 0, 0, null, null, composerImpl, 3456, 6, 129522);
                // These two calls close the scrolling column and the weighted box, so the home
                // button below sits in the outer column under the weighted area.
                composerImpl.endNode();
                composerImpl.endNode();
                AppComponents.labelButton(InputComposables.formattedString("app_blocked_home", new Object[0], composerImpl), false, onHome, composerImpl, 0);
                // Closes the outer column and then the outer box, which ends the page.
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
            case 2: {
                /* Left out of the build: nothing constructs kind 2, and NSApi (its R8 group) and ScreenParts.BlueContent exist nowhere
                AppServices appServices = (AppServices) context;
                Function1 onResult = (Function1) value;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BluePage");
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The NSApi wrapper is rebuilt whenever g reports onResult as changed or the slot
                // still holds the sentinel, and is then stored with e0; otherwise the stored one
                // is reused, so BlueContent sees a stable object across recompositions.
                boolean changed = composerImpl.changed(onResult);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ignored) {
                    remembered = new NSApi(12, onResult);
                    composerImpl.updateRememberedValue(remembered);
                }
                ScreenParts.BlueContent(appServices, (Function1) remembered, composerImpl, 0);
                return unit;
                */
                return unit;
            }
            case 3: {
                MutableIntState minutes = (MutableIntState) value;
                State minutesError = (MutableState) context;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) arg1;
                int intValue4 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BluePage");
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The stepper sits in its own group, opened here and closed right after it, with
                // separate groups for the error text below.
                composerImpl.startReplaceGroup(1051711182);
                int currentMinutes = minutes.getIntValue();
                // Minutes are offered from 15 to 720, and the stepper is given a step of 5 with
                // the label "每日可用时间" and the unit "分钟".
                IntRange range = new IntRange(15, 720);
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                // Unlike the other remembered objects, this one is checked only against the
                // sentinel, so it is created once and keeps the minutes holder it was built with
                // even if a different one is passed later.
                if (remembered == ignored) {
                    remembered = new TimePickerFactory(minutes, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                QuizSettingsKt.NumberStepper("每日可用时间", currentMinutes, range, 5, "分钟", null, (Function1) remembered, composerImpl, 1600518, 32);
                composerImpl.endReplaceGroup();
                // A null error shows nothing; any non-null string is drawn in the error colour
                // under the stepper, both branches ending with the same p(false).
                String str5 = (String) minutesError.getValue();
                if (str5 == null) {
                    composerImpl.startReplaceGroup(-1756627586);
                } else {
                    composerImpl.startReplaceGroup(-1756627585);
                    ComposeCalls.Text(str5, null, TextColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131066);
                }
                composerImpl.endReplaceGroup();
                return unit;
            }
            case 4: {
                /* Left out of the build: nothing constructs kind 4, and ScreenParts.UsageSummary exists nowhere
                AppServices appServices2 = (AppServices) context;
                State taskQueue$delegate = (State) value;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) arg1;
                int intValue5 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The summary combines the UsageLedger read from taskQueue$delegate with the
                // settings current at this recomposition, read directly from the repository.
                ScreenParts.UsageSummary((UsageLedger) taskQueue$delegate.getValue(), (AppSettings) appServices2.settingsRepository.settings.getValue(), composerImpl, 0);
                return unit;
                */
                return unit;
            }
            case 5: {
                Function1 transform = (Function1) context;
                State lockdownEnd$delegate = (State) value;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) arg1;
                int intValue6 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$PlanBRow");
                // When bits 1 and 2 of the flags are both zero, they are filled in from
                // g(rowScope), adding 4 if it reports true and 2 otherwise, before the check
                // below.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer) composer).changed(rowScope) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // This branch masks with 0x13 and compares with 18, unlike the 0x11 and 16 used
                // elsewhere; for example arg2 = 18 gives 18 & 0x13 = 18, so the second argument is
                // false.
                if (!composerImpl.shouldExecute((intValue6 & 0x13) != 18, intValue6 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                String librariesTitle = InputComposables.formattedString("learning_libraries", new Object[0], composerImpl);
                String str7 = "读取中…";
                // The learning tile status follows wrongActive (active wrong items): a negative count
                // means still loading and shows "读取中…", zero shows "暂无待复习错题", and a positive count such as 3
                // is passed with the prefix "待复习错题 " and suffix " 道".
                TileStatus librariesStatus = new TileStatus(((SettingsFacts) lockdownEnd$delegate.getValue()).wrongActive < 0 ? "读取中…"
                        : ((SettingsFacts) lockdownEnd$delegate.getValue()).wrongActive == 0 ? "暂无待复习错题"
                        : B1.d_2.g(((SettingsFacts) lockdownEnd$delegate.getValue()).wrongActive, "待复习错题 ", " 道"), null);
                ImageVector librariesIcon = ListKt.getList(Icons.Filled.INSTANCE);
                long tint = ColorPalette.Warning;
                long background = ColorPalette.Surface;
                Modifier.Companion modifier = Modifier.Companion;
                Modifier librariesModifier = rowScope.weight(modifier, 1.0F, true);
                // Each tile gets its own AnalyticsTrackLambda on transform, with 0 (parent/wrongbook)
                // for the learning tile and 1 (parent/bank) for the bank tile, rebuilt only when transform changes or the slot is
                // empty.
                boolean changed = composerImpl.changed(transform);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ignored) {
                    remembered = new AnalyticsTrackLambda(transform, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                AppStatusScreensKt.StatusTile(librariesTitle, librariesStatus, librariesIcon, tint, background, librariesModifier, (Function0) remembered, composerImpl, 27648);
                String bankTitle = InputComposables.formattedString("parent_bank", new Object[0], composerImpl);
                // A negative banks count reuses the same loading text; zero and above pass the
                // count with "已装 " and " 套题库", so zero banks is still shown as a count.
                TileStatus bankStatus = new TileStatus(((SettingsFacts) lockdownEnd$delegate.getValue()).banks >= 0
                        ? B1.d_2.g(((SettingsFacts) lockdownEnd$delegate.getValue()).banks, "已装 ", " 套题库") : str7, null);
                ImageVector bankIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                Modifier bankModifier = rowScope.weight(modifier, 1.0F, true);
                boolean changed2 = composerImpl.changed(transform);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == ignored) {
                    remembered2 = new AnalyticsTrackLambda(transform, 1);
                    composerImpl.updateRememberedValue(remembered2);
                }
                AppStatusScreensKt.StatusTile(bankTitle, bankStatus, bankIcon, tint, background, bankModifier, (Function0) remembered2, composerImpl, 27648);
                return unit;
            }
            case 6: {
                State loading$delegate = (State) context;
                State messageRes$delegate = (State) value;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) arg1;
                int intValue7 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue7 & 0x11) != 16, intValue7 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // The value read from loading$delegate is a String: any non-null value shows the
                // startup_failed text alone, and null shows the progress indicator, the status
                // message and the hint.
                if ((String) loading$delegate.getValue() != null) {
                    composerImpl.startReplaceGroup(-1576646574);
                    ComposeCalls.Text(InputComposables.formattedString("startup_failed", new Object[0], composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.startReplaceGroup(-1631367049);
                    ComposeCalls.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F,
                            composerImpl, 6, 30);
                    // messageRes$delegate holds an Android string resource id, resolved through
                    // the Context taken from the composition locals rather than through
                    // StringResolver.
                    int intValue8 = ((Number) messageRes$delegate.getValue()).intValue();
                    composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    ComposeCalls.Text(((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(intValue8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    AppComponents.coloredText(InputComposables.formattedString("startup_preparing_hint", new Object[0], composerImpl), 0L, composerImpl, 0, 2);
                }
                composerImpl.endReplaceGroup();
                return unit;
            }
            case 7: {
                LockState$Resting lockState$Resting = (LockState$Resting) context;
                MutableLongState clock = (MutableLongState) value;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) arg1;
                int intValue9 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$LockScreenView");
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue9 & 0x11) != 16, intValue9 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                IntRange restBounds = RestLimits.shortRest;
                // The countdown is recomputed from the clock value on each recomposition; nothing
                // here schedules the next tick.
                long now = clock.getLongValue();
                // Remaining rest time in whole seconds, rounded up
                long secondsLeft = (lockState$Resting.untilMillis - now + 999) / 1000;
                if (secondsLeft < 0L) {
                    secondsLeft = 0L;
                }
                if (secondsLeft < 0L) {
                    secondsLeft = 0L;
                }
                // Split for display: 62 seconds gives hours 0, minutes 1, seconds 2 and the text
                // "1:02"; 3725 seconds gives 1, 2 and 5, shown as "1:02:05" because the hour field
                // appears only when hours are above zero.
                long hours = secondsLeft / 3600;
                long sixty = 60;
                long minutesPart = secondsLeft / sixty % sixty;
                long secondsPart = secondsLeft % sixty;
                String restLeft = InputComposables.formattedString("lock_rest_left",
                        new Object[]{hours > 0L
                        ? String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutesPart), Long.valueOf(secondsPart)}, 3))
                        : String.format("%d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(minutesPart), Long.valueOf(secondsPart)}, 2))}, composerImpl);
                long fontSize = TextUnitKt.getSp(22);
                long color = TextColors.primary;
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                TextAlign.Companion.getClass();
                ComposeCalls.Text(restLeft, fillWidth, color, fontSize, null, null, null, 0L, null, ComposeCalls.TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                AppComponents.coloredText(InputComposables.formattedString("lock_rest_hint", new Object[0], composerImpl), 0L, composerImpl, 0, 2);
                return unit;
            }
            default: {
                DashboardData data = (DashboardData) context;
                Function0 onAction = (Function0) value;
                ColumnScopeInstance columnScope = (ColumnScopeInstance) receiver;
                Composer composer = (Composer) arg1;
                int intValue10 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$WarmCard");
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute((intValue10 & 0x11) != 16, intValue10 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Alignment.Companion.getClass();
                // Daily-answer card: a row filling the width holds the answered-today text,
                // weighted 1 so it takes the space left by the button, with the streak hint placed
                // below the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    B1.d_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                String answered = InputComposables.formattedString("warm_answered_today", new Object[]{data.answered}, composerImpl);
                FontWeight.Companion.getClass();
                FontWeight weight = FontWeight.Companion.getSemiBold();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                ComposeCalls.Text(answered, new LayoutWeightElement(1.0F, true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131036);
                // The action button is emitted only for a non-null onAction; each branch opens its
                // own keyed group so the row layout is the same either way.
                if (onAction != null) {
                    composerImpl.startReplaceGroup(-502573651);
                    ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda096, composerImpl, 805306368, 510);
                } else {
                    composerImpl.startReplaceGroup(1597145190);
                }
                composerImpl.endReplaceGroup();
                // Closes the row, so the streak hint that follows is laid out in the card's column
                // under the row rather than beside the text.
                composerImpl.endNode();
                AppComponents.coloredText(InputComposables.formattedString("warm_streak", new Object[]{data.streak}, composerImpl), 0L, composerImpl, 0, 2);
                return unit;
            }
        }
    }
}
