package app.lock;

import app.util.HashCombiner;
import com.obnelor.titi.core.lock.TimePlan;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Immutable record of two time plans that clash on a set of weekdays within a minute range.
 * describe() renders it as a one-line Chinese message naming both plans, the days and the time
 * span. Equality and hashing cover all five fields in the same order.
 */
public final class PlanConflict {
   public final TimePlan first;
   public final TimePlan second;
   public final Set<Integer> days;
   public final int startMinute;
   public final int endMinute;

   public PlanConflict(TimePlan first, TimePlan second, Set<Integer> days, int startMinute, int endMinute) {
      this.first = first;
      this.second = second;
      this.days = days;
      this.startMinute = startMinute;
      this.endMinute = endMinute;
   }

   public final String describe() {
      // A blank plan name falls back to the plan id
      String firstName = this.first.name;
      if (firstName == null || StringsKt.isBlank(firstName)) {
         firstName = this.first.id;
      }

      String secondName = this.second.name;
      if (secondName == null || StringsKt.isBlank(secondName)) {
         secondName = this.second.id;
      }

      // Each day number goes through WeekdayFormatter in mode 0, so day 1 maps to the first of the
      // seven labels. 、 is passed as the separator argument.
      String dayText = CollectionsKt.joinToString(
            CollectionsKt.sorted((Iterable)this.days), "、", "", "", -1, "...", new WeekdayFormatter(0, CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"}))
         );
      StringBuilder text = new StringBuilder("“").append(firstName).append("”与“").append(secondName).append("”：").append(dayText).append(" ");
      // Splits minutes into hours and minutes: startMinute 90 gives 1 and 30, which the
      // zero-padded two-digit format prints as 01:30.
      Object[] time = new Object[]{this.startMinute / 60, this.startMinute % 60};
      text.append(String.format("%02d:%02d", Arrays.copyOf(time, time.length))).append('–');

      // Same split for the end. 1440 would print as 24:00, since hours are not wrapped at
      // midnight.
      time = new Object[]{this.endMinute / 60, this.endMinute % 60};
      text.append(String.format("%02d:%02d", Arrays.copyOf(time, time.length))).append(" 的规则不同。");
      return text.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanConflict)) {
         return false;
      } else {
         PlanConflict conflict = (PlanConflict)other;
         // Compares all five fields. The hash below folds the same five, so equal conflicts hash
         // alike.
         return Intrinsics.areEqual(this.first, conflict.first)
            && Intrinsics.areEqual(this.second, conflict.second)
            && Intrinsics.areEqual(this.days, conflict.days)
            && this.startMinute == conflict.startMinute
            && this.endMinute == conflict.endMinute;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.first.hashCode() * 31;
      result = (this.second.hashCode() + result) * 31;
      result = (this.days.hashCode() + result) * 31;
      result = HashCombiner.mixInt(this.startMinute, result, 31);
      return Integer.hashCode(this.endMinute) + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PlanConflict(first=")
         .append(this.first)
         .append(", second=")
         .append(this.second)
         .append(", days=")
         .append(this.days)
         .append(", startMinute=");
      sb.append(this.startMinute).append(", endMinute=").append(this.endMinute).append(')');
      return sb.toString();
   }
}
