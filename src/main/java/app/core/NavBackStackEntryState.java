/*
 * Tracks the lifecycle and saved state of one navigation back-stack entry, copying that entry's
 * fields at construction. updateLifecycle must be called whenever hostState or currentState
 * changes. Its first call attaches and restores saved state, and every call moves the lifecycle
 * registry to the lower of the two states. copyArguments and toString only read the copied fields.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.z_2;

import B2.l_2;

import J1.g_2;

public final class NavBackStackEntryState {

    public NavBackStackEntryState(x1.f_2 entry) {
        this.entry = entry;
        this.destination = entry.c;
        this.arguments = entry.d;
        this.hostState = entry.e;
        this.storeProvider = entry.f;
        this.id = entry.g;
        this.savedState = entry.h;
        g_2.Companion.getClass();
        this.savedStateRegistryController = J1.f_2.a(entry);
        m2.p_2 lazy = m2.a_2.d(new ProviderFactory(0));
        this.lifecycleRegistry = new z_2(entry);
        this.currentState = androidx.lifecycle.p_2.INITIALIZED;
        // The lazy is resolved right away, so a new Q_2 is created during construction; only
        // viewModelFactory stays deferred until it is first read.
        this.viewModel = (Q_2) lazy.getValue();
        this.viewModelFactory = m2.a_2.d(new ProviderFactory(1));
    }

    public boolean savedStateAttached;
    public final x1.f_2 entry;
    public final x1.w_2 destination;
    public final Bundle arguments;
    public androidx.lifecycle.p_2 hostState;
    public final x1.m_2 storeProvider;
    public final String id;
    public final Bundle savedState;
    public final g_2 savedStateRegistryController;
    public final z_2 lifecycleRegistry;
    public androidx.lifecycle.p_2 currentState;
    public final Q_2 viewModel;
    public final m2.p_2 viewModelFactory;

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        if (bundle == null) {
            return null;
        }
        // Returns a new bundle holding the same keys, so callers can change it without touching
        // the stored arguments; null arguments give null.
        Bundle bundle2 = S0.a_2.p(new m2.i_2[0]);
        bundle2.putAll(bundle);
        return bundle2;
    }

    public final void updateLifecycle() {
        // Attaching and restoring saved state happen only once; the flag is set before the
        // restore, so later calls skip this block.
        if (!this.savedStateAttached) {
            g_2 controller = this.savedStateRegistryController;
            controller.a();
            this.savedStateAttached = true;
            if (this.storeProvider != null) {
                // Only entries that have a store provider get N_2.c, which runs after the attach
                // and before the saved state is restored.
                N_2.c(this.entry);
            }
            controller.b(this.savedState);
        }
        z_2 registry = this.lifecycleRegistry;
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
        String className = B2.x_2.a(x1.f_2.class).c();
        sb.append(className);
        sb.append("(" + this.id + ")");
        sb.append(" destination=");
        sb.append(this.destination);
        String sb2 = sb.toString();
        l_2.d(sb2, "toString(...)");
        return sb2;
    }
}
