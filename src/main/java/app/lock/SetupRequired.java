/*
 * Lock state without data, used through the shared INSTANCE. Equality is true for any
 * SetupRequired, the constant hash keeps that consistent, and serializer() unwraps the value of a
 * holder created in a static field.
 */
package app.lock;

import app.core.ProviderFactory;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SetupRequired implements LockState {
   public static final SetupRequired INSTANCE = new SetupRequired();
   public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(28));

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetupRequired)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1170756194;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)lazySerializer).getValue();
   }

   @Override
   public final String toString() {
      return "SetupRequired";
   }
}
