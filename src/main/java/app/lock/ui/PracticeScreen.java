/*
 * Draws the practice section of the lock screen from values captured when the object was built.
 * e() first draws a header: a compact card with the title when hasTitle is set, otherwise a
 * gradient card showing remaining minutes or question-bank status, a refresh icon and an optional
 * guard card. It then draws the primary button, optional timed-practice and next-round cards, the
 * review card, the return-to-desktop button and an optional banner line. The MutableState states are
 * read with getValue() at draw time, so their current values decide what appears. Click handlers
 * are cached through comp.rememberedValue()/comp.updateRememberedValue() and rebuilt only when their checked inputs change.
 */
package app.lock.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import app.lock.GuardEffect;
import app.lock.GuardingEffect;
import app.lock.LockState;
import app.lock.LockedQuiz;
import app.sequence.LambdaDispatcher;
import app.ui2.AppServices;
import com.obnelor.titi.core.lock.LockState$Unlocked;
import com.obnelor.titi.data.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Every field is assigned once in the constructor; e() copies them into locals before drawing, so
 * one instance always draws the same captured snapshot.
 */
public final class PracticeScreen implements Function3 {

    public final boolean hasTitle;
    public final String title;
    public final String fallbackText;
    public final boolean isDailyLimit;
    public final State controller;
    public final MutableState settingsState;
    public final boolean isReady;
    public final Function0 onStart;
    public final boolean isPaused;
    public final Function0 onResume;
    public final MutableState lockState;
    public final boolean isEnabled;
    public final Context context;
    public final long remainingSeconds;
    public final boolean isFinished;
    public final CoroutineScope scope;
    public final AppServices appContainer;
    public final Function0 onAction;
    public final Function0 onTimedStart;
    public final MutableState bonusState;
    public final Function0 onNextStart;
    public final Function0 onViewReview;
    public final MutableState bannerState;
    public final Integer ageLimit;
    public final GuardEffect bankStatus;
    public final MutableState countState;
    public final MutableState openingState;

    /**
     * Parameter order is not field order: bannerState comes before bonusState here, and both come
     * after countState and openingState, so callers must follow this order rather than the field
     * list.
     */
    public PracticeScreen(boolean hasTitle, String title, String fallbackText, boolean isDailyLimit, MutableState controller,
                          MutableState settingsState, boolean isReady, Function0 onStart, boolean isPaused, Function0 onResume,
                          MutableState lockState, boolean isEnabled, Context context, long remainingSeconds, boolean isFinished,
                          CoroutineScope scope, AppServices appContainer, Function0 onAction, Function0 onTimedStart,
                          Function0 onNextStart, Function0 onViewReview, Integer ageLimit, GuardEffect bankStatus,
                          MutableState countState, MutableState openingState, MutableState bannerState, MutableState bonusState) {
        this.hasTitle = hasTitle; this.title = title; this.fallbackText = fallbackText; this.isDailyLimit = isDailyLimit;
        this.controller = controller; this.settingsState = settingsState; this.isReady = isReady; this.onStart = onStart;
        this.isPaused = isPaused; this.onResume = onResume; this.lockState = lockState; this.isEnabled = isEnabled;
        this.context = context; this.remainingSeconds = remainingSeconds; this.isFinished = isFinished; this.scope = scope;
        this.appContainer = appContainer; this.onAction = onAction; this.onTimedStart = onTimedStart; this.onNextStart = onNextStart;
        this.onViewReview = onViewReview; this.ageLimit = ageLimit; this.bankStatus = bankStatus; this.countState = countState;
        this.openingState = openingState; this.bannerState = bannerState; this.bonusState = bonusState;
    }

    /**
     * The first argument is never read; the second is the composer and the third an Integer of
     * flags. When comp.L(...) returns false, nothing is drawn and comp.skipToGroupEnd() runs instead. Both
     * paths return m2.D_2.a.
     */
    @Override
    public final Object invoke(Object colObj, Object compObj, Object flagsObj) {
        Composer comp = (Composer) compObj;
        int flags = (Integer) flagsObj;
        if (comp.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            boolean hasTitle = this.hasTitle;
            String title = this.title;
            boolean isDailyLimit = this.isDailyLimit;
            State controller = this.controller;
            MutableState settingsState = this.settingsState;
            boolean isReady = this.isReady;
            Function0 onStart = this.onStart;
            boolean isPaused = this.isPaused;
            Function0 onResume = this.onResume;
            MutableState lockState = this.lockState;
            boolean isEnabled = this.isEnabled;
            Context ctx = this.context;
            long remainingSeconds = this.remainingSeconds;
            boolean isFinished = this.isFinished;
            CoroutineScope scope = this.scope;
            AppServices appContainer = this.appContainer;
            Function0 onAction = this.onAction;
            Function0 onTimedStart = this.onTimedStart;
            MutableState bonusState = this.bonusState;
            Function0 onNextStart = this.onNextStart;
            Function0 onViewReview = this.onViewReview;
            MutableState bannerState = this.bannerState;
            Integer ageLimit = this.ageLimit;
            GuardEffect bankStatus = this.bankStatus;
            MutableState countState = this.countState;
            MutableState openingState = this.openingState;
            // A cached value equal to this marker means nothing has been stored yet, which forces
            // each handler below to be created.
            Object empty = Composer.Companion.getEmpty();
            // The compact header wraps RemainingTimeContent in a full-width card and then shows
            // the title, with no refresh icon or guard card.
            if (hasTitle) {
                comp.startReplaceGroup(43421216);
                ComposeCalls.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeCalls.RoundedCornerShape(16), ColorKt.Color(4291289087L), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(297660049, true, new RemainingTimeContent(isDailyLimit, remainingSeconds, ageLimit, bankStatus, countState, lockState), comp, 54), comp, 12583302, 120);
                TextCalls.Text(title, null, AppResources.secondaryTextColor, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
                comp.endReplaceGroup();
            } else {
                // The full header is a full-width column with a two-colour gradient background and
                // 16 units of padding, holding a headline, a value row, the title and an action
                // row.
                comp.startReplaceGroup(44797864);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier cardModifier = ComposeCalls.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeCalls.verticalGradient(new long[]{ColorKt.Color(4293456381L), ColorKt.Color(4291289087L)}), ComposeCalls.RoundedCornerShape(21), 1.0f), 16);
                MeasurePolicy meas = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), Alignment.Companion.getStart(), comp, 6);
                // comp.getCompoundKeyHash() is read before the node starts, and the same number is compared against
                // comp.rememberedValue() after it starts, to decide whether B1.d_2.n runs.
                int prevIndex = comp.getCompoundKeyHash();
                CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                Modifier merged = ComposedModifierKt.materializeModifier(comp, cardModifier);
                Function0 anchorC = ComposeUiNode.Companion.getConstructor();
                // start the column node: create it while inserting, reuse it otherwise
                comp.startReusableNode();
                if (comp.getInserting()) comp.createNode(anchorC); else comp.useNode();
                Function2 upd1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(comp, meas, upd1);
                Function2 upd2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(comp, locals, upd2);
                Function2 upd3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), prevIndex)) B1.d_2.n(prevIndex, comp, prevIndex, upd3);
                Function2 upd4 = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(comp, merged, upd4);
                // The headline reads "today's remaining time" in daily-limit mode and "current
                // question bank" otherwise.
                TextCalls.Text(isDailyLimit ? "今日剩余时长" : "当前题库", null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, comp, 199680, 0, 131030);
                MeasurePolicy rowA = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getBottom(), comp, 54);
                int prevIndex2 = comp.getCompoundKeyHash();
                CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
                Modifier merged2 = ComposedModifierKt.materializeModifier(comp, modifier);
                comp.startReusableNode();
                if (comp.getInserting()) comp.createNode(anchorC); else comp.useNode();
                ComposeCalls.set(comp, rowA, upd1);
                ComposeCalls.set(comp, locals2, upd2);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), prevIndex2)) B1.d_2.n(prevIndex2, comp, prevIndex2, upd3);
                ComposeCalls.set(comp, merged2, upd4);
                String value;
                // Integer division drops partial minutes, so 125 remaining seconds shows "2".
                // Outside daily-limit mode the text is a "checking" label while ageLimit is null,
                // and a "no suitable questions" label once it is set.
                if (isDailyLimit) value = String.valueOf(remainingSeconds / 60);
                else value = ageLimit == null ? "检查中" : "暂无适龄题";
                // Minutes are drawn at size 46 and the shorter status text at 28.
                TextCalls.Text(value, null, 0L, TextUnitKt.getSp(isDailyLimit ? 46 : 28), FontWeight.Companion.getBold(), null, 0L, null, TextUnitKt.getSp(50), 0, false, 0, 0, null, comp, 196608, 6, 130006);
                // Each branch calls comp.U with its own key, and the comp.endReplaceGroup() that follows
                // serves both, so the minutes unit appears only in daily-limit mode.
                if (isDailyLimit) {
                    comp.startReplaceGroup(1280265881);
                    TextCalls.Text("分钟", ComposeCalls.padding(modifier, 0.0F, 0.0F, 0.0F, 5), 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3126, 0, 131060);
                } else {
                    comp.startReplaceGroup(1272061049);
                }
                comp.endReplaceGroup();
                comp.endNode();
                TextCalls.Text(title, null, AppResources.secondaryTextColor, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy rowA2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), comp, 54);
                int prevIndex3 = comp.getCompoundKeyHash();
                CompositionLocalMap locals3 = comp.getCurrentCompositionLocalMap();
                Modifier merged3 = ComposedModifierKt.materializeModifier(comp, fullWidth);
                comp.startReusableNode();
                if (comp.getInserting()) comp.createNode(anchorC); else comp.useNode();
                ComposeCalls.set(comp, rowA2, upd1);
                ComposeCalls.set(comp, locals3, upd2);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), prevIndex3)) B1.d_2.n(prevIndex3, comp, prevIndex3, upd3);
                ComposeCalls.set(comp, merged3, upd4);
                // The refresh action FlagAction(countState, 18) is created only when nothing is
                // cached. No inputs are checked, so it keeps the countState it was first given.
                Object cached = comp.rememberedValue();
                if (cached == empty) {
                    cached = new FlagAction(countState, 18);
                    comp.updateRememberedValue(cached);
                }
                ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda017, comp, 805306374, 510);
                // The bordered guard card appears when bankStatus is a GuardingEffect or the lock
                // state compares equal to LockedQuiz.INSTANCE; either condition alone is enough.
                if ((bankStatus instanceof GuardingEffect) || Intrinsics.areEqual((LockState) lockState.getValue(), LockedQuiz.INSTANCE)) {
                    comp.startReplaceGroup(-1691909762);
                    ComposeCalls.Surface(null, ComposeCalls.RoundedCornerShape(12), AppResources.cardColor, 0L, 0.0F, 0.0F, ComposeCalls.BorderStroke(1, AppResources.cardBorderColor), (Function2) ComposableLambdaKt.rememberComposableLambda(-937803012, true, new LambdaDispatcher(8, bankStatus), comp, 54), comp, 14156160, 57);
                } else {
                    comp.startReplaceGroup(-1700559568);
                }
                comp.endReplaceGroup();
                comp.endNode();
                comp.endNode();
                comp.endReplaceGroup();
            }

            // While openingState is true, the button shows the "opening…" text and is disabled;
            // otherwise it shows fallbackText and can be pressed.
            String buttonText = ((Boolean) openingState.getValue()).booleanValue() ? "正在开启…" : fallbackText;
            boolean buttonEnabled = !((Boolean) openingState.getValue()).booleanValue();
            // the remembered click handler is rebuilt whenever one of its captured values changes
            boolean cr = comp.changed(isDailyLimit);
            cr |= comp.changed(controller);
            cr |= comp.changed(settingsState);
            cr |= comp.changed(isReady);
            cr |= comp.changed(onStart);
            cr |= comp.changed(isPaused);
            cr |= comp.changed(onResume);
            cr |= comp.changed(lockState);
            cr |= comp.changed(isEnabled);
            cr |= comp.changedInstance(ctx);
            cr |= comp.changed(remainingSeconds);
            cr |= comp.changed(isFinished);
            cr |= comp.changedInstance(scope);
            cr |= comp.changedInstance(appContainer);
            cr |= comp.changed(onAction);
            // countState, openingState and bannerState go to GuardStartCheck but are not in
            // the change check above, so the cached handler keeps whichever instances it was built
            // with.
            Object pv = comp.rememberedValue();
            if (cr || pv == empty) {
                pv = new GuardStartCheck(isDailyLimit, isReady, onStart, isPaused, onResume, isEnabled, ctx, remainingSeconds, isFinished, scope, onAction, controller, settingsState, lockState, countState, openingState, appContainer, bannerState);
                comp.updateRememberedValue(pv);
            }
            InputComposables.labeledButton(buttonText, buttonEnabled, false, (Function0) pv, comp, 0, 4);
            // The timed top-up practice card appears only when the current AppSettings has
            // practice.enabled set.
            if (((AppSettings) settingsState.getValue()).practice.enabled) {
                comp.startReplaceGroup(1802641884);
                AppStatusScreensKt.ActionCard("时间充值答题", null, "开始", onTimedStart, comp, 390, 2);
            } else {
                comp.startReplaceGroup(37160859);
            }
            comp.endReplaceGroup();
            // All five conditions must hold, and && evaluates them left to right, so
            // currentAllowance() is called only after the first four pass. For example, bonus on,
            // Unlocked, 300 seconds left and not finished, but 0 rounds left, still hides the
            // card.
            if (((Boolean) bonusState.getValue()).booleanValue() && (((LockState) lockState.getValue()) instanceof LockState$Unlocked) && remainingSeconds > 0L && !isFinished && appContainer.settingsRepository.currentAllowance() > 0) {
                comp.startReplaceGroup(1802647068);
                AppStatusScreensKt.ActionCard("提前完成下一轮答题", null, "开始", onNextStart, comp, 390, 2);
            } else {
                comp.startReplaceGroup(37160859);
            }
            comp.endReplaceGroup();
            // The review card has no condition and is always drawn.
            AppStatusScreensKt.ActionCard("返回设置回顾", null, "查看", onViewReview, comp, 390, 2);
            // The return-to-desktop handler GuardActionRunner(appContainer, ctx, 0) is rebuilt
            // whenever either appContainer or ctx changes.
            boolean cr2 = comp.changedInstance(appContainer);
            cr2 |= comp.changedInstance(ctx);
            Object backVal = comp.rememberedValue();
            if (cr2 || backVal == empty) {
                backVal = new GuardActionRunner(appContainer, ctx, 0);
                comp.updateRememberedValue(backVal);
            }
            AppComponents.secondaryButton("返回桌面", null, false, (Function0) backVal, comp, 6, 6);
            // The banner line is skipped only for null. An empty string still takes the other
            // branch and is drawn in the notice colour.
            String bannerMsg = (String) bannerState.getValue();
            if (bannerMsg == null) {
                comp.startReplaceGroup(47758580);
            } else {
                comp.startReplaceGroup(47758581);
                TextCalls.Text(bannerMsg, null, AppResources.noticeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 384, 0, 131066);
            }
            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
