/*
 * Tracks the lifecycle and saved state of one navigation back-stack entry, copying that entry's
 * fields at construction. updateLifecycle must be called whenever hostState or currentState
 * changes. Its first call attaches and restores saved state, and every call moves the lifecycle
 * registry to the lower of the two states. copyArguments and toString only read the copied fields.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

import androidx.savedstate.SavedStateRegistryController;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;

public final class NavBackStackEntryState {

    public NavBackStackEntryState(NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = entry.c;
        this.arguments = entry.d;
        this.hostState = entry.e;
        this.storeProvider = entry.f;
        this.id = entry.g;
        this.savedState = entry.h;
        SavedStateRegistryController.Companion.getClass();
        this.savedStateRegistryController = SavedStateRegistryController.Companion.a(entry);
        Lazy lazy = LazyKt.lazy(new ProviderFactory(0));
        this.lifecycleRegistry = new LifecycleRegistry(entry);
        this.currentState = Lifecycle.State.INITIALIZED;
        // The lazy is resolved right away, so a new Q_2 is created during construction; only
        // viewModelFactory stays deferred until it is first read.
        this.viewModel = (SavedStateHandlesVM) lazy.getValue();
        this.viewModelFactory = LazyKt.lazy(new ProviderFactory(1));
    }

    public boolean savedStateAttached;
    public final NavBackStackEntry entry;
    public final NavDestination destination;
    public final Bundle arguments;
    public Lifecycle.State hostState;
    public final NavViewModelStoreProvider storeProvider;
    public final String id;
    public final Bundle savedState;
    public final SavedStateRegistryController savedStateRegistryController;
    public final LifecycleRegistry lifecycleRegistry;
    public Lifecycle.State currentState;
    public final SavedStateHandlesVM viewModel;
    public final Lazy viewModelFactory;

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        // Returns a new bundle holding the same keys, so callers can change it without touching
        // the stored arguments; null arguments give null.
        Bundle bundle2 = S0.a_2.p(new Pair[0]);
        bundle2.putAll(bundle);
        return bundle2;
    }

    public final void updateLifecycle() {
        // Attaching and restoring saved state happen only once; the flag is set before the
        // restore, so later calls skip this block.
        if (!this.savedStateAttached) {
            SavedStateRegistryController controller = this.savedStateRegistryController;
            controller.a();
            this.savedStateAttached = true;
            if (this.storeProvider != null) {
                // Only entries that have a store provider get N_2.c, which runs after the attach
                // and before the saved state is restored.
                SavedStateHandleSupport.c(this.entry);
            }
            controller.b(this.savedState);
        }
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Applies the lower of the two states by ordinal, so the entry never runs ahead of its
        // host. Example: a CREATED host with currentState RESUMED gives CREATED.
        if (this.hostState.ordinal() < this.currentState.ordinal()) {
            registry.g(this.hostState);
            return;
        } else {
            registry.g(this.currentState);
            return;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String className = Reflection.a(NavBackStackEntry.class).c();
        sb.append(className);
        sb.append("(" + this.id + ")");
        sb.append(" destination=");
        sb.append(this.destination);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
