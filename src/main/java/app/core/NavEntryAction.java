/*
 * Packs two callbacks into one Function1, picked by variant. Variant 0 navigates to an entry's
 * destination and passes along the part of a shared entries list that runs from a stored restore
 * index up to and including that entry. It then moves the index past the entry, so repeated calls
 * hand out consecutive, non-overlapping slices. Any other variant accepts new AppSettings, stores
 * them, raises a flag and launches SaveSettingsTask in the stored scope. (Variant 0 is a
 * navigation-library callback R8 merged in; it is left out of the build.)
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import com.obnelor.titi.data.settings.AppSettings;

import app.ui2.AppServices;

import app.lock.ui.SaveSettingsTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class NavEntryAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object loadingFlag;
    public final Object entries;
    public final Object restoredIndex;
    public final Object navigator;
    public final Object bundle;

    public NavEntryAction(Object loadingFlag, Object entries, Object restoredIndex, Object navigator, Object bundle, int variant) {
        this.variant = variant;
        this.loadingFlag = loadingFlag;
        this.entries = entries;
        this.restoredIndex = restoredIndex;
        this.navigator = navigator;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            /* Left out of the build: variant 0 is a navigation-library callback R8 merged in (it restores saved back-stack entries through the NavController's internal navigate); nothing in the app builds it.
            case 0:
                runtime.StateBox stateBox = (runtime.StateBox) this.loadingFlag;
                ArrayList arrayList = (ArrayList) this.entries;
                runtime.IndexHolder indexHolder = (runtime.IndexHolder) this.restoredIndex;
                WindowInsetsConstants windowInsetsConstants = (WindowInsetsConstants) this.navigator;
                Bundle bundle = (Bundle) this.bundle;
                nav.NavEntry navEntry = (nav.NavEntry) obj;
                runtime.Intrinsics.checkNotNullParameter(navEntry, "entry");
                // The flag is set before any slicing or navigation happens.
                stateBox.value = true;
                // Example: with entries [A, B, C, D], index 0 and entry B, indexOf is 1, the slice
                // is subList(0, 2) = [A, B] and the index becomes 2. A later call for D gives [C,
                // D] and leaves the index at 4.
                int indexOf = arrayList.indexOf(navEntry);
                List list = collections.EmptyLists.EMPTY;
                // An entry that is not in the list leaves the index as it was and passes the empty
                // list.
                if (indexOf != -1) {
                    int start = indexHolder.index;
                    int end = indexOf + 1;
                    // subList throws if the stored index is already past indexOf + 1. It returns a
                    // view backed by arrayList, not a copy.
                    list = arrayList.subList(start, end);
                    indexHolder.index = end;
                }
                windowInsetsConstants.navigateTo(navEntry.destination, bundle, navEntry, list);
                break;
            */
            default:
                AppSettings appSettings = (AppSettings) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appSettings, "next");
                ((MutableState) this.entries).setValue(appSettings);
                ((MutableState) this.restoredIndex).setValue(Boolean.TRUE);
                // The same state object set to TRUE above is passed to SaveSettingsTask as its
                // fourth argument.
                BuildersKt.launch((CoroutineScope) this.loadingFlag, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsTask((AppServices) this.navigator, appSettings, (MutableState) this.bundle, (MutableState) this.restoredIndex));
                break;
        }
        return Unit.INSTANCE;
    }
}
