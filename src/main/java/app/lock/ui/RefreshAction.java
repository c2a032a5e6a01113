/*
 * Starts a background save of the selection. It checks that no save is running and that both the
 * list and the data are loaded. It then merges the saved set with the pending changes, marks busy,
 * clears the error and launches AppSelectionSaver in the given scope. The saver receives the flag,
 * saved, result, error and busy states, the same objects this action reads.
 */
package app.lock.ui;

import java.util.List;
import java.util.Set;

import model.LoadedData;
import app.ui2.AppServices;

public final class RefreshAction implements A2.a_2 {
   public final Set changes;
   public final M2.w_2 scope;
   public final K.e0_2 busyState;
   public final K.e0_2 listState;
   public final K.k1_2 dataState;
   public final K.e0_2 flagState;
   public final K.e0_2 savedState;
   public final K.e0_2 errorState;
   public final AppServices services;
   public final K.e0_2 resultState;

   public RefreshAction(Set changes, M2.w_2 scope, K.e0_2 busyState, K.e0_2 listState, K.k1_2 dataState, K.e0_2 flagState, K.e0_2 savedState, K.e0_2 errorState, AppServices services, K.e0_2 resultState) {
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
   public final Object a() {
      K.e0_2 busy = this.busyState;
      // Only starts when idle and both the list and the data are loaded
      if (!(Boolean) busy.getValue() && (List) this.listState.getValue() != null && (LoadedData) this.dataState.getValue() != null) {
         K.e0_2 flag = this.flagState;
         boolean flagValue = (Boolean) flag.getValue();
         K.e0_2 saved = this.savedState;
         Set savedValue = (Set) saved.getValue();
         Set changes = this.changes;
         // Both the raw changes and the set merged by n2.D_2.g0 are passed to the saver.
         Set merged = n2.D_2.g0(savedValue, (Iterable) changes);
         // Busy is set before the launch, so a second call that arrives before the job runs fails
         // the idle check and does nothing.
         busy.setValue(Boolean.TRUE);
         K.e0_2 error = this.errorState;
         error.setValue(null);
         AppSelectionSaver saver = new AppSelectionSaver(this.services, flagValue, changes, merged, flag, saved, this.resultState, error, busy, null);
         // Nothing waits for the launched job, so a() returns at once. Any later state updates
         // come only through the states handed to the saver.
         M2.z_2.t(this.scope, null, saver, 3);
      }

      return m2.D_2.a;
   }
}
