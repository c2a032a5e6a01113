/*
 * Immutable bundle of the own package name and four package sets named dialers, homes,
 * inputMethods and systemGameAssistants. Equality and hashing cover all five fields. Because the
 * collections are sets, their equality ignores element order, including the insertion order the
 * dialers LinkedHashSet keeps for printing.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AllowEnv {
   public final String selfPackage;
   public final Set dialers;
   public final Set homes;
   public final Set inputMethods;
   public final Set systemGameAssistants;

   /**
    * inputMethods arrives as a Set built by buildSet and is stored as a plain Set.
    */
   public AllowEnv(String selfPackage, Set dialers, Set homes, Set inputMethods, Set systemGameAssistants) {
      this.selfPackage = selfPackage;
      this.dialers = dialers;
      this.homes = homes;
      this.inputMethods = inputMethods;
      this.systemGameAssistants = systemGameAssistants;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AllowEnv)) {
         return false;
      }
      AllowEnv env = (AllowEnv)other;
      if (!this.selfPackage.equals(env.selfPackage)) {
         return false;
      }
      if (!this.dialers.equals(env.dialers)) {
         return false;
      }
      if (!this.homes.equals(env.homes)) {
         return false;
      }
      // Only this field goes through Intrinsics.areEqual, which also accepts two nulls. The others
      // call equals directly on this instance's value.
      if (!Intrinsics.areEqual(this.inputMethods, env.inputMethods)) {
         return false;
      }
      return this.systemGameAssistants.equals(env.systemGameAssistants);
   }

   @Override
   public final int hashCode() {
      int result = this.selfPackage.hashCode();
      result = result * 31 + this.dialers.hashCode();
      result = result * 31 + this.homes.hashCode();
      result = result * 31 + this.inputMethods.hashCode();
      result = result * 31 + this.systemGameAssistants.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "AllowEnv(selfPackage=" + this.selfPackage + ", dialers=" + this.dialers + ", homes=" + this.homes + ", inputMethods=" + this.inputMethods + ", systemGameAssistants=" + this.systemGameAssistants + ")";
   }
}
