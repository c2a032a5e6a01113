/*
 * Bundles a lifecycle registry, a saved-state controller, a view-model store and a back dispatcher
 * in one owner object, and exposes each through the owner interfaces' getters. The constructor
 * prepares saved state right away. tearDown is the only method here that moves the lifecycle to
 * its end and clears the store.
 */
package app.guard;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.SavedStateRegistry;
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
        this.savedStateController = SavedStateRegistryController.create(this);
        this.viewModelStore = new ViewModelStore();
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(null);
        // The controller is attached and then restored with null right after it is created, before
        // any accessor can reach it.
        this.savedStateController.performAttach();
        this.savedStateController.performRestore(null);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    public final void tearDown() {
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Sends pause, stop and destroy in that order, so the registry passes through each step,
        // and the store is cleared only after that.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.viewModelStore.clear();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
