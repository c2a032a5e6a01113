/*
 * Supplies two unrelated pieces of list logic as one Function1, and the constructor used fixes the
 * variant. Variant 0 handles a navigation entry by setting two shared flags and applying the entry
 * on the navigator with the animated flag and an entry filter. Variant 1 fills a LazyColumn with
 * one row per list element, each row given a key lambda, a content-type rule and a composable
 * built from the item action and two sets. It adds a single placeholder row when the list is empty
 * and not animated.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.BranchingLambda;

import app.lock.ui.PinListItemLambda;
import app.lock.ui.SettingsScreens;

import app.db.statements.QuestionBankReader;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyListContentBuilder implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object items;
    public final boolean animated;
    public final Object seen;
    public final Object keys;
    public final Object content;

    /**
     * This constructor always gives variant 1. Here items holds the list, seen and keys hold sets,
     * and content holds the item action.
     */
    public LazyListContentBuilder(Function2 content, List items, Set seen, Set keys, boolean animated) {
        this.variant = 1;
        this.items = items;
        this.animated = animated;
        this.seen = seen;
        this.keys = keys;
        this.content = content;
    }

    /* Left out of the build: variant 0 is a NavHost-internal callback (navigation-compose's entry transition
       handling through its internal classes); nothing in the app constructs it.
    /**
     * This constructor always gives variant 0, and the same fields then hold two state boxes, the
     * navigator and a filter, so the field names do not describe what they hold here.
     * /
    public LazyListContentBuilder(runtime.StateBox items, runtime.StateBox seen, WindowInsetsConstants keys, boolean animated, collections.EntryFilter content) {
        this.variant = 0;
        this.items = items;
        this.seen = seen;
        this.keys = keys;
        this.animated = animated;
        this.content = content;
    }
    */

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            /* Left out of the build: variant 0 (see its constructor above).
            case 0:
                runtime.StateBox stateBox = (runtime.StateBox) this.items;
                runtime.StateBox stateBox2 = (runtime.StateBox) this.seen;
                WindowInsetsConstants windowInsetsConstants = (WindowInsetsConstants) this.keys;
                collections.EntryFilter entryFilter = (collections.EntryFilter) this.content;
                androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navEntry, "entry");
                // Both flags are raised before applyEntry runs, so they already read true during
                // that call.
                stateBox.value = true;
                stateBox2.value = true;
                windowInsetsConstants.applyEntry(navEntry, this.animated, entryFilter);
                return Unit.INSTANCE;
            */
            default:
                LazyListScope lazyListReceiver = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListReceiver, "$this$LazyColumn");
                List list = (List) this.items;
                QuestionBankReader questionBankReader = new QuestionBankReader(18);
                // The size is read once, and items registers exactly that many rows for the list
                // as it is at this moment.
                int size = list.size();
                Set set = (Set) this.seen;
                BranchingLambda branchingLambda = new BranchingLambda(14, questionBankReader, list);
                // Every row's content type is null, the default of the list form of items.
                kotlin.jvm.functions.Function1 contentType = index -> null;
                Function2 itemAction = (Function2) this.content;
                boolean animated = this.animated;
                // Each row's composable sees the same list and both sets, and the animated flag is
                // also passed into it.
                PinListItemLambda pinListItemLambda = new PinListItemLambda(itemAction, list, set, (Set) this.keys, animated);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, pinListItemLambda);
                LazyListScope listScope = lazyListReceiver;
                listScope.items(size, branchingLambda, contentType, (kotlin.jvm.functions.Function4) composableLambda);
                // Worked cases: an empty list with animated false gives zero list rows plus one
                // placeholder row. An empty list with animated true gives no rows at all, and a
                // non-empty list never gets the placeholder.
                if (list.isEmpty() && !animated) {
                    // The placeholder row is the "没有找到应用" item (SettingsScreens' LazyItemScope text).
                    listScope.item(null, null, (Function3) SettingsScreens.composableLambda004);
                }
                return Unit.INSTANCE;
        }
    }
}
