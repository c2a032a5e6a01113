/*
 * Stores the captures of two different composable bodies in one class, and f runs the body that
 * kind selects. Kind 0 shows a BoxPanel whose content is a TestExitPanel built from the captured
 * states, scope, services and holder. Kind 1 passes its captures straight to j1.b_2.J. Both
 * constructors write the same fields with different meanings, so f must read each field from the
 * slot its own constructor used.
 */
package app.lock.ui;

import android.content.Context;

import app.ui2.AppServices;

/**
 * Composable content lambda; {@code kind} selects which of the two bodies runs.
 */
public final class ContentLambda3 implements A2.e_2 {
   /**
    * Set to 0 by the first constructor and 1 by the second; f runs the second body for any value
    * other than 0.
    */
   public final int kind;
   /**
    * These fields hold different types depending on kind, so each cast in f only holds for the
    * kind that wrote it; for example, state is AppServices for kind 0 and a W.p_2 for kind 1.
    */
   public final Object state;
   public final x1.D_2 scope;
   public final String label;
   public final Object first;
   public final Object context;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ContentLambda3(K.e0_2 firstState, K.e0_2 secondState, K.e0_2 thirdState, M2.w_2 coroutineScope, AppServices appServices, Context context, String label, ScreenHolder screenHolder, x1.D_2 navController) {
      this.kind = 0;
      this.state = appServices;
      this.scope = navController;
      this.label = label;
      this.first = firstState;
      this.context = context;
      this.second = secondState;
      this.third = coroutineScope;
      this.fourth = screenHolder;
      this.fifth = thirdState;
   }

   public ContentLambda3(x1.D_2 navController, String label, W.p_2 modifier, W.d_2 alignment, A2.c_2 firstTransform, A2.c_2 secondTransform, A2.c_2 thirdTransform, A2.c_2 fourthTransform, A2.c_2 fifthTransform, int flags) {
      this.kind = 1;
      this.scope = navController;
      this.label = label;
      this.state = modifier;
      this.first = alignment;
      this.second = firstTransform;
      this.fifth = secondTransform;
      this.context = thirdTransform;
      this.third = fourthTransform;
      this.fourth = fifthTransform;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            AppServices appServices = (AppServices) this.state;
            K.e0_2 firstState = (K.e0_2) this.first;
            Context context = (Context) this.context;
            K.e0_2 secondState = (K.e0_2) this.second;
            M2.w_2 coroutineScope = (M2.w_2) this.third;
            ScreenHolder screenHolder = (ScreenHolder) this.fourth;
            K.e0_2 thirdState = (K.e0_2) this.fifth;
            K.l_2 composer = (K.l_2) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            boolean shouldCompose = true;
            // Example: changedArg 2 gives shouldCompose false and forceFlag 0, so L may skip the
            // body and O() runs instead; changedArg 0 or 3 keeps shouldCompose true.
            if ((intValue & 3) == 2) {
               shouldCompose = false;
            }
            int forceFlag = intValue & 1;
            K.q_2 composerImpl = (K.q_2) composer;
            if (composerImpl.L(forceFlag, shouldCompose)) {
               AppStatusScreensKt.BoxPanel(appServices, false, S.k_2.e(-653490972, new TestExitPanel(firstState, secondState, thirdState, coroutineScope, appServices, context, this.label, screenHolder, this.scope), composerImpl), composerImpl, 392, 2);
            } else {
               composerImpl.O();
            }
            return m2.D_2.a;
         default:
            W.p_2 modifier = (W.p_2) this.state;
            W.d_2 alignment = (W.d_2) this.first;
            A2.c_2 firstTransform = (A2.c_2) this.second;
            // The second constructor put secondTransform in fifth, thirdTransform in context and
            // fourthTransform in third, so these reads undo that mapping and keep J's argument
            // order.
            A2.c_2 secondTransform = (A2.c_2) this.fifth;
            A2.c_2 thirdTransform = (A2.c_2) this.context;
            A2.c_2 fourthTransform = (A2.c_2) this.third;
            A2.c_2 fifthTransform = (A2.c_2) this.fourth;
            K.l_2 hostComposer = (K.l_2) composerArg;
            ((Integer) changedArg).getClass();
            // The flags passed to J come from this constant through K.b_2.z, not from changedArg,
            // which is only cast to Integer.
            int changed = K.b_2.z(115015681);
            j1.b_2.J(this.scope, this.label, modifier, alignment, firstTransform, secondTransform, thirdTransform, fourthTransform, fifthTransform, hostComposer, changed);
            return m2.D_2.a;
      }
   }
}
