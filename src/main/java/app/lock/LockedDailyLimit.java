/*
 * Stateless lock state used through one shared instance. Every LockedDailyLimit compares equal,
 * the hash is a fixed constant consistent with that, and serializer() returns the value of a
 * holder stored in a static field when the class loads.
 */
package app.lock;

import app.core.ProviderFactory;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LockedDailyLimit implements LockState {
   public static final LockedDailyLimit INSTANCE = new LockedDailyLimit();
   public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(21));

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LockedDailyLimit)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -573210394;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)lazySerializer).getValue();
   }

   @Override
   public final String toString() {
      return "LockedDailyLimit";
   }
}
