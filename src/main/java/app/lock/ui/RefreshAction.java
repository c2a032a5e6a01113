/*
 * Starts a background save of the selection. It checks that no save is running and that both the
 * list and the data are loaded. It then merges the saved set with the pending changes, marks busy,
 * clears the error and launches AppSelectionSaver in the given scope. The saver receives the flag,
 * saved, result, error and busy states, the same objects this action reads.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.List;
import java.util.Set;

import app.ui2.AppServices;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class RefreshAction implements Function0 {
   public final Set changes;
   public final CoroutineScope scope;
   public final MutableState busyState;
   public final MutableState listState;
   public final State dataState;
   public final MutableState flagState;
   public final MutableState savedState;
   public final MutableState errorState;
   public final AppServices services;
   public final MutableState resultState;

   public RefreshAction(Set changes, CoroutineScope scope, MutableState busyState, MutableState listState, State dataState, MutableState flagState, MutableState savedState, MutableState errorState, AppServices services, MutableState resultState) {
      this.changes = changes;
      this.scope = scope;
      this.busyState = busyState;
      this.listState = listState;
      this.dataState = dataState;
      this.flagState = flagState;
      this.savedState = savedState;
      this.errorState = errorState;
      this.services = services;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke() {
      MutableState busy = this.busyState;
      // Only starts when idle and both the list and the data are loaded
      if (!(Boolean) busy.getValue() && (List) this.listState.getValue() != null && this.dataState.getValue() != null) {
         MutableState flag = this.flagState;
         boolean flagValue = (Boolean) flag.getValue();
         MutableState saved = this.savedState;
         Set savedValue = (Set) saved.getValue();
         Set changes = this.changes;
         // Both the raw changes and the saved set without them are passed to the saver.
         Set merged = SetsKt.minus(savedValue, (Iterable) changes);
         // Busy is set before the launch, so a second call that arrives before the job runs fails
         // the idle check and does nothing.
         busy.setValue(Boolean.TRUE);
         MutableState error = this.errorState;
         error.setValue(null);
         AppSelectionSaver saver = new AppSelectionSaver(this.services, flagValue, changes, merged, flag, saved, this.resultState, error, busy);
         // Nothing waits for the launched job, so a() returns at once. Any later state updates
         // come only through the states handed to the saver.
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saver);
      }

      return Unit.INSTANCE;
   }
}
