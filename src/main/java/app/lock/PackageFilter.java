/*
 * Decides whether a foreground package should be blocked while the child's time runs with only the
 * checked apps allowed (the lock screen covers everything else while locked). Three fixed package
 * sets are built once when the class loads. allowedPackages merges the system and vendor sets with
 * the per-call packages held in an AllowEnv. isBlocked then tests a package against the lock
 * condition from isLockActive, a caller-supplied allow set and that merged result.
 */
package app.lock;

import app.util.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public abstract class PackageFilter {
    public static final Set<String> systemPackages;
    public static final Set<String> oemPackages;
    public static final Set<String> systemUiPackages;

    static {
        // Each set is built once in the static initializer and shared by every caller;
        // "com.android.contacts" appears here and again in oemPackages.
        systemPackages = SetsKt.setOf(new String[]{"android", "com.android.systemui", "com.android.permissioncontroller", "com.google.android.permissioncontroller", "com.android.server.telecom", "com.android.phone", "com.android.incallui", "com.android.dialer", "com.google.android.dialer", "com.android.emergency", "com.android.contacts"});
        oemPackages = SetsKt.setOf(new String[]{"com.oplus.incallui", "com.coloros.incallui", "com.oplus.dialer", "com.coloros.dialer", "com.oneplus.dialer", "com.android.contacts", "com.oppo.launcher", "com.coloros.launcher", "net.oneplus.launcher", "com.android.launcher", "com.android.launcher3", "com.oplus.emergency", "com.coloros.emergency", "com.oplus.sos", "com.coloros.sos", "com.oplus.systemui", "com.coloros.systemui", "com.oplus.screenshot", "com.coloros.screenshot"});
        systemUiPackages = SetsKt.setOf(new String[]{"com.android.systemui", "com.oplus.systemui", "com.coloros.systemui"});
    }

    public static final boolean isLockActive(boolean z, boolean z2, LockState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The two flags are checked first, so isUnlocked is consulted only when both are
        // true.
        return z && z2 && AppHelpersKt.isUnlocked(state);
    }

    public static final Set allowedPackages(AllowEnv env) {
        return SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.plus(SetsKt.plus(systemPackages, (Iterable) oemPackages), env.selfPackage), (Iterable) env.dialers), (Iterable) env.homes), (Iterable) env.inputMethods), (Iterable) env.systemGameAssistants);
    }

    public static final boolean isBlocked(boolean z, boolean z2, LockState state, String pkg, Set<String> allowed, AllowEnv env) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(allowed, "allowed");
        // The checks run cheapest first. The lock test, the blank check and the caller's allowed set all
        // come before allowedPackages(env), which is rebuilt from env on every call that reaches
        // it.
        return isLockActive(z, z2, state) && !StringsKt.isBlank(pkg) && !allowed.contains(pkg) && !allowedPackages(env).contains(pkg);
    }
}
