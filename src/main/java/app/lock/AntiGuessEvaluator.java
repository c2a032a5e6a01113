/*
 * Step function over the parent lock state. From the stored state, one answer and the current
 * time, it builds the next state and the flags for AntiGuessStepResult without changing the state
 * passed in.
 */
package app.lock;

import com.obnelor.titi.core.lock.ParentLockState;

public final class AntiGuessEvaluator {

   public static AntiGuessStepResult evaluate(ParentLockState state, boolean correct, long nowMillis, AntiGuessConfig config) {
      // An expired lock starts over with a fresh state
      if (state.locked) {
         long lockUntil = state.lockUntilMillis;
         if (lockUntil > 0L && nowMillis >= lockUntil) {
            state = new ParentLockState();
         }
      }

      ParentLockState stateX = state;
      int wrong = stateX.consecutiveWrong;
      // A disabled config, or a lock that has not yet expired or has no end time, falls to the
      // final return with the state unchanged and both flags false.
      if (config.enabled && !stateX.locked) {
         if (correct) {
            if (wrong == 0) {
               return new AntiGuessStepResult(stateX, false, 6);
            }
            return new AntiGuessStepResult(ParentLockState.copy(stateX, 0, false, false, 0L, 0, 30), false, 6);
         }

         int nextWrong = wrong + 1;
         if (!stateX.warned) {
            // First streak of 3 wrong answers only warns
            if (nextWrong >= 3) {
               // Example: with warned false and two wrong answers so far, a third wrong answer
               // passes defaults 4, so warningTriggered is true. The count resets to zero, and
               // warningCount rises by one.
               return new AntiGuessStepResult(ParentLockState.copy(stateX, 0, false, true, 0L, stateX.warningCount + 1, 10), false, 4);
            }
            return new AntiGuessStepResult(ParentLockState.copy(stateX, nextWrong, false, false, 0L, 0, 30), false, 6);
         }

         // After a warning, the next streak of 3 locks for 5 minutes
         if (nextWrong >= 3) {
            // Defaults 2 keeps lockTriggered true. The new state has warned false and a zero
            // count.
            return new AntiGuessStepResult(new ParentLockState(0, true, false, nowMillis + 300000L, 0), true, 2);
         }
         return new AntiGuessStepResult(ParentLockState.copy(stateX, nextWrong, false, false, 0L, 0, 30), false, 6);
      }

      return new AntiGuessStepResult(stateX, false, 6);
   }
}
