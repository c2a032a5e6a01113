/*
 * Fixed set of four app categories in declaration order.
 */
package app.lock;

public enum AppCategory {
   APPLICATION,
   DIVIDER,
   SYSTEM,
   OTHER;

   private AppCategory() {
   }
}
