/*
 * Field-free lock state exposed through INSTANCE. All instances are equal and share one constant
 * hash, toString returns the bare name, and serializer() hands back the value of a holder kept in
 * a static field.
 */
package app.lock;

import app.core.ProviderFactory;
import kotlinx.serialization.KSerializer;

public final class LockedQuiz implements LockState {
   public static final LockedQuiz INSTANCE = new LockedQuiz();
   public static final Object lazySerializer = m2.a_2.c(m2.g_2.PUBLICATION, new ProviderFactory(23));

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
      return (KSerializer)((m2.f_2)lazySerializer).getValue();
   }

   @Override
   public final String toString() {
      return "LockedQuiz";
   }
}
