/*
 * Static package and class-name rules that decide, for a foreground package and window class,
 * whether shouldBlock returns true. Fixed sets list emergency and system UI packages, and
 * lowercase keyword lists are tested against the lowered class name. The result also depends on
 * the caller's call packages, dialers, own package and in-call flag.
 */
package app.lock;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public abstract class AllowRules {
   public static final Set<String> EMERGENCY_PACKAGES = SetsKt.setOf(new String[]{"com.android.emergency", "com.android.phone", "com.android.server.telecom", "com.google.android.apps.safetyhub", "com.oplus.sos", "com.coloros.sos"});
   public static final Set<String> SYSTEM_UI_PACKAGES = SetsKt.setOf(new String[]{"com.android.systemui", "com.oplus.systemui", "com.android.keyguard"});
   public static final List SHADE_KEYWORDS = CollectionsKt.listOf(new String[]{"shade", "notification", "recents", "quicksettings", "qs"});
   public static final List SETTINGS_KEYWORDS = CollectionsKt.listOf(new String[]{"setting", "preference", "uninstall", "appinfo", "manageapp", "permission", "harass"});

   /**
    * An empty class name returns false without lowering. Otherwise Locale.ROOT keeps the lowering
    * independent of the device language, and the first matching keyword ends the loop.
    */
   public static boolean matchesSettingsKeyword(String cls) {
      if (cls.length() != 0) {
         String lowerCase = cls.toLowerCase(Locale.ROOT);
         Iterator keywords = SETTINGS_KEYWORDS.iterator();

         while (keywords.hasNext()) {
            if (StringsKt.contains(lowerCase, (String)keywords.next(), false)) {
               return true;
            }
         }
      }

      return false;
   }

   public static boolean shouldBlock(String pkg, String cls, String selfPackage, Set callPackages, boolean inCall, Set dialers) {
      // Returns true at once for an empty package, the own package, or an emergency package whose
      // class hits no settings keyword. An emergency package showing a settings-like class goes on
      // to the later checks instead.
      if (pkg.length() != 0 && !pkg.equals(selfPackage) && (!EMERGENCY_PACKAGES.contains(pkg) || matchesSettingsKeyword(cls))) {
         if (!StringsKt.contains(cls, "EmergencyDialer", true)) {
            if (StringsKt.contains(cls, "Emergency", true) && callPackages.contains(pkg)) {
               return true;
            } else if (inCall && callPackages.contains(pkg) && !matchesSettingsKeyword(cls)) {
               return true;
            } else if (dialers.contains(pkg)) {
               return true;
            } else if (SYSTEM_UI_PACKAGES.contains(pkg)) {
               if (SHADE_KEYWORDS.isEmpty()) {
                  return true;
               } else {
                  // System UI counts only while no shade-like window is in front
                  matched: {
                     String lowerCase = cls.toLowerCase(Locale.ROOT);
                     Iterator keywords = SHADE_KEYWORDS.iterator();

                     while (keywords.hasNext()) {
                        if (StringsKt.contains(lowerCase, (String)keywords.next(), false)) {
                           break matched;
                        }
                     }

                     return true;
                  }

                  return false;
               }
            } else {
               return false;
            }
         } else {
            return true;
         }
      } else {
         return true;
      }
   }
}
