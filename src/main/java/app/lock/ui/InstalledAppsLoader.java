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
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.core.graphics.drawable.DrawableKt;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Used only to reach the PackageManager.
     */
    public final Context context;

    public InstalledAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstalledAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PackageManager packageManager = this.context.getPackageManager();
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Iterable iterable = packageManager.queryIntentActivities(addCategory, 0);
        Intrinsics.checkNotNullExpressionValue(iterable, "queryIntentActivities(...)");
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
        int capacity = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            AndroidImageBitmap icon = null;
            try {
                // Any Exception from loading or converting the drawable leaves icon null.
                Drawable loadIcon = resolveInfo.loadIcon(packageManager);
                Intrinsics.checkNotNullExpressionValue(loadIcon, "loadIcon(...)");
                icon = new AndroidImageBitmap(DrawableKt.toBitmap(loadIcon, loadIcon.getIntrinsicWidth(), loadIcon.getIntrinsicHeight(), null));
            } catch (Exception unused) {
                // the app is listed without an icon
            }
            String str = resolveInfo.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(str, "packageName");
            // Rows follow the deduplicated order, so the result holds exactly one entry per
            // package.
            arrayList2.add(new AppRow(str, resolveInfo.loadLabel(packageManager).toString(), icon));
        }
        return arrayList2;
    }
}
