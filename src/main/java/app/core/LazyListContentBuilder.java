/*
 * Supplies two unrelated pieces of list logic as one Function1, and the constructor used fixes the
 * variant. Variant 0 handles a navigation entry by setting two shared flags and applying the entry
 * on the navigator with the animated flag and an entry filter. Variant 1 fills a LazyColumn with
 * one row per list element, each row given a key lambda, a content-type rule and a composable
 * built from the item action and two sets. It adds a single placeholder row when the list is empty
 * and not animated.
 */
package app.core;

import app.ui.GuardRules;

import app.ui.BranchingLambda;

import app.repository.TitiRepository;

import app.lock.ui.PinListItemLambda;

import app.db.statements.QuestionBankReader;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class LazyListContentBuilder implements functions.Function1 {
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
    public LazyListContentBuilder(functions.ItemAction content, List items, Set seen, Set keys, boolean animated) {
        this.variant = 1;
        this.items = items;
        this.animated = animated;
        this.seen = seen;
        this.keys = keys;
        this.content = content;
    }

    /**
     * This constructor always gives variant 0, and the same fields then hold two state boxes, the
     * navigator and a filter, so the field names do not describe what they hold here.
     */
    public LazyListContentBuilder(runtime.StateBox items, runtime.StateBox seen, WindowInsetsConstants keys, boolean animated, collections.EntryFilter content) {
        this.variant = 0;
        this.items = items;
        this.seen = seen;
        this.keys = keys;
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                runtime.StateBox stateBox = (runtime.StateBox) this.items;
                runtime.StateBox stateBox2 = (runtime.StateBox) this.seen;
                WindowInsetsConstants windowInsetsConstants = (WindowInsetsConstants) this.keys;
                collections.EntryFilter entryFilter = (collections.EntryFilter) this.content;
                nav.NavEntry navEntry = (nav.NavEntry) obj;
                runtime.Intrinsics.checkNotNullParameter(navEntry, "entry");
                // Both flags are raised before applyEntry runs, so they already read true during
                // that call.
                stateBox.value = true;
                stateBox2.value = true;
                windowInsetsConstants.applyEntry(navEntry, this.animated, entryFilter);
                return Unit.INSTANCE;
            default:
                lazycolumn.LazyListReceiver lazyListReceiver = (lazycolumn.LazyListReceiver) obj;
                runtime.Intrinsics.checkNotNullParameter(lazyListReceiver, "$this$LazyColumn");
                List list = (List) this.items;
                QuestionBankReader questionBankReader = new QuestionBankReader(18);
                // The size is read once, and items registers exactly that many rows for the list
                // as it is at this moment.
                int size = list.size();
                Set set = (Set) this.seen;
                BranchingLambda branchingLambda = new BranchingLambda(14, questionBankReader, list);
                GuardRules guardRules = new GuardRules(21, list);
                functions.ItemAction itemAction = (functions.ItemAction) this.content;
                boolean animated = this.animated;
                // Each row's composable sees the same list and both sets, and the animated flag is
                // also passed into it.
                PinListItemLambda pinListItemLambda = new PinListItemLambda(itemAction, list, set, (Set) this.keys, animated);
                composition.ComposableLambda composableLambda = new composition.ComposableLambda(-632812321, pinListItemLambda, true);
                lazylist.ListScope listScope = lazyListReceiver.scope;
                listScope.items(size, new TitiRepository(branchingLambda, guardRules, composableLambda));
                // Worked cases: an empty list with animated false gives zero list rows plus one
                // placeholder row. An empty list with animated true gives no rows at all, and a
                // non-empty list never gets the placeholder.
                if (list.isEmpty() && !animated) {
                    listScope.items(1, new TitiRepository(null, new lazycolumn.ItemPlaceholder(1, 2), new composition.ComposableLambda(-1010194746, new lazycolumn.ContentBlock(4), true)));
                }
                return Unit.INSTANCE;
        }
    }
}
