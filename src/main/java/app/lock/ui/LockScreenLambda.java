/*
 * Draws the main guard screen as a three-argument callback, taking a box scope, a composer and a
 * changed mask. Unless the mask blocks it, e emits nested layout nodes: a root column, a weighted
 * scrolling body, a header row with a title column, and a button row. Each node is opened with X()
 * and closed by a later p(true). State holders captured at construction choose the headline, the
 * optional cards and the error text. onBack, scope, content and context go into click actions that
 * are stored with e0 and read back from I() until an input they depend on changes.
 */
package app.lock.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lock.LockState;
import app.ui2.AppServices;

import com.obnelor.titi.core.lock.LockState$FreeTime;
import com.obnelor.titi.core.lock.LockState$Paused;
import com.obnelor.titi.core.lock.UsageLedger;
import com.obnelor.titi.data.settings.AppSettings;

import java.time.LocalDate;

import notice.NoticeState;

public final class LockScreenLambda implements A2.f_2 {
   public final A2.c_2 onBack;
   public final A2.a_2 onUnlock;
   /**
    * May be null. When it is null, the headline falls through to the later tests and the paused
    * card is not drawn.
    */
   public final LockState$Paused pausedState;
   public final boolean isGuarding;
   public final AppServices scope;
   public final A2.e_2 content;
   public final Context context;
   public final LockState lockState;
   public final LocalDate today;
   /**
    * Its value is cast to AppSettings, and that object's guardEnabled flag is the headline's
    * second test.
    */
   public final K.e0_2 sessionTimer;
   /**
    * Read as a Boolean. It drives the headline's third test and, together with isGuarding, whether
    * the card after the button row appears.
    */
   public final K.k1_2 guardEnabled;
   public final long sessionMillis;
   public final UsageLedger usageLedger;
   public final K.e0_2 usageTimer;
   public final K.e0_2 warnTimer;
   /**
    * Holds a String or null. A non-null value is drawn above the lock-now action, and the same
    * holder is given to both AdjustAction buttons and to the paused card.
    */
   public final K.e0_2 errorMessage;
   public final K.e0_2 lockedTimer;
   public final K.m0_2 lockedState;
   public final K.k1_2 statusState;
   /**
    * Boolean holder. The toggle button's ActionLambda2 receives it, and when it is true an extra
    * SectionCard is drawn below that button.
    */
   public final K.e0_2 unlockEnabled;

   public LockScreenLambda(A2.c_2 onBack, A2.a_2 onUnlock, LockState$Paused pausedState, boolean isGuarding, AppServices scope, A2.e_2 content, Context context, LockState lockState, LocalDate today, K.e0_2 sessionTimer, K.e0_2 guardEnabled, long sessionMillis, UsageLedger usageLedger, K.e0_2 usageTimer, K.e0_2 warnTimer, K.e0_2 errorMessage, K.e0_2 lockedTimer, K.m0_2 lockedState, K.e0_2 statusState, K.e0_2 unlockEnabled) {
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
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      s.s_2 boxScope = (s.s_2) scopeArg;
      K.l_2 composerBase = (K.l_2) composerArg;
      int changed = (Integer) changedArg;
      B2.l_2.e(boxScope, "$this$MintBackdrop");
      // shouldRun is false only when bits 0 and 4 of changed read exactly 16. For example, 16 or
      // 48 give false, while 0, 1 or 17 give true. L also gets bit 0, and a false result from L
      // sends control to composer.O() at the end.
      boolean shouldRun = (changed & 0x11) != 16;
      K.q_2 composer = (K.q_2) composerBase;
      if (composer.L(changed & 1, shouldRun)) {
         W.m_2 modifier = W.p_2.Companion;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         modifier.getClass();
         s.p0_2 insetsCompanion = s.q0_2.Companion;
         s.s0_2.Companion.getClass();
         W.p_2 rootModifier = s.u0_2.a(fillMaxSize, s.r0_2.b(composer).f);
         s.d_2 top = s.j_2.c;
         W.d_2.Companion.getClass();
         W.f_2 start = W.c_2.n;
         s.v_2 rootPolicy = s.u_2.a(top, start, composer, 0);
         int rootHash = composer.P;
         K.v0_2 rootLocals = composer.m();
         W.p_2 rootMaterialized = W.a_2.c(composer, rootModifier);
         v0.k_2.Companion.getClass();
         v0.i_2 nodeFactory = v0.j_2.b;
         // Opens the root column: l(nodeFactory) runs when composer.O is true and h0() otherwise.
         // Policy, locals, hash and modifier are then written in this order, and the hash setter
         // runs only when O is true or I() differs from rootHash. Every node below repeats this
         // pattern, so the nodes must stay properly nested.
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         v0.h_2 setPolicy = v0.j_2.f;
         K.b_2.x(setPolicy, composer, rootPolicy);
         v0.h_2 setLocals = v0.j_2.e;
         K.b_2.x(setLocals, composer, rootLocals);
         v0.h_2 setHash = v0.j_2.g;
         if (composer.O || !B2.l_2.a(composer.I(), rootHash)) {
            B1.d_2.n(rootHash, composer, rootHash, setHash);
         }

         v0.h_2 setModifier = v0.j_2.d;
         K.b_2.x(setModifier, composer, rootMaterialized);
         // weight must be positive
         if (!(1.0F > 0.0)) {
            t.a_2.a("invalid weight; must be greater than zero");
         }

         // LayoutWeightElement(1.0F, true) makes the scrolling body take the root column's
         // remaining height. TopBar is drawn inside the body and scrolls with it. BottomBar is
         // drawn only after the body closes, so it stays in the root below the scrolling area.
         W.p_2 scrollModifier = k1.a_2.G(new LayoutWeightElement(1.0F, true), CommonUi.rememberScroll(composer));
         float sidePadding = 16;
         W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(sidePadding, 0.0F, 2, scrollModifier);
         s.v_2 bodyPolicy = s.u_2.a(new s.g_2(sidePadding), start, composer, 6);
         int bodyHash = composer.P;
         K.v0_2 bodyLocals = composer.m();
         W.p_2 bodyMaterialized = W.a_2.c(composer, paddedModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         K.b_2.x(setPolicy, composer, bodyPolicy);
         K.b_2.x(setLocals, composer, bodyLocals);
         if (composer.O || !B2.l_2.a(composer.I(), bodyHash)) {
            B1.d_2.n(bodyHash, composer, bodyHash, setHash);
         }

         K.b_2.x(setModifier, composer, bodyMaterialized);
         ParentScreensKt.TopBar(this.onUnlock, composer, 6);
         W.p_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         W.g_2 centerVertically = W.c_2.l;
         s.i0_2 headerPolicy = s.h0_2.a(s.j_2.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         K.v0_2 headerLocals = composer.m();
         W.p_2 headerMaterialized = W.a_2.c(composer, headerModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         K.b_2.x(setPolicy, composer, headerPolicy);
         K.b_2.x(setLocals, composer, headerLocals);
         if (composer.O || !B2.l_2.a(composer.I(), headerHash)) {
            B1.d_2.n(headerHash, composer, headerHash, setHash);
         }

         K.b_2.x(setModifier, composer, headerMaterialized);
         s.k0_2 rowScope = s.k0_2.a;
         W.p_2 titleModifier = rowScope.a(modifier);
         s.v_2 titlePolicy = s.u_2.a(top, start, composer, 0);
         int titleHash = composer.P;
         K.v0_2 titleLocals = composer.m();
         W.p_2 titleMaterialized = W.a_2.c(composer, titleModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         K.b_2.x(setPolicy, composer, titlePolicy);
         K.b_2.x(setLocals, composer, titleLocals);
         if (composer.O || !B2.l_2.a(composer.I(), titleHash)) {
            B1.d_2.n(titleHash, composer, titleHash, setHash);
         }

         K.b_2.x(setModifier, composer, titleMaterialized);
         LockState$Paused paused = this.pausedState;
         boolean guarding = this.isGuarding;
         K.k1_2 guardStarted = this.guardEnabled;
         // The first matching test picks the key: non-null pausedState, then
         // AppSettings.guardEnabled false, then a false guardEnabled holder, then a
         // LockState$FreeTime lockState, and only then isGuarding. For example, paused null, both
         // flags true, a lockState that is not FreeTime and isGuarding false gives
         // warm_guard_attention.
         MintWidgets.Headline(CommonUi.localizedString(paused != null ? "warm_paused"
               : !((AppSettings) this.sessionTimer.getValue()).guardEnabled ? "guard_disabled_short"
               : !((Boolean) guardStarted.getValue()).booleanValue() ? "warm_wait_start"
               : this.lockState instanceof LockState$FreeTime ? "warm_outside"
               : guarding ? "warm_guard_ready" : "warm_guard_attention", new Object[0], composer), composer, 0);
         LocalDate date = this.today;
         // The caption joins today's month value, fixed text, the day of month, more fixed text
         // and a localized weekday. The weekday key comes from B1.d_2.h with weekday_short_ and
         // getDayOfWeek().getValue(), which runs from 1 for Monday to 7 for Sunday.
         MintWidgets.Caption(date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5 \u5468"
               + CommonUi.localizedString(B1.d_2.h("weekday_short_", date.getDayOfWeek().getValue()), new Object[0], composer), 0L, composer, 0, 2);
         // This p(true) closes the title column. The one after HeaderBadge closes the header row,
         // so the badge sits in that row beside the title.
         composer.p(true);
         ParentScreensKt.HeaderBadge(0, composer);
         composer.p(true);
         A2.c_2 back = this.onBack;
         boolean backChanged = composer.g(back);
         Object historyAction = composer.I();
         K.Z_2 empty = K.k_2.b;
         // The action is rebuilt when composer.g(back) reports a change or when the slot still
         // holds the sentinel K.k_2.b. The new CallbackLambda(back, 26) is stored with e0 so that
         // later passes get it back from I().
         if (backChanged || historyAction == empty) {
            historyAction = new CallbackLambda(back, 26);
            composer.e0(historyAction);
         }

         MintWidgets.PrimaryAction("\u5b88\u62a4\u8fd0\u884c\u8bb0\u5f55", null, false, (A2.a_2) historyAction, composer, 6, 6);
         ParentScreensKt.SectionCard(true, S.k_2.e(-409969727, new UsageSummaryContent(this.sessionMillis, this.usageLedger, this.usageTimer), composer), composer, 54, 0);
         AppServices services = this.scope;
         K.e0_2 message = this.errorMessage;
         // Both outcomes call U with different keys and are closed by the same p(false) after the
         // if, so only the paused card lives inside the branch.
         if (paused != null) {
            composer.U(2044278739);
            ParentScreensKt.SectionCard(false, S.k_2.e(1588730182, new PausedCardContent(paused, services, this.warnTimer, message, 1), composer), composer, 48, 1);
         } else {
            composer.U(-1068496402);
         }

         composer.p(false);
         W.p_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         float gap = 12;
         s.i0_2 buttonRowPolicy = s.h0_2.a(new s.g_2(gap), W.c_2.k, composer, 6);
         int buttonRowHash = composer.P;
         K.v0_2 buttonRowLocals = composer.m();
         W.p_2 buttonRowMaterialized = W.a_2.c(composer, buttonRowModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         K.b_2.x(setPolicy, composer, buttonRowPolicy);
         K.b_2.x(setLocals, composer, buttonRowLocals);
         if (composer.O || !B2.l_2.a(composer.I(), buttonRowHash)) {
            B1.d_2.n(buttonRowHash, composer, buttonRowHash, setHash);
         }

         K.b_2.x(setModifier, composer, buttonRowMaterialized);
         // firstAction and secondAction are built only while their slot holds the sentinel, with
         // no change check. Each therefore keeps the timer, locked and message holders from its
         // first build; variants 0 and 1 are what distinguish the two actions. Both buttons get
         // buttonHeight (52) and rowScope.a(modifier).
         Object firstAction = composer.I();
         K.l_2.Companion.getClass();
         K.e0_2 timer = this.lockedTimer;
         K.m0_2 locked = this.lockedState;
         if (firstAction == empty) {
            firstAction = new AdjustAction(timer, locked, message, 0);
            composer.e0(firstAction);
         }

         A2.a_2 firstClick = (A2.a_2) firstAction;
         W.p_2 firstWeight = rowScope.a(modifier);
         float buttonHeight = 52;
         H.P0.b(firstClick, androidx.compose.foundation.layout.c_2.e(buttonHeight, 0.0F, 2, firstWeight), false, null, null, null, null, null,
               SettingsScreens.firstRowButtonContent, composer, 805306374, 508);
         Object secondAction = composer.I();
         if (secondAction == empty) {
            secondAction = new AdjustAction(timer, locked, message, 1);
            composer.e0(secondAction);
         }

         H.P0.e((A2.a_2) secondAction, androidx.compose.foundation.layout.c_2.e(buttonHeight, 0.0F, 2, rowScope.a(modifier)), false, null, null,
               null, null, SettingsScreens.secondRowButtonContent, composer, 805306374, 508);
         // Closes the button row, so what follows is back in the body column.
         composer.p(true);
         // Shown when the guardEnabled holder is true but isGuarding is false. The else branch
         // must still call p(false) so that it matches its U.
         if ((Boolean) guardStarted.getValue() && !guarding) {
            composer.U(2044314217);
            ParentScreensKt.SectionCard(false, S.k_2.e(-986833, new SectionContent(back, 1), composer), composer, 48, 1);
            composer.p(false);
         } else {
            composer.U(-1068496402);
            composer.p(false);
         }

         GuardStatus status = (GuardStatus) this.statusState.getValue();
         boolean statusBackChanged = composer.g(back);
         Object statusAction = composer.I();
         // Follows the same rebuild rule as the history action, with variant 27 instead of 26.
         if (statusBackChanged || statusAction == empty) {
            statusAction = new CallbackLambda(back, 27);
            composer.e0(statusAction);
         }

         ParentScreensKt.StatusRow(status, (A2.a_2) statusAction, composer, 0);
         ParentScreensKt.SectionCard(false, S.k_2.e(-901218070, new SectionContent(back, 2), composer), composer, 48, 1);
         // The notice state is read each pass through K.b_2.k on services.notices.state, and its
         // current value is cast to NoticeState.
         SettingsScreens.NoticeCard((NoticeState) K.b_2.k(services.notices.state, composer).getValue(), composer, 0);
         Object toggleAction = composer.I();
         K.e0_2 unlock = this.unlockEnabled;
         if (toggleAction == empty) {
            toggleAction = new ActionLambda2(unlock, 21);
            composer.e0(toggleAction);
         }

         H.P0.f((A2.a_2) toggleAction, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, null, null, SettingsScreens.toggleButtonContent,
               composer, 805306422, 508);
         if ((Boolean) unlock.getValue()) {
            composer.U(2044349501);
            ParentScreensKt.SectionCard(false, S.k_2.e(-660052914, new SectionContent(back, 3), composer), composer, 48, 1);
         } else {
            composer.U(-1068496402);
         }

         composer.p(false);
         String messageText = (String) message.getValue();
         // The text is drawn only when non-null, using a color read from composer.k(H.U_2.a). Both
         // branches close through the p(false) below.
         if (messageText == null) {
            composer.U(-1049275783);
         } else {
            composer.U(-1049275782);
            H.m1_2.b(messageText, null, ((H.S_2) composer.k(H.U_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 131066);
         }

         composer.p(false);
         String lockNowLabel = CommonUi.localizedString("lock_now", new Object[0], composer);
         // The single | evaluates both composer.i(services) and composer.g(back) on every pass
         // instead of stopping at the first true, so the sequence of checks stays the same. A
         // change in either input rebuilds LockNowAction.
         boolean lockNowChanged = composer.i(services) | composer.g(back);
         Object lockNowAction = composer.I();
         if (lockNowChanged || lockNowAction == empty) {
            lockNowAction = new LockNowAction(services, back);
            composer.e0(lockNowAction);
         }

         MintWidgets.PrimaryAction(lockNowLabel, null, false, (A2.a_2) lockNowAction, composer, 0, 6);
         A2.e_2 body = this.content;
         boolean bodyChanged = composer.g(body);
         Context ctx = this.context;
         // Follows the same rule with three inputs. content, context and services are all checked,
         // and ContextAction variant 13 captures them.
         boolean extraChanged = bodyChanged | composer.i(ctx) | composer.i(services);
         Object extraAction = composer.I();
         if (extraChanged || extraAction == empty) {
            extraAction = new ContextAction(body, ctx, services, 13);
            composer.e0(extraAction);
         }

         H.P0.f((A2.a_2) extraAction, null, false, null, null, null, SettingsScreens.extraButtonContent, composer, 805306368, 510);
         s.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
         // Closes the body column. BottomBar is then drawn in the root column, and the final
         // p(true) closes the root.
         composer.p(true);
         ParentScreensKt.BottomBar(0, back, composer, 6);
         composer.p(true);
      } else {
         composer.O();
      }

      return m2.D_2.a;
   }
}
