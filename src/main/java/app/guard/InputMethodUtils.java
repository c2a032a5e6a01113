/*
 * Collects the package names of all enabled input methods into a set. Any RuntimeException returns
 * EmptySet instead, including a missing InputMethodManager, which fails as a NullPointerException.
 */
package app.guard;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class InputMethodUtils {
    public static Set getEnabledInputMethodPackages(Context context) {
        try {
            Iterable enabledInputMethodList = ((InputMethodManager) context.getSystemService(InputMethodManager.class)).getEnabledInputMethodList();
            Intrinsics.checkNotNullExpressionValue(enabledInputMethodList, "getEnabledInputMethodList(...)");
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledInputMethodList, 10));
            Iterator iterator = enabledInputMethodList.iterator();
            while (iterator.hasNext()) {
                // One name is added per enabled method, and two methods from the same package
                // collapse into one entry in the returned set.
                arrayList.add(((InputMethodInfo) iterator.next()).getPackageName());
            }
            return CollectionsKt.toSet(arrayList);
        } catch (RuntimeException unused) {
            return EmptySet.INSTANCE;
        }
    }
}
