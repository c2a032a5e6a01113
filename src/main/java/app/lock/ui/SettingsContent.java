/*
 * Draws one of two settings panels, chosen by which constructor built the object: an
 * about-and-update section (mode 0) or a PIN entry form (mode 1). Both constructors capture the
 * same seven values. Mode 0 reads several fields as other kinds of data than their declared types
 * suggest, casting them where they are used. Each call to e checks the change flags before
 * drawing. Every click handler is cached through composer.I and composer.e0, so it is rebuilt only
 * when its keyed inputs change or nothing is cached yet.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function2;
import activation.ActivationState;
import app.ui2.AppServices;
import app.bank.sync.UpdateUi;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.SizeKt;

public final class SettingsContent implements Function3 {
   // 0: about/update section, 1: PIN setup form
   public final int mode;
   public final CoroutineScope scope;
   public final AppServices viewModel;
   public final MutableState passwordState;
   public final MutableState confirmPasswordState;
   public final State updateState;
   /**
    * Mode 0 reads an ActivationState from this for the header; mode 1 casts it to MutableIntState and passes it to
    * the next-step action as the step state.
    */
   public final State exportResult;
   /**
    * In mode 0 this holds the about-row callback of type A2.c_2; in mode 1 it is the error state
    * holder whose string is drawn under the button.
    */
   public final Object pendingError;

   /**
    * Always yields mode 1, the PIN form.
    */
   public SettingsContent(MutableState passwordState, MutableState confirmPasswordState, MutableState updateState, MutableState pendingError, MutableIntState exportResult, CoroutineScope scope, AppServices viewModel) {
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
    * an ActivationState, or the casts in invoke fail.
    */
   public SettingsContent(MutableState updateState, AppServices viewModel, CoroutineScope scope, Function1 pendingError, MutableState exportResult, MutableState passwordState, MutableState confirmPasswordState) {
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
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.mode) {
         case 0: {
            Function1 onAboutClick = (Function1) this.pendingError;
            Composer composer = (Composer) o1;
            int changedFlags = (Integer) o2;
            // Mask 0x11 keeps bits 0 and 4. Flags 16 give 16, so drawing is skipped and
            // composer.O() runs. Flags 17 or 0 give a value other than 16, so drawing goes ahead
            // if composer.L allows.
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
               SettingsScreens.ContentColumn((ActivationState) this.exportResult.getValue(), composer, 0);
               State updateState = this.updateState;
               String checkLabel = ((UpdateUi) updateState.getValue()).checking ? "\u6b63\u5728\u68c0\u67e5\u2026"
                     : "\u68c0\u67e5\u66f4\u65b0";
               // While a check is running the button is both relabelled and disabled, so a second
               // check can't be started from here.
               boolean enabled = !((UpdateUi) updateState.getValue()).checking;
               AppServices viewModel = this.viewModel;
               CoroutineScope scope = this.scope;
               // Single | rather than || makes all three composer checks run on every call,
               // instead of stopping at the first true one.
               boolean changed = composer.changed(updateState) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
               Object checkAction = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // The cached handler is reused across calls. It is rebuilt when any keyed input
               // changed or the slot holds the empty marker, as it does on the first call.
               if (changed || checkAction == empty) {
                  checkAction = new ActionRunner(viewModel, scope, updateState, 8);
                  composer.updateRememberedValue(checkAction);
               }

               InputComposables.labeledButton(checkLabel, enabled, false, (Function0) checkAction, composer, 0, 4);
               String message = ((UpdateUi) updateState.getValue()).message;
               // Each branch opens a group with its own composer.U key and closes it with
               // p(false), so the message text appears only while UpdateUi.message is non-null.
               if (message == null) {
                  composer.startReplaceGroup(-1404428411);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1404428410);
                  ComposeCalls.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  composer.endReplaceGroup();
               }

               boolean callbackChanged = composer.changed(onAboutClick);
               Object aboutAction = composer.rememberedValue();
               if (callbackChanged || aboutAction == empty) {
                  aboutAction = new RouteNavigationAction(onAboutClick, 27);
                  composer.updateRememberedValue(aboutAction);
               }

               AppStatusScreensKt.MenuRow("\u5173\u4e8e\u4e0e\u8bca\u65ad\u5bfc\u51fa", null, null, (Function0) aboutAction, composer, 6, 6);
               Object privacyAction = composer.rememberedValue();
               // Unlike the handlers above, the two row handlers are cached with no change check,
               // so they keep the passwordState or confirmPasswordState they were first built
               // with.
               if (privacyAction == empty) {
                  privacyAction = new StateUpdateAction(this.passwordState, 20);
                  composer.updateRememberedValue(privacyAction);
               }

               AppStatusScreensKt.MenuRow("\u534f\u8bae\u4e0e\u9690\u79c1", null, null, (Function0) privacyAction, composer, 3078, 6);
               Object feedbackAction = composer.rememberedValue();
               if (feedbackAction == empty) {
                  feedbackAction = new StateUpdateAction(this.confirmPasswordState, 21);
                  composer.updateRememberedValue(feedbackAction);
               }

               AppStatusScreensKt.MenuRow("\u53cd\u9988\u4e0e\u5e2e\u52a9", null, null, (Function0) feedbackAction, composer, 3078, 6);
               composer.startReplaceGroup(-1411135756);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // The first constructor stores these three with exactly these holder types, so the
            // casts hold whenever mode is 1.
            MutableState busyState = (MutableState) this.updateState;
            MutableIntState stepState = (MutableIntState) this.exportResult;
            MutableState errorState = (MutableState) this.pendingError;
            Composer composer = (Composer) o1;
            int changedFlags = (Integer) o2;
            boolean shouldCompose = (changedFlags & 0x11) != 16;
            if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
               AppComponents.coloredText("\u8bbe\u7f6e 4\u20136 \u4f4d\u6570\u5b57\u5bc6\u7801\u4ee5\u7ba1\u7406\u624b\u673a", 0L, composer, 6, 2);
               MutableState passwordState = this.passwordState;
               String password = (String) passwordState.getValue();
               // Transformations, keyboard options and modifiers are created anew on each call;
               // only the change callbacks are cached.
               PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
               KeyboardOptions keyboardOptions = ComposeCalls.KeyboardOptions(8);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Object onPasswordChange = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (onPasswordChange == empty) {
                  onPasswordChange = new SettingsUpdater(passwordState, 21);
                  composer.updateRememberedValue(onPasswordChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(password, (Function1) onPasswordChange, passwordModifier, false, false, null, null, (Function2) SettingsScreens.composableLambda079, null, null, null, null, null, false, passwordTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
               MutableState confirmPasswordState = this.confirmPasswordState;
               String confirmPassword = (String) confirmPasswordState.getValue();
               PasswordVisualTransformation confirmTransformation = new PasswordVisualTransformation();
               KeyboardOptions confirmKeyboardOptions = ComposeCalls.KeyboardOptions(8);
               Modifier confirmModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Object onConfirmChange = composer.rememberedValue();
               if (onConfirmChange == empty) {
                  onConfirmChange = new SettingsUpdater(confirmPasswordState, 22);
                  composer.updateRememberedValue(onConfirmChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(confirmPassword, (Function1) onConfirmChange, confirmModifier, false, false, null, null, (Function2) SettingsScreens.composableLambda080, null, null, null, null, null, false, confirmTransformation, confirmKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8208312);
               // a 4 to 6 character PIN that matches its confirmation
               boolean canContinue;
               // Not busy, password "12345" (length 5) and a confirmation passing B2.l_2.a enable
               // the button. "123" (length 3) or "1234567" (length 7) keep it disabled, and while
               // busy it stays disabled whatever was typed.
               if (!(Boolean) busyState.getValue()) {
                  int length = ((String) passwordState.getValue()).length();
                  canContinue = 4 <= length && length < 7 && Intrinsics.areEqual((String) confirmPasswordState.getValue(), (String) passwordState.getValue());
               } else {
                  canContinue = false;
               }

               CoroutineScope scope = this.scope;
               AppServices viewModel = this.viewModel;
               // The next-step handler is keyed only on scope and viewModel, not on the five state
               // holders it captures.
               boolean changed = composer.changedInstance(scope) | composer.changedInstance(viewModel);
               Object nextAction = composer.rememberedValue();
               if (changed || nextAction == empty) {
                  nextAction = new ScreenLockAction(busyState, passwordState, confirmPasswordState, errorState, stepState, scope, viewModel);
                  composer.updateRememberedValue(nextAction);
               }

               InputComposables.labeledButton("\u4e0b\u4e00\u6b65", canContinue, false, (Function0) nextAction, composer, 6, 4);
               String error = (String) errorState.getValue();
               // A non-null error string is drawn below the button in AppResources.textColor. The
               // p(false) after this if closes whichever group was opened.
               if (error == null) {
                  composer.startReplaceGroup(1159408929);
               } else {
                  composer.startReplaceGroup(1159408930);
                  ComposeCalls.Text(error, null, AppResources.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
               }

               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
