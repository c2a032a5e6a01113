/*
 * Packs many unrelated two-argument callbacks into one class, chosen by kind. Kinds 0 to 13 are
 * composable bodies that take a composer and changed flags. They lay out padded boxes around
 * LockScreenButtons, show fixed or resource-based dialog text, or call EmergencyCallButton and
 * FloatingButton. Kinds 14 and 15 are fold steps over coroutine context elements: one builds a
 * comma-separated description and the other merges an element into a context. Every other kind
 * turns the NavController given as the second argument into a saved-state Bundle, or into null
 * when there is nothing to save.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/* Left out of the build: imports used only by the left-out library code of kinds 15 and default
import androidx.compose.foundation.layout.PaddingKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import app.core.NavBackStackEntryState;
import androidx.navigation.internal.NavControllerImpl;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import hashing.HashCombiner;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.material3.TextKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.savedstate.SavedStateWriter;
*/
public final class ScreenLambda implements Function2 {
    public final int kind;

    public ScreenLambda(int i) {
        this.kind = i;
    }

    /**
     * The kind comes from the second argument and the first is not stored, so ScreenLambda(x, 3)
     * behaves exactly like ScreenLambda(3).
     */
    public ScreenLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                // Passes bit 0 of the changed flags, and whether the low two bits differ from 2,
                // to shouldExecute. For flags 2 that is (0, false), for 3 it is (1, false), and
                // for 0 it is (0, true). When shouldExecute declines, skipToGroupEnd keeps the
                // previous output instead of emitting anything.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, Dimens.contentPadding, 0.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash and the current locals are captured before the node is started,
                    // and both are written into the node once it exists.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node must be started, then either created on insertion or taken over
                    // through useNode, before any updateNode call. Otherwise the updates below
                    // would have no node to target.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. An unchanged hash skips the write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        B1.d_2.n(keyHash, composerImpl, keyHash, composeNodeUpdater);
                    }
                    ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The buttons are emitted while the node is open, so they become the box's
                    // content. end(true) closes the node and pairs with startReusableNode above.
                    LockScreenContent5.LockScreenButtons(null, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows one fixed string through DialogText.text, with every other styling
                    // argument passed as null, zero or false. Cases 2, 4, 6, 7, 8 and 10 repeat
                    // this shape with other literals.
                    TextCalls.Text("\u89e3\u9664\u65e7\u7248\u7cfb\u7edf\u6388\u6743\uff1f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextCalls.Text("\u5c06\u79fb\u9664\u65e7\u7248\u8bbe\u7f6e\u7684\u672c\u5e94\u7528\u8fdb\u7a0b\u7b56\u7565\u548c\u8bbe\u5907\u6240\u6709\u8005\u8eab\u4efd\uff0c\u4fdd\u7559\u5bc6\u7801\u3001\u9898\u5e93\u4e0e\u5b66\u4e60\u8bb0\u5f55\u3002", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Emits the same buttons as case 0 but without the surrounding padded box, so
                    // they attach directly to the layout that invokes this body.
                    LockScreenContent5.LockScreenButtons(null, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextCalls.Text("\u8fd0\u884c\u4e8b\u4ef6\u8be6\u60c5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Repeats case 0's box construction, but pads 12 on every side
                    // instead of Dimens.contentPadding horizontally. The node steps below
                    // must keep the same order.
                    Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, 12);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        B1.d_2.n(keyHash, composerImpl, keyHash, composeNodeUpdater);
                    }
                    ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    LockScreenContent5.LockScreenButtons(null, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextCalls.Text("\u5bb6\u957f\u5bc6\u7801\uff084\u20136\u4f4d\u6570\u5b57\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextCalls.Text("\u518d\u6b21\u786e\u8ba4\u5bc6\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextCalls.Text("\u5b69\u5b50\u6635\u79f0\uff08\u9009\u586b\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the literal cases, the text is looked up by key through
                    // InputComposables.formattedString with no format arguments. Here 0 rather
                    // than 6 is passed in the same argument position.
                    TextCalls.Text(InputComposables.formattedString("stepper_input_title", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextCalls.Text("\u89c4\u5219\u65f6\u6bb5\u91cd\u53e0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) ((Composer) obj);
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the same resource-lookup pattern as case 9, with a different key.
                    TextCalls.Text(InputComposables.formattedString("warm_balance_detail", new Object[0], composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Calls EmergencyCallButton with updateChangedFlags(1) whatever flags arrive in
                // the second argument, so the caller's changed bits are never forwarded.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LockScreenContent5.EmergencyCallButton(updatedFlags, (Composer) obj);
                return Unit.INSTANCE;
            }
            case 13: {
                // As in case 12, the incoming flags are ignored and only the composer reaches
                // FloatingButton.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ParentScreensKt.FloatingButton(updatedFlags, (Composer) obj);
                return Unit.INSTANCE;
            }
            case 14: {
                // Fold step that builds a description. An empty accumulator yields the element's
                // own toString; otherwise the element is appended after a comma and a space.
                // Folding A and then B from "" gives "A" and then "A, B".
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 15: {
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Merges one element into an accumulated context: an element with the same key is
                // replaced, and the continuation interceptor stays at the end.
                return acc.plus(element);
                /* Left out of the build: kotlin's internal CombinedContext; acc.plus(element) above is the public call that merges the same way.
                // Merges one element into an accumulated context. minusKey first removes any
                // element with the same key, so a duplicate key keeps only the new element. If
                // nothing else remains, the element alone is the result.
                CoroutineContext result = element;
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    // Keep the continuation interceptor at the end of the combined context.
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, the element is simply combined with what
                        // remains.
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
                        }
                    }
                }
                return result;
                */
            }
            default: {
                // The first argument is not read; the NavController given as the second argument
                // is turned into its saved-state Bundle, or into null when there is nothing to
                // save.
                NavController controller = (NavController) obj2;
                return controller.saveState();
                /* Left out of the build: navigation's internal NavControllerImpl, NavBackStackEntryImpl and NavBackStackEntryState; controller.saveState() above is the public call that writes the same Bundle.
                // The first argument is not read, and the controller's impl supplies the maps and
                // back queue serialised below. savedState starts null, and each later section
                // creates it only when it has something to write.
                NavController controller = (NavController) obj2;
                NavControllerImpl impl = controller.impl;
                LinkedHashMap backStackStates = impl.backStackStates;
                ArrayDeque backQueue = impl.backQueue;
                LinkedHashMap backStackMap = impl.backStackMap;
                ArrayList navigatorNames = new ArrayList<>();
                // navigatorState is built before the navigator loop and is attached only when
                // names were collected.
                Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                // No navigator contributes saved state here, so the names list stays empty.
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(impl.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                Bundle savedState;
                // Because the names list is never filled, this branch is skipped and savedState is
                // still null when the back queue is reached.
                if (!navigatorNames.isEmpty()) {
                    savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    SavedStateWriter.putBundle(savedState, "android-support-nav:controller:navigatorState", navigatorState);
                } else {
                    savedState = null;
                }
                // Each back-queue entry becomes its own bundle, in queue order. It holds the
                // entry's id, destination id, arguments and the state produced by its saved-state
                // registry.
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList entryBundles = new ArrayList<>();
                    for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) backQueue) {
                        int destinationId = backStackEntry.destinationHolder.destination.id;
                        String entryId = backStackEntry.id;
                        NavBackStackEntryImpl entryImpl = backStackEntry.impl;
                        Bundle args = entryImpl.arguments();
                        Bundle entrySavedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // performSave fills the fresh bundle from the entry's registry, so the
                        // stored state reflects the entry at the moment of this call.
                        entryImpl.savedStateRegistryController.performSave(entrySavedState);
                        Bundle entryBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        SavedStateWriter.putString(entryBundle, "nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments are replaced by an empty bundle, so every stored entry
                        // carries an args bundle.
                        if (args == null) {
                            args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        SavedStateWriter.putBundle(entryBundle, "nav-entry-state:args", args);
                        SavedStateWriter.putBundle(entryBundle, "nav-entry-state:saved-state", entrySavedState);
                        entryBundles.add(entryBundle);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles);
                }
                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Flattens the map into two parallel lists, so destIds[i] pairs with
                    // backStackIds[i]. Null ids become "" to keep both lists the same length. For
                    // example, {5 -> "a", 7 -> null} gives [5, 7] and ["a", ""].
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String value = (String) entry.getValue();
                        int next = index + 1;
                        destIds[index] = destId;
                        if (value == null) {
                            value = "";
                        }
                        backStackIds.add(value);
                        index = next;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SavedStateWriter.putStringList(savedState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    // Each state key is recorded in stateIds, and its entries are stored under the
                    // prefix plus that key, so a reader can find every list from the names. For
                    // example, key "x" lands under
                    // "android-support-nav:controller:backStackStates:x".
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry.getKey();
                        AbstractList value = (ArrayDeque) entry.getValue();
                        stateIds.add(key);
                        ArrayList entryBundles = new ArrayList<>();
                        for (androidx.navigation.NavBackStackEntryState savedEntry : (AbstractList<androidx.navigation.NavBackStackEntryState>) value) {
                            NavBackStackEntryState state = savedEntry.state;
                            Bundle entryBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            SavedStateWriter.putString(entryBundle, "nav-entry-state:id", state.id);
                            entryBundle.putInt("nav-entry-state:destination-id", state.destinationId);
                            Bundle args = state.args;
                            if (args == null) {
                                args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            SavedStateWriter.putBundle(entryBundle, "nav-entry-state:args", args);
                            // Unlike args, state.savedState is stored as given, with no
                            // empty-bundle substitute.
                            SavedStateWriter.putBundle(entryBundle, "nav-entry-state:saved-state", state.savedState);
                            entryBundles.add(entryBundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        savedState.putParcelableArrayList(stateKey, entryBundles);
                    }
                    SavedStateWriter.putStringList(savedState, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so a false value is represented by its
                // absence.
                if (controller.deepLinkHandled) {
                    if (savedState == null) {
                        savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                // Returns null when every section above was skipped; otherwise the bundle holds
                // only the sections that had data.
                return savedState;
                */
            }
        }
    }
}
