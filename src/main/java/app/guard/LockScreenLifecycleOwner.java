/*
 * Bundles a lifecycle registry, a saved-state controller, a view-model store and a back dispatcher
 * in one owner object, and exposes each through the accessors a, b, e and f. The constructor
 * prepares saved state right away. tearDown is the only method here that moves the lifecycle to
 * its end and clears the store.
 */
package app.guard;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistryController;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.OnBackPressedDispatcher;

public final class LockScreenLifecycleOwner implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /**
     * The registry is created in a field initializer, so it already exists before the constructor
     * body builds savedStateController.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController;
    public final ViewModelStore viewModelStore;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public LockScreenLifecycleOwner() {
        this.savedStateController = SavedStateRegistryController.Companion.a(this);
        this.viewModelStore = new ViewModelStore();
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(null);
        // The controller gets a and then b with null right after it is created, before any
        // accessor can reach it.
        this.savedStateController.a();
        this.savedStateController.b(null);
    }

    @Override
    public final OnBackPressedDispatcher a() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final B.x_2 b() {
        return this.savedStateController.b;
    }

    public final void tearDown() {
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Sends pause, stop and destroy in that order, so the registry passes through each step,
        // and the store is cleared only after that.
        lifecycle.d(Lifecycle.Event.ON_PAUSE);
        lifecycle.d(Lifecycle.Event.ON_STOP);
        lifecycle.d(Lifecycle.Event.ON_DESTROY);
        this.viewModelStore.a();
    }

    @Override
    public final ViewModelStore e() {
        return this.viewModelStore;
    }

    @Override
    public final LifecycleRegistry f() {
        return this.lifecycleRegistry;
    }
}
