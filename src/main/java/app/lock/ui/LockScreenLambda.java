/*
 * Draws the main guard screen as a three-argument callback, taking a box scope, a composer and a
 * changed mask. Unless the mask blocks it, e emits nested layout nodes: a root column, a weighted
 * scrolling body, a header row with a title column, and a button row. Each node is opened with X()
 * and closed by a later p(true). State holders captured at construction choose the headline, the
 * optional cards and the error text. onBack, scope, content and context go into click actions that
 * are stored with e0 and read back from I() until an input they depend on changes.
 */
package app.lock.ui;

import activation.ActivationState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.ButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lock.LockState;
import app.ui2.AppServices;

import com.obnelor.titi.core.lock.LockState$FreeTime;
import com.obnelor.titi.core.lock.LockState$Paused;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.data.settings.AppSettings;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;

public final class LockScreenLambda implements Function3 {
   public final Function1 onBack;
   public final Function0 onUnlock;
   /**
    * May be null. When it is null, the headline falls through to the later tests and the paused
    * card is not drawn.
    */
   public final LockState$Paused pausedState;
   public final boolean isGuarding;
   public final AppServices scope;
   public final Function2 content;
   public final Context context;
   public final LockState lockState;
   public final LocalDate today;
   /**
    * Its value is cast to AppSettings, and that object's guardEnabled flag is the headline's
    * second test.
    */
   public final State sessionTimer;
   /**
    * Read as a Boolean. It drives the headline's third test and, together with isGuarding, whether
    * the card after the button row appears.
    */
   public final State guardEnabled;
   public final long sessionMillis;
   public final UsageLedger usageLedger;
   public final MutableState usageTimer;
   public final MutableState warnTimer;
   /**
    * Holds a String or null. A non-null value is drawn above the lock-now action, and the same
    * holder is given to both WarmModeAction buttons and to the paused card.
    */
   public final MutableState errorMessage;
   public final MutableState lockedTimer;
   public final MutableIntState lockedState;
   public final State statusState;
   /**
    * Boolean holder. The toggle button's StateResetAction2 receives it, and when it is true an extra
    * ContentCard is drawn below that button.
    */
   public final MutableState unlockEnabled;

   public LockScreenLambda(Function1 onBack, Function0 onUnlock, LockState$Paused pausedState, boolean isGuarding, AppServices scope, Function2 content, Context context, LockState lockState, LocalDate today, State sessionTimer, State guardEnabled, long sessionMillis, UsageLedger usageLedger, MutableState usageTimer, MutableState warnTimer, MutableState errorMessage, MutableState lockedTimer, MutableIntState lockedState, State statusState, MutableState unlockEnabled) {
      super();
      this.onBack = onBack;
      this.onUnlock = onUnlock;
      this.pausedState = pausedState;
      this.isGuarding = isGuarding;
      this.scope = scope;
      this.content = content;
      this.context = context;
      this.lockState = lockState;
      this.today = today;
      this.sessionTimer = sessionTimer;
      this.guardEnabled = guardEnabled;
      this.sessionMillis = sessionMillis;
      this.usageLedger = usageLedger;
      this.usageTimer = usageTimer;
      this.warnTimer = warnTimer;
      this.errorMessage = errorMessage;
      this.lockedTimer = lockedTimer;
      this.lockedState = lockedState;
      this.statusState = statusState;
      this.unlockEnabled = unlockEnabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope boxScope = (BoxScope) scopeArg;
      Composer composerBase = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(boxScope, "$this$MintBackdrop");
      // shouldRun is false only when bits 0 and 4 of changed read exactly 16. For example, 16 or
      // 48 give false, while 0, 1 or 17 give true. L also gets bit 0, and a false result from L
      // sends control to composer.O() at the end.
      boolean shouldRun = (changed & 0x11) != 16;
      Composer composer = (Composer) composerBase;
      if (composer.shouldExecute(shouldRun, changed & 1)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
         modifier.getClass();
         WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
         Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSafeDrawing(insetsCompanion, composer, 6));
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Companion.getClass();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int rootHash = composer.getCompoundKeyHash();
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Opens the root column: l(nodeFactory) runs when composer.O is true and h0() otherwise.
         // Policy, locals, hash and modifier are then written in this order, and the hash setter
         // runs only when O is true or I() differs from rootHash. Every node below repeats this
         // pattern, so the nodes must stay properly nested.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.set(composer, rootPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.set(composer, rootLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            B1.d_2.n(rootHash, composer, rootHash, setHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.set(composer, rootMaterialized, setModifier);
         // weight must be positive
         if (!(1.0F > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // LayoutWeightElement(1.0F, true) makes the scrolling body take the root column's
         // remaining height. ParentModeHeader is drawn inside the body and scrolls with it. NavTabs is
         // drawn only after the body closes, so it stays in the root below the scrolling area.
         Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         float sidePadding = 16;
         Modifier paddedModifier = ComposeCalls.padding(scrollModifier, sidePadding, 0.0f);
         MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(sidePadding), start, composer, 6);
         int bodyHash = composer.getCompoundKeyHash();
         CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
         Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCalls.set(composer, bodyPolicy, setPolicy);
         ComposeCalls.set(composer, bodyLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyHash)) {
            B1.d_2.n(bodyHash, composer, bodyHash, setHash);
         }

         ComposeCalls.set(composer, bodyMaterialized, setModifier);
         ParentScreensKt.ParentModeHeader(this.onUnlock, composer, 6);
         Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int headerHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCalls.set(composer, headerPolicy, setPolicy);
         ComposeCalls.set(composer, headerLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            B1.d_2.n(headerHash, composer, headerHash, setHash);
         }

         ComposeCalls.set(composer, headerMaterialized, setModifier);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier titleModifier = rowScope.weight(modifier, 1.0F, true);
         MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int titleHash = composer.getCompoundKeyHash();
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCalls.set(composer, titlePolicy, setPolicy);
         ComposeCalls.set(composer, titleLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            B1.d_2.n(titleHash, composer, titleHash, setHash);
         }

         ComposeCalls.set(composer, titleMaterialized, setModifier);
         LockState$Paused paused = this.pausedState;
         boolean guarding = this.isGuarding;
         State guardStarted = this.guardEnabled;
         // The first matching test picks the key: non-null pausedState, then
         // AppSettings.guardEnabled false, then a false guardEnabled holder, then a
         // LockState$FreeTime lockState, and only then isGuarding. For example, paused null, both
         // flags true, a lockState that is not FreeTime and isGuarding false gives
         // warm_guard_attention.
         AppComponents.caption(InputComposables.formattedString(paused != null ? "warm_paused"
               : !((AppSettings) this.sessionTimer.getValue()).guardEnabled ? "guard_disabled_short"
               : !((Boolean) guardStarted.getValue()).booleanValue() ? "warm_wait_start"
               : this.lockState instanceof LockState$FreeTime ? "warm_outside"
               : guarding ? "warm_guard_ready" : "warm_guard_attention", new Object[0], composer), composer, 0);
         LocalDate date = this.today;
         // The caption joins today's month value, fixed text, the day of month, more fixed text
         // and a localized weekday. The weekday key comes from B1.d_2.h with weekday_short_ and
         // getDayOfWeek().getValue(), which runs from 1 for Monday to 7 for Sunday.
         AppComponents.coloredText(date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5 \u5468"
               + InputComposables.formattedString(B1.d_2.h("weekday_short_", date.getDayOfWeek().getValue()), new Object[0], composer), 0L, composer, 0, 2);
         // This p(true) closes the title column. The one after FloatingButton closes the header row,
         // so the badge sits in that row beside the title.
         composer.endNode();
         ParentScreensKt.FloatingButton(0, composer);
         composer.endNode();
         Function1 back = this.onBack;
         boolean backChanged = composer.changed(back);
         Object historyAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The action is rebuilt when composer.g(back) reports a change or when the slot still
         // holds the sentinel K.k_2.b. The new AnalyticsTrackLambda(back, 26) is stored with e0 so that
         // later passes get it back from I().
         if (backChanged || historyAction == empty) {
            historyAction = new AnalyticsTrackLambda(back, 26);
            composer.updateRememberedValue(historyAction);
         }

         AppComponents.secondaryButton("\u5b88\u62a4\u8fd0\u884c\u8bb0\u5f55", null, false, (Function0) historyAction, composer, 6, 6);
         ParentScreensKt.ContentCard(true, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-409969727, true, new WarmCardContent(this.sessionMillis, this.usageLedger, this.usageTimer), composer, 54), composer, 54, 0);
         AppServices services = this.scope;
         MutableState message = this.errorMessage;
         // Both outcomes call U with different keys and are closed by the same p(false) after the
         // if, so only the paused card lives inside the branch.
         if (paused != null) {
            composer.startReplaceGroup(2044278739);
            ParentScreensKt.ContentCard(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1588730182, true, new ChildSettingsContent(paused, services, this.warnTimer, message, 1), composer, 54), composer, 48, 1);
         } else {
            composer.startReplaceGroup(-1068496402);
         }

         composer.endReplaceGroup();
         Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         float gap = 12;
         MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
         int buttonRowHash = composer.getCompoundKeyHash();
         CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCalls.set(composer, buttonRowPolicy, setPolicy);
         ComposeCalls.set(composer, buttonRowLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
            B1.d_2.n(buttonRowHash, composer, buttonRowHash, setHash);
         }

         ComposeCalls.set(composer, buttonRowMaterialized, setModifier);
         // firstAction and secondAction are built only while their slot holds the sentinel, with
         // no change check. Each therefore keeps the timer, locked and message holders from its
         // first build; variants 0 and 1 are what distinguish the two actions. Both buttons get
         // buttonHeight (52) and rowScope.a(modifier).
         Object firstAction = composer.rememberedValue();
         Composer.Companion.getClass();
         MutableState timer = this.lockedTimer;
         MutableIntState locked = this.lockedState;
         if (firstAction == empty) {
            firstAction = new WarmModeAction(timer, locked, message, 0);
            composer.updateRememberedValue(firstAction);
         }

         Function0 firstClick = (Function0) firstAction;
         Modifier firstWeight = rowScope.weight(modifier, 1.0F, true);
         float buttonHeight = 52;
         ButtonKt.Button(firstClick, ComposeCalls.heightIn(firstWeight, buttonHeight, Float.NaN), false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda100, composer, 805306374, 508);
         Object secondAction = composer.rememberedValue();
         if (secondAction == empty) {
            secondAction = new WarmModeAction(timer, locked, message, 1);
            composer.updateRememberedValue(secondAction);
         }

         ButtonKt.OutlinedButton((Function0) secondAction, ComposeCalls.heightIn(rowScope.weight(modifier, 1.0F, true), buttonHeight, Float.NaN), false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda101, composer, 805306374, 508);
         // Closes the button row, so what follows is back in the body column.
         composer.endNode();
         // Shown when the guardEnabled holder is true but isGuarding is false. The else branch
         // must still call p(false) so that it matches its U.
         if ((Boolean) guardStarted.getValue() && !guarding) {
            composer.startReplaceGroup(2044314217);
            ParentScreensKt.ContentCard(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-986833, true, new ParentSectionRenderer(back, 1), composer, 54), composer, 48, 1);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1068496402);
            composer.endReplaceGroup();
         }

         DashboardData status = (DashboardData) this.statusState.getValue();
         boolean statusBackChanged = composer.changed(back);
         Object statusAction = composer.rememberedValue();
         // Follows the same rebuild rule as the history action, with variant 27 instead of 26.
         if (statusBackChanged || statusAction == empty) {
            statusAction = new AnalyticsTrackLambda(back, 27);
            composer.updateRememberedValue(statusAction);
         }

         ParentScreensKt.DashboardSection(status, (Function0) statusAction, composer, 0);
         ParentScreensKt.ContentCard(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-901218070, true, new ParentSectionRenderer(back, 2), composer, 54), composer, 48, 1);
         // The activation state is read each pass through K.b_2.k on services.deviceInfo.stateFlow,
         // and its current value is cast to ActivationState for the activation card.
         SettingsScreens.ContentColumn((ActivationState) SnapshotStateKt.collectAsState(services.deviceInfo.stateFlow, null, composer, 8, 1).getValue(), composer, 0);
         Object toggleAction = composer.rememberedValue();
         MutableState unlock = this.unlockEnabled;
         if (toggleAction == empty) {
            toggleAction = new StateResetAction2(unlock, 21);
            composer.updateRememberedValue(toggleAction);
         }

         ButtonKt.TextButton((Function0) toggleAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda103, composer, 805306422, 508);
         if ((Boolean) unlock.getValue()) {
            composer.startReplaceGroup(2044349501);
            ParentScreensKt.ContentCard(false, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-660052914, true, new ParentSectionRenderer(back, 3), composer, 54), composer, 48, 1);
         } else {
            composer.startReplaceGroup(-1068496402);
         }

         composer.endReplaceGroup();
         String messageText = (String) message.getValue();
         // The text is drawn only when non-null, using a color read from composer.k(H.U_2.a). Both
         // branches close through the p(false) below.
         if (messageText == null) {
            composer.startReplaceGroup(-1049275783);
         } else {
            composer.startReplaceGroup(-1049275782);
            ComposeCalls.Text(messageText, null, ComposeCalls.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         composer.endReplaceGroup();
         String lockNowLabel = InputComposables.formattedString("lock_now", new Object[0], composer);
         // The single | evaluates both composer.i(services) and composer.g(back) on every pass
         // instead of stopping at the first true, so the sequence of checks stays the same. A
         // change in either input rebuilds the StateResetAction.
         boolean lockNowChanged = composer.changedInstance(services) | composer.changed(back);
         Object lockNowAction = composer.rememberedValue();
         if (lockNowChanged || lockNowAction == empty) {
            lockNowAction = new StateResetAction(services, back);
            composer.updateRememberedValue(lockNowAction);
         }

         AppComponents.secondaryButton(lockNowLabel, null, false, (Function0) lockNowAction, composer, 0, 6);
         Function2 body = this.content;
         boolean bodyChanged = composer.changed(body);
         Context ctx = this.context;
         // Follows the same rule with three inputs. content, context and services are all checked,
         // and ActionRunner kind 13 captures them.
         boolean extraChanged = bodyChanged | composer.changedInstance(ctx) | composer.changedInstance(services);
         Object extraAction = composer.rememberedValue();
         if (extraChanged || extraAction == empty) {
            extraAction = new ActionRunner(body, ctx, services, 13);
            composer.updateRememberedValue(extraAction);
         }

         ButtonKt.TextButton((Function0) extraAction, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda104, composer, 805306368, 510);
         SpacerKt.Spacer(ComposeCalls.height(modifier, gap), composer, 6);
         // Closes the body column. NavTabs is then drawn in the root column, and the final
         // p(true) closes the root.
         composer.endNode();
         ParentScreensKt.NavTabs(0, back, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
