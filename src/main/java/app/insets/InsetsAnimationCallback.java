/*
 * Adapts the platform WindowInsetsAnimation.Callback to the InsetsDispatcher interface that
 * InsetsListener also uses. Each platform animation is wrapped in an InsetsAnimationCompat, kept
 * in a map from first sight until onEnd. Progress calls copy each platform fraction into its
 * wrapper before the controller transforms the insets.
 */
package app.insets;

/* Left out of the build: a copy of androidx.core's internal WindowInsetsAnimationCompat.Impl21 (its private callback, dispatcher tags, version-specific inset builders and animation base, not public API); nothing in the app uses it.
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.insets.bounds.BoundsFactory;
import app.insets.geometry.InsetsRect;
import app.reader.InsetsDispatcher;
import app.ui.BoundsCompat;

public final class InsetsAnimationCallback
        extends WindowInsetsAnimation.Callback {

    public ArrayList<InsetsAnimationCompat> runningAnimations;
    public final InsetsDispatcher controller;
    /**
     * Keyed by the platform animation object; entries are added lazily by getState and removed in
     * onEnd.
     * /
    public final HashMap<WindowInsetsAnimation, InsetsAnimationCompat> animations =
            new HashMap<>();


    public InsetsAnimationCallback(
            InsetsDispatcher controller) {

        // The controller's dispatchMode becomes the platform dispatch mode, where 0 is
        // DISPATCH_MODE_STOP, matching how InsetsUtil treats 0.
        super(controller.dispatchMode);
        this.controller = controller;
    }

    public final InsetsAnimationCompat getState(
            WindowInsetsAnimation animation) {

        InsetsAnimationCompat impl = animations.get(animation);

        if (impl == null) {
            // A fresh wrapper has mask 0, no interpolator and duration 0; on API 30 and above its
            // delegate is replaced by one backed by the platform animation.
            impl = new InsetsAnimationCompat(0, null, 0L);

            if (Build.VERSION.SDK_INT >= 30) {
                impl.delegate = new PlatformInsetsAnimation(animation);
            }

            animations.put(animation, impl);
        }

        return impl;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {

        InsetsAnimationCompat state = getState(animation);

        controller.onEnd(state);

        // Removed only after the controller's onEnd, so the controller still gets the same wrapper
        // it saw in earlier callbacks.
        animations.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {

        getState(animation);
        controller.onPrepare();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(
            WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {

        getState(animation);

        BoundsCompat bc =
                controller.onStart(
                        new BoundsCompat(bounds));

        BoundsFactory.prepare();
        // The controller may return different bounds; those, converted back to platform
        // rectangles, are what the platform uses.
        return ((BoundsFactory.createBounds(((InsetsRect) bc.first).toPlatform(), ((InsetsRect) bc.second).toPlatform())));
    }

    @Override
    public final WindowInsets onProgress( WindowInsets insets, List runningAnimations) {


        // The list is created once, then cleared and refilled on every progress call.
        if (this.runningAnimations == null) {
            this.runningAnimations = new ArrayList(runningAnimations.size());
            Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }
        // Iterates from the last element, so the list holds the platform's running animations in
        // reverse order.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationCompat insetsAnimation = getState(animation);
            float progress = animation.getFraction();
            insetsAnimation.delegate.setFraction(progress);
            this.runningAnimations.add(insetsAnimation);
        }

        // Wrapped without a view, passed through the controller, then converted back with b() as
        // the return value.
        WindowInsetsCompat insetsCompat =
                WindowInsetsCompat.c(
                        null,
                        insets);

        insetsCompat =
                controller.onProgress(insetsCompat);

        return insetsCompat.b();
    }

}
*/
