/*
 * Bundles a lifecycle registry, a saved-state controller, a view-model store and a back dispatcher
 * in one owner object, and exposes each through the accessors a, b, e and f. The constructor
 * prepares saved state right away. tearDown is the only method here that moves the lifecycle to
 * its end and clears the store.
 */
package app.guard;

public final class LockScreenLifecycleOwner implements androidx.lifecycle.w_2, J1.h_2, androidx.lifecycle.e0_2, b.x_2 {
    /**
     * The registry is created in a field initializer, so it already exists before the constructor
     * body builds savedStateController.
     */
    public final androidx.lifecycle.z_2 lifecycleRegistry = new androidx.lifecycle.z_2(this);
    public final J1.g_2 savedStateController;
    public final androidx.lifecycle.d0_2 viewModelStore;
    public final b.v_2 onBackPressedDispatcher;

    public LockScreenLifecycleOwner() {
        this.savedStateController = J1.f_2.a(this);
        this.viewModelStore = new androidx.lifecycle.d0_2();
        this.onBackPressedDispatcher = new b.v_2(null);
        // The controller gets a and then b with null right after it is created, before any
        // accessor can reach it.
        this.savedStateController.a();
        this.savedStateController.b(null);
    }

    @Override
    public final b.v_2 a() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final B.x_2 b() {
        return this.savedStateController.b;
    }

    public final void tearDown() {
        androidx.lifecycle.z_2 lifecycle = this.lifecycleRegistry;
        // Sends pause, stop and destroy in that order, so the registry passes through each step,
        // and the store is cleared only after that.
        lifecycle.d(androidx.lifecycle.o_2.ON_PAUSE);
        lifecycle.d(androidx.lifecycle.o_2.ON_STOP);
        lifecycle.d(androidx.lifecycle.o_2.ON_DESTROY);
        this.viewModelStore.a();
    }

    @Override
    public final androidx.lifecycle.d0_2 e() {
        return this.viewModelStore;
    }

    @Override
    public final androidx.lifecycle.z_2 f() {
        return this.lifecycleRegistry;
    }
}
