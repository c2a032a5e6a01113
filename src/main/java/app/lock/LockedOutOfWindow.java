/*
 * Singleton lock state with no fields. equals accepts any LockedOutOfWindow, hashCode returns a
 * constant so equal instances agree, and serializer() reads its value from a static holder built
 * from a provider when the class loads.
 */
package app.lock;

import app.core.ProviderFactory;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LockedOutOfWindow implements LockState {
   public static final LockedOutOfWindow INSTANCE = new LockedOutOfWindow();
   public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22));

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LockedOutOfWindow)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 411638481;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)lazySerializer).getValue();
   }

   @Override
   public final String toString() {
      return "LockedOutOfWindow";
   }
}
