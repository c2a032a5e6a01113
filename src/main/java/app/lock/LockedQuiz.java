/*
 * Field-free lock state exposed through INSTANCE. All instances are equal and share one constant
 * hash, toString returns the bare name, and serializer() hands back the value of a holder kept in
 * a static field.
 */
package app.lock;

import app.core.ProviderFactory;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LockedQuiz implements LockState {
   public static final LockedQuiz INSTANCE = new LockedQuiz();
   public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(23));

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LockedQuiz)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -2043256551;
   }

   public final KSerializer serializer() {
      return (KSerializer)((Lazy)lazySerializer).getValue();
   }

   @Override
   public final String toString() {
      return "LockedQuiz";
   }
}
