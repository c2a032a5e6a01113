/*
 * Turns androidx lifecycle events into state changes, and the variant picks one of five reactions
 * with owner cast to the type it needs. Variant 0 stores the state derived from the event on the
 * navigator and pushes it into every back stack entry. Variant 1 keeps a started flag in step with
 * ON_START and ON_STOP. Variant 2 switches the settings repository's foreground flag on resume and
 * pause and runs the guard task on every event. Variant 3 counts resumes, and any other variant
 * disposes its owner on ON_DESTROY.
 * (Variants 0 and 1 are library observers R8 merged in; they are left out of the build.)
 */
package app.core;

import androidx.compose.runtime.MutableIntState;

import app.guard.GuardTask;

import app.ui2.AppServices;

import androidx.compose.runtime.DisposableEffectResult;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

public final class NavLifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object owner;

    public NavLifecycleObserver(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.variant) {
            /* Left out of the build: variants 0 (the NavController's host-lifecycle observer, which pushes the state into its internal back stack entries) and 1 (a library-internal started flag) are library observers R8 merged in; nothing in the app builds them.
            case 0:
                WindowInsetsConstants windowInsetsConstants = (WindowInsetsConstants) this.owner;
                // The state is stored even when graph is null, and only the loop over entries
                // below depends on a graph.
                windowInsetsConstants.lastState = event.a();
                if (windowInsetsConstants.graph != null) {
                    // The loop walks a copy of the back stack, so updateLifecycle calls that
                    // change backStackEntries do not disturb it.
                    Iterator it = ListUtils.copyOf(windowInsetsConstants.backStackEntries).iterator();
                    while (it.hasNext()) {
                        nav.NavEntry navEntry = (nav.NavEntry) it.next();
                        // Both getClass() calls act as null checks: a null entry or a null state
                        // throws NullPointerException here.
                        navEntry.getClass();
                        NavBackStackEntryState navBackStackEntryState = navEntry.state;
                        navBackStackEntryState.getClass();
                        // The entry's lifecycle state and the max state get the same value before
                        // updateLifecycle recomputes the entry's lifecycle from them.
                        navBackStackEntryState.entry.lifecycleState = event.a();
                        navBackStackEntryState.maxState = event.a();
                        navBackStackEntryState.updateLifecycle();
                    }
                    return;
                }
                return;
            case 1:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.owner;
                // Only ON_START and ON_STOP change the flag, and all other events leave it as it
                // was.
                if (event == androidx.lifecycle.o_2.ON_START) {
                    foregroundTracker.started = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.o_2.ON_STOP) {
                        foregroundTracker.started = false;
                        return;
                    }
                    return;
                }
            */
            case 2:
                AppServices appServices = (AppServices) this.owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    appServices.settingsRepository.foregroundActive = true;
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    appServices.settingsRepository.foregroundActive = false;
                }
                // This runs for every event, not just resume and pause, whenever a guard task is
                // present (the controller's onActivityStateChanged listener, which GuardService sets).
                kotlin.jvm.functions.Function0 guardTask = appServices.settingsRepository.onActivityStateChanged;
                if (guardTask != null) {
                    guardTask.invoke();
                    return;
                }
                return;
            case 3:
                MutableIntState intState = (MutableIntState) this.owner;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // This is a read-modify-write on each ON_RESUME, so a state that starts at 0
                    // holds 3 after three resumes.
                    intState.setValue(intState.getValue() + 1);
                    return;
                }
                return;
            default:
                DisposableEffectResult disposable = (DisposableEffectResult) this.owner;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // dispose runs only on ON_DESTROY, and earlier events are ignored.
                    disposable.dispose();
                    return;
                }
                return;
        }
    }
}
