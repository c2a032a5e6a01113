/*
 * Wraps an int so that two instances are equal, and hash alike, exactly when their values match.
 */
package app.lock.ui;

public final class IntKey {
   public static final Companion Companion = new Companion();
   public final int value;

   public IntKey(int var1) {
      this.value = var1;
   }

   /**
    * A null or non-IntKey argument gives false.
    */
   public boolean equals(Object var1) {
      if (var1 instanceof IntKey) {
         int var2 = this.value;
         if (var2 == ((IntKey)var1).value) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return this.value;
   }

   /** The (empty) companion object. */
   public static final class Companion {
   }
}
