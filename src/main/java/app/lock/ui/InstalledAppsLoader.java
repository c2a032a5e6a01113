/*
 * Lists the apps that have a launcher activity, one row per package with its package name, its
 * label and an icon when one can be loaded. o does the work: it asks the PackageManager for
 * activities matching the MAIN action and LAUNCHER category, keeps the first match per package and
 * maps each one to an AppRow. l builds a fresh copy bound to the same context, and f runs that
 * copy's o, so every run queries the PackageManager again.
 */
package app.lock.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class InstalledAppsLoader extends s2.i_2 implements A2.e_2 {
    /**
     * Used only to reach the PackageManager.
     */
    public final Context context;

    public InstalledAppsLoader(Context context, q2.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final q2.c_2 l(Object obj, q2.c_2 continuation) {
        return new InstalledAppsLoader(this.context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((InstalledAppsLoader) l((M2.w_2) obj, (q2.c_2) obj2)).o(m2.D_2.a);
    }

    @Override
    public final Object o(Object obj) {
        m2.a_2.e(obj);
        PackageManager packageManager = this.context.getPackageManager();
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Iterable iterable = packageManager.queryIntentActivities(addCategory, 0);
        B2.l_2.d(iterable, "queryIntentActivities(...)");
        // keep only the first launcher activity of each package
        HashSet set = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            // HashSet.add returns false for a package already seen, so later activities of that
            // package are dropped while the query order is kept.
            if (set.add(((ResolveInfo) obj2).activityInfo.packageName)) {
                arrayList.add(obj2);
            }
        }
        int capacity = n2.q_2.I(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            d0.f_2 icon = null;
            try {
                // Any Exception from loading or converting the drawable leaves icon null.
                Drawable loadIcon = resolveInfo.loadIcon(packageManager);
                B2.l_2.d(loadIcon, "loadIcon(...)");
                icon = new d0.f_2(S0.g_2.X(loadIcon));
            } catch (Exception unused) {
                // the app is listed without an icon
            }
            String str = resolveInfo.activityInfo.packageName;
            B2.l_2.d(str, "packageName");
            // Rows follow the deduplicated order, so the result holds exactly one entry per
            // package.
            arrayList2.add(new AppRow(str, resolveInfo.loadLabel(packageManager).toString(), icon));
        }
        return arrayList2;
    }
}
