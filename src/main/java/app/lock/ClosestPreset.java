package app.lock;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/**
 * Picks the preset nearest a target with a single linear scan over the fixed list 60, 80, 90, 100.
 */
public abstract class ClosestPreset {
   public static final List PRESETS = CollectionsKt.listOf(new Integer[]{60, 80, 90, 100});

   public static final int nearestPreset(int target) {
      Iterator presets = PRESETS.iterator();
      if (!presets.hasNext()) {
         throw new NoSuchElementException();
      } else {
         Object best = presets.next();
         if (presets.hasNext()) {
            int bestDistance = Math.abs(((Number)best).intValue() - target);

            do {
               Object candidate = presets.next();
               int distance = Math.abs(((Number)candidate).intValue() - target);
               // Strict comparison keeps the earlier preset on a tie. Target 85 is 5 away from
               // both 80 and 90, so 80 wins, and target 200 gives 100.
               if (bestDistance > distance) {
                  best = candidate;
                  bestDistance = distance;
               }
            } while (presets.hasNext());
         }

         return ((Number)best).intValue();
      }
   }
}
