/*
 * Stores the captures of two different composable bodies in one class, and f runs the body that
 * kind selects. Kind 0 shows a BoxPanel whose content is a TestExitPanel built from the captured
 * states, scope, services and holder. Kind 1 passes its captures straight to NavHost (the restart of
 * navigation-compose's NavHost over a NavGraph, which R8 merged here). Both
 * constructors write the same fields with different meanings, so f must read each field from the
 * slot its own constructor used.
 */
package app.lock.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambda; {@code kind} selects which of the two bodies runs.
 */
public final class ContentLambda3 implements Function2 {
   /**
    * Set to 0 by the first constructor and 1 by the second; f runs the second body for any value
    * other than 0.
    */
   public final int kind;
   /**
    * These fields hold different types depending on kind, so each cast in f only holds for the
    * kind that wrote it; for example, state is AppServices for kind 0 and a Modifier for kind 1.
    */
   public final Object state;
   /** The NavGraph kind 1 hands back to NavHost; null for kind 0. */
   public final NavGraph graph;
   public final NavHostController scope;
   public final String label;
   public final Object first;
   public final Object context;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ContentLambda3(State firstState, State secondState, MutableState thirdState, CoroutineScope coroutineScope, AppServices appServices, Context context, String label, ScreenHolder screenHolder, NavHostController navController) {
      this.kind = 0;
      this.graph = null;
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

   public ContentLambda3(NavHostController navController, NavGraph graph, Modifier modifier, Alignment alignment, Function1 firstTransform, Function1 secondTransform, Function1 thirdTransform, Function1 fourthTransform, Function1 fifthTransform, int flags) {
      this.kind = 1;
      this.scope = navController;
      this.graph = graph;
      this.label = null;
      this.state = modifier;
      this.first = alignment;
      this.second = firstTransform;
      this.fifth = secondTransform;
      this.context = thirdTransform;
      this.third = fourthTransform;
      this.fourth = fifthTransform;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            AppServices appServices = (AppServices) this.state;
            State firstState = (State) this.first;
            Context context = (Context) this.context;
            State secondState = (State) this.second;
            CoroutineScope coroutineScope = (CoroutineScope) this.third;
            ScreenHolder screenHolder = (ScreenHolder) this.fourth;
            MutableState thirdState = (MutableState) this.fifth;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            boolean shouldCompose = true;
            // Example: changedArg 2 gives shouldCompose false and forceFlag 0, so L may skip the
            // body and O() runs instead; changedArg 0 or 3 keeps shouldCompose true.
            if ((intValue & 3) == 2) {
               shouldCompose = false;
            }
            int forceFlag = intValue & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
               // Both states come from collectAsState (produceState's remembered MutableState, typed State).
               AppStatusScreensKt.BoxPanel(appServices, false, ComposableLambdaKt.rememberComposableLambda(-653490972, true, new TestExitPanel((MutableState) firstState, (MutableState) secondState, thirdState, coroutineScope, appServices, context, this.label, screenHolder, this.scope), composerImpl, 54), composerImpl, 392, 2);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            Modifier modifier = (Modifier) this.state;
            Alignment alignment = (Alignment) this.first;
            Function1 firstTransform = (Function1) this.second;
            // The second constructor put secondTransform in fifth, thirdTransform in context and
            // fourthTransform in third, so these reads undo that mapping and keep NavHost's argument
            // order.
            Function1 secondTransform = (Function1) this.fifth;
            Function1 thirdTransform = (Function1) this.context;
            Function1 fourthTransform = (Function1) this.third;
            Function1 fifthTransform = (Function1) this.fourth;
            Composer hostComposer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The flags passed to NavHost come from this constant through updateChangedFlags, not from changedArg,
            // which is only cast to Integer.
            int changed = RecomposeScopeImplKt.updateChangedFlags(115015681);
            NavHostKt.NavHost(this.scope, this.graph, modifier, alignment, firstTransform, secondTransform, thirdTransform, fourthTransform, fifthTransform, hostComposer, changed, 0);
            return Unit.INSTANCE;
      }
   }
}
