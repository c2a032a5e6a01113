/*
 * Draws one of two settings panels, chosen by which constructor built the object: an
 * about-and-update section (mode 0) or a PIN entry form (mode 1). Both constructors capture the
 * same seven values. Mode 0 reads several fields as other kinds of data than their declared types
 * suggest, casting them where they are used. Each call to e checks the change flags before
 * drawing. Every click handler is cached through composer.I and composer.e0, so it is rebuilt only
 * when its keyed inputs change or nothing is cached yet.
 */
package app.lock.ui;

import info.AppInfo;
import app.ui2.AppServices;
import app.bank.sync.UpdateUi;

public final class SettingsContent implements A2.f_2 {
   // 0: about/update section, 1: PIN setup form
   public final int mode;
   public final M2.w_2 scope;
   public final AppServices viewModel;
   public final K.e0_2 passwordState;
   public final K.e0_2 confirmPasswordState;
   public final K.k1_2 updateState;
   /**
    * Mode 0 reads an AppInfo from this for the header; mode 1 casts it to K.m0_2 and passes it to
    * the next-step action as the step state.
    */
   public final K.k1_2 exportResult;
   /**
    * In mode 0 this holds the about-row callback of type A2.c_2; in mode 1 it is the error state
    * holder whose string is drawn under the button.
    */
   public final Object pendingError;

   /**
    * Always yields mode 1, the PIN form.
    */
   public SettingsContent(K.e0_2 passwordState, K.e0_2 confirmPasswordState, K.e0_2 updateState, K.e0_2 pendingError, K.m0_2 exportResult, M2.w_2 scope, AppServices viewModel) {
      this.mode = 1;
      this.scope = scope;
      this.viewModel = viewModel;
      this.passwordState = passwordState;
      this.confirmPasswordState = confirmPasswordState;
      this.updateState = updateState;
      this.exportResult = exportResult;
      this.pendingError = pendingError;
   }

   /**
    * Always yields mode 0, so pendingError must be the about callback and exportResult must hold
    * an AppInfo, or the casts in e fail.
    */
   public SettingsContent(K.e0_2 updateState, AppServices viewModel, M2.w_2 scope, A2.c_2 pendingError, K.e0_2 exportResult, K.e0_2 passwordState, K.e0_2 confirmPasswordState) {
      this.mode = 0;
      this.updateState = updateState;
      this.viewModel = viewModel;
      this.scope = scope;
      this.pendingError = pendingError;
      this.exportResult = exportResult;
      this.passwordState = passwordState;
      this.confirmPasswordState = confirmPasswordState;
   }

   /**
    * Only o1 (the composer) and o2 (the changed flags) are used; o is ignored in both modes.
    */
   @Override
   public final Object e(Object o, Object o1, Object o2) {
      switch (this.mode) {
         case 0: {
            A2.c_2 onAboutClick = (A2.c_2) this.pendingError;
            K.q_2 composer = (K.q_2) o1;
            int changedFlags = (Integer) o2;
            // Mask 0x11 keeps bits 0 and 4. Flags 16 give 16, so drawing is skipped and
            // composer.O() runs. Flags 17 or 0 give a value other than 16, so drawing goes ahead
            // if composer.L allows.
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.L(changedFlags & 1, shouldCompose)) {
               ComposableSingletons0.InfoHeader((AppInfo) this.exportResult.getValue(), composer, 0);
               K.k1_2 updateState = this.updateState;
               String checkLabel = ((UpdateUi) updateState.getValue()).checking ? "\u6b63\u5728\u68c0\u67e5\u2026"
                     : "\u68c0\u67e5\u66f4\u65b0";
               // While a check is running the button is both relabelled and disabled, so a second
               // check can't be started from here.
               boolean enabled = !((UpdateUi) updateState.getValue()).checking;
               AppServices viewModel = this.viewModel;
               M2.w_2 scope = this.scope;
               // Single | rather than || makes all three composer checks run on every call,
               // instead of stopping at the first true one.
               boolean changed = composer.g(updateState) | composer.i(viewModel) | composer.i(scope);
               Object checkAction = composer.I();
               K.Z_2 empty = K.k_2.b;
               // The cached handler is reused across calls. It is rebuilt when any keyed input
               // changed or the slot holds the empty marker, as it does on the first call.
               if (changed || checkAction == empty) {
                  checkAction = new ServiceActions(viewModel, scope, updateState, 8);
                  composer.e0(checkAction);
               }

               ButtonsKt.labeledButton(checkLabel, enabled, false, (A2.a_2) checkAction, composer, 0, 4);
               String message = ((UpdateUi) updateState.getValue()).message;
               // Each branch opens a group with its own composer.U key and closes it with
               // p(false), so the message text appears only while UpdateUi.message is non-null.
               if (message == null) {
                  composer.U(-1404428411);
                  composer.p(false);
               } else {
                  composer.U(-1404428410);
                  H.m1_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  composer.p(false);
               }

               boolean callbackChanged = composer.g(onAboutClick);
               Object aboutAction = composer.I();
               if (callbackChanged || aboutAction == empty) {
                  aboutAction = new CallbackAction(onAboutClick, 27);
                  composer.e0(aboutAction);
               }

               AppStatusScreensKt.MenuRow("\u5173\u4e8e\u4e0e\u8bca\u65ad\u5bfc\u51fa", null, null, (A2.a_2) aboutAction, composer, 6, 6);
               Object privacyAction = composer.I();
               // Unlike the handlers above, the two row handlers are cached with no change check,
               // so they keep the passwordState or confirmPasswordState they were first built
               // with.
               if (privacyAction == empty) {
                  privacyAction = new StateAction(this.passwordState, 20);
                  composer.e0(privacyAction);
               }

               AppStatusScreensKt.MenuRow("\u534f\u8bae\u4e0e\u9690\u79c1", null, null, (A2.a_2) privacyAction, composer, 3078, 6);
               Object feedbackAction = composer.I();
               if (feedbackAction == empty) {
                  feedbackAction = new StateAction(this.confirmPasswordState, 21);
                  composer.e0(feedbackAction);
               }

               AppStatusScreensKt.MenuRow("\u53cd\u9988\u4e0e\u5e2e\u52a9", null, null, (A2.a_2) feedbackAction, composer, 3078, 6);
               composer.U(-1411135756);
               composer.p(false);
            } else {
               composer.O();
            }

            return m2.D_2.a;
         }
         default: {
            // The first constructor stores these three with exactly these holder types, so the
            // casts hold whenever mode is 1.
            K.e0_2 busyState = (K.e0_2) this.updateState;
            K.m0_2 stepState = (K.m0_2) this.exportResult;
            K.e0_2 errorState = (K.e0_2) this.pendingError;
            K.q_2 composer = (K.q_2) o1;
            int changedFlags = (Integer) o2;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.L(changedFlags & 1, shouldCompose)) {
               Hints.HintText("\u8bbe\u7f6e 4\u20136 \u4f4d\u6570\u5b57\u5bc6\u7801\u4ee5\u7ba1\u7406\u624b\u673a", 0L, composer, 6, 2);
               K.e0_2 passwordState = this.passwordState;
               String password = (String) passwordState.getValue();
               // Transformations, keyboard options and modifiers are created anew on each call;
               // only the change callbacks are cached.
               L0.y_2 passwordTransformation = new L0.y_2();
               z.Z_2 keyboardOptions = new z.Z_2(8, 123);
               W.m_2 modifierCompanion = W.p_2.Companion;
               W.p_2 passwordModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
               Object onPasswordChange = composer.I();
               K.Z_2 empty = K.k_2.b;
               if (onPasswordChange == empty) {
                  onPasswordChange = new StringLambda(passwordState, 21);
                  composer.e0(onPasswordChange);
               }

               H.w0_2.a(password, (A2.c_2) onPasswordChange, passwordModifier, false, null, ComposableSingletons0.lambda079, null, null, null, false, passwordTransformation, keyboardOptions, null,
                     true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
               K.e0_2 confirmPasswordState = this.confirmPasswordState;
               String confirmPassword = (String) confirmPasswordState.getValue();
               L0.y_2 confirmTransformation = new L0.y_2();
               z.Z_2 confirmKeyboardOptions = new z.Z_2(8, 123);
               W.p_2 confirmModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
               Object onConfirmChange = composer.I();
               if (onConfirmChange == empty) {
                  onConfirmChange = new StringLambda(confirmPasswordState, 22);
                  composer.e0(onConfirmChange);
               }

               H.w0_2.a(confirmPassword, (A2.c_2) onConfirmChange, confirmModifier, false, null, ComposableSingletons0.lambda080, null, null, null, false, confirmTransformation, confirmKeyboardOptions,
                     null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
               // a 4 to 6 character PIN that matches its confirmation
               boolean canContinue;
               // Not busy, password "12345" (length 5) and a confirmation passing B2.l_2.a enable
               // the button. "123" (length 3) or "1234567" (length 7) keep it disabled, and while
               // busy it stays disabled whatever was typed.
               if (!(Boolean) busyState.getValue()) {
                  int length = ((String) passwordState.getValue()).length();
                  canContinue = 4 <= length && length < 7 && B2.l_2.a((String) confirmPasswordState.getValue(), (String) passwordState.getValue());
               } else {
                  canContinue = false;
               }

               M2.w_2 scope = this.scope;
               AppServices viewModel = this.viewModel;
               // The next-step handler is keyed only on scope and viewModel, not on the five state
               // holders it captures.
               boolean changed = composer.i(scope) | composer.i(viewModel);
               Object nextAction = composer.I();
               if (changed || nextAction == empty) {
                  nextAction = new ScreenLockAction(busyState, passwordState, confirmPasswordState, errorState, stepState, scope, viewModel);
                  composer.e0(nextAction);
               }

               ButtonsKt.labeledButton("\u4e0b\u4e00\u6b65", canContinue, false, (A2.a_2) nextAction, composer, 6, 4);
               String error = (String) errorState.getValue();
               // A non-null error string is drawn below the button in AppResources.textColor. The
               // p(false) after this if closes whichever group was opened.
               if (error == null) {
                  composer.U(1159408929);
               } else {
                  composer.U(1159408930);
                  H.m1_2.b(error, null, AppResources.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131066);
               }

               composer.p(false);
            } else {
               composer.O();
            }

            return m2.D_2.a;
         }
      }
   }
}
