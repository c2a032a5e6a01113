/*
 * An immutable value that pairs a status text with an optional dot. Equality, hashing and the
 * string form are all derived from both fields.
 */
package app.lock.ui;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class TileStatus {
   public final String text;
   public final Color dot;

   public TileStatus(String text, Color dot) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.dot = dot;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof TileStatus)) {
         return false;
      } else {
         TileStatus status = (TileStatus) other;
         if (!Intrinsics.areEqual(this.text, status.text)) {
            return false;
         } else {
            // Two statuses are equal only when both their texts and their dots compare equal
            // through B2.l_2.a.
            if (!Intrinsics.areEqual(this.dot, status.dot)) {
               result = false;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the text hash times 31 plus the dot's hash (Long.hashCode of its value), with 0
      // for a null dot. For example, a null dot gives just 31 × text hash.
      int textHash = this.text.hashCode() * 31;
      Color dot = this.dot;
      int dotHash = 0;
      if (dot != null) {
         dotHash = dot.hashCode();
      }

      return textHash + dotHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TileStatus(text=");
      builder.append(this.text);
      builder.append(", dot=");
      builder.append(this.dot);
      builder.append(")");
      return builder.toString();
   }
}
