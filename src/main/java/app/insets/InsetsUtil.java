/*
 * Walks a view subtree depth-first to deliver inset-animation events to the InsetsDispatcher
 * attached to each view through its controller tag. It also holds the shared interpolators that
 * InsetsListener chooses from. Every dispatch method calls the view's own controller before its
 * children. A controller with dispatchMode 0 keeps its subtree from receiving the event; only
 * dispatchPrepare still visits that subtree, to record the applied insets.
 */
package app.insets;

/* Left out of the build: a copy of androidx.core's internal WindowInsetsAnimationCompat.Impl21 (its private callback, dispatcher tags, version-specific inset builders and animation base, not public API); nothing in the app uses it.
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.obnelor.titi.R;

import java.util.List;

import app.animation.CubicInterpolator;
import app.reader.InsetsDispatcher;
import app.ui.BoundsCompat;

public final class InsetsUtil extends InsetsAnimationBase {

    /**
     * Shared static instances used by every InsetsListener.
     * /
    public static final PathInterpolator emphasizedInterpolator =
            new PathInterpolator(0, 1.1f, 0, 1);
    public static final CubicInterpolator anticipateInterpolator =
            new CubicInterpolator(CubicInterpolator.VALUES);
    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator =
            new AccelerateInterpolator(1.5f);

    public InsetsUtil(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }

    /**
     * Visits the parent before its children; a view without a controller never stops the walk.
     * /
    public static void dispatchEnd(View view, InsetsAnimationCompat animation) {
        InsetsDispatcher controller = getController(view);
        if (controller != null) {
            controller.onEnd(animation);
            // 分发模式为0时不再向子View分发
            if (controller.dispatchMode == 0)
                return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation);
            }
        }
    }

    /**
     * Once skip is true it stays true for every descendant, because skipChildren is recomputed
     * only when skip is false. Example: a parent controller with dispatchMode 0 gets onPrepare,
     * while all its descendants only get appliedInsets set.
     * /
    public static void dispatchPrepare(
            View view,
            InsetsAnimationCompat animation,
            WindowInsetsCompat insets,
            boolean skip) {
        boolean skipChildren = skip;
        InsetsDispatcher controller = getController(view);
        if (controller != null) {
            controller.appliedInsets = insets;
            if (!skip) {
                controller.onPrepare();
                skipChildren = controller.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animation, insets,
                        skipChildren);
            }
        }
    }

    public static void dispatchProgress(
            View view,
            WindowInsetsCompat insets,
            List<InsetsAnimationCompat> runningAnimations) {
        InsetsDispatcher controller = getController(view);
        if (controller != null) {
            // Each controller may replace the insets, and its descendants receive the replaced
            // value rather than the original.
            insets = controller.onProgress(insets);
            if (controller.dispatchMode == 0)
                return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i),
                        insets, runningAnimations);
            }
        }
    }

    public static void dispatchBounds(
            View view,
            InsetsAnimationCompat animation,
            BoundsCompat bounds) {
        InsetsDispatcher controller = getController(view);
        if (controller != null) {
            // Every controller in the walk receives the same bounds object.
            controller.onStart(bounds);
            if (controller.dispatchMode == 0)
                return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchBounds(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    /**
     * Returns the insets unchanged, without calling the view's handler, when the view carries a
     * tag_on_apply_window_listener tag; otherwise the view's own onApplyWindowInsets decides the
     * result.
     * /
    public static WindowInsets dispatchInsets(
            View v,
            WindowInsets insets) {
        if (v.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return v.onApplyWindowInsets(insets);
    }

    /**
     * Finds a controller only when the tag holds an InsetsListener. Any other tag value, or no
     * tag, gives null, which the dispatch methods treat as a view to pass through.
     * /
    public static InsetsDispatcher getController(View v) {
        Object tag = v.getTag(R.id.tag_window_insets_controller);
        if (tag instanceof InsetsListener) {
            return ((InsetsListener) tag).controller;
        }
        return null;
    }
}
*/
