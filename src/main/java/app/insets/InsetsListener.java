/*
 * Drives inset-change animations for a host view. Each onApplyWindowInsets call compares the new
 * insets with lastInsets, one type bit at a time. When some types only grew or only shrank, it
 * builds an InsetsAnimationCompat, a 0-to-1 ValueAnimator and min/max bounds, has the view tree
 * prepare, and hands these to an InsetsAnimationRunner held by a pre-draw and attach-state
 * listener. lastInsets is the only state carried between calls. Every path ends by passing the
 * original insets to InsetsUtil.dispatchInsets, so the animation setup never changes what the view
 * itself receives.
 */
package app.insets;

/* Left out of the build: a copy of androidx.core's internal WindowInsetsAnimationCompat.Impl21 (its private callback, dispatcher tags, version-specific inset builders and animation base, not public API); nothing in the app uses it.
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

import app.insets.geometry.InsetsRect;
import app.questionbank.InsetsAnimationRunner;
import app.reader.InsetsDispatcher;
import app.ui.BoundsCompat;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {

    /**
     * Controller that InsetsUtil.getController returns when this listener is stored as a view's
     * controller tag.
     * /
    public final InsetsDispatcher controller;
    /**
     * Insets seen on the previous call, the baseline the next change is measured against; null
     * until a value comes from the view or from a dispatch.
     * /
    public WindowInsetsCompat lastInsets;

    public InsetsListener(
            View hostView,
            InsetsDispatcher controller) {

        this.controller = controller;
        // Seeds the baseline from the view's current insets so the first dispatch after
        // construction can already be compared; stays null when the view has none.
        WindowInsetsCompat windowInsetsCompat =
                InsetsHelper.fromView(hostView);
        WindowInsetsCompat resolvedInsets = null;
        if (windowInsetsCompat != null) {
            // 按系统版本选择对应的构建器复制当前Insets
            int sdkInt = Build.VERSION.SDK_INT;
            resolvedInsets = (sdkInt >= 34 ? new InsetsBuilderApi34(windowInsetsCompat)
                    : sdkInt >= 30 ? new InsetsBuilderApi30(windowInsetsCompat)
                    : sdkInt >= 29 ? new InsetsBuilderApi29(windowInsetsCompat)
                    : new InsetsBuilderLegacy(windowInsetsCompat)).build();
        }

        this.lastInsets = resolvedInsets;
    }

    /**
     * Returns whatever dispatchInsets returns on every path, so animation setup runs alongside
     * normal inset handling rather than replacing it.
     * /
    @Override
    public final WindowInsets onApplyWindowInsets(
            View hostView,
            WindowInsets insets) {

        // View尚未布局完成时，直接分发Insets
        if (!hostView.isLaidOut()) {
            // A view that has not been laid out gets no animation, but the baseline is still
            // updated so the first change after layout is measured from these insets.
            lastInsets =
                    WindowInsetsCompat.c(hostView, insets);
            return InsetsUtil.dispatchInsets(hostView, insets);
        }

        // 构建并检查当前Insets
        WindowInsetsCompat currentCompat =
                WindowInsetsCompat.c(hostView, insets);

        InsetsState windowInsetset =
                currentCompat.a;

        // Falls back to the view's own current insets when no baseline was stored.
        if (lastInsets == null) {
            lastInsets = InsetsHelper.fromView(hostView);
        }

        // 仍无法获取上次的Insets，直接分发
        if (lastInsets == null) {
            // With no baseline at all, these insets become the baseline and no animation is built.
            lastInsets = currentCompat;
            return InsetsUtil.dispatchInsets(hostView, insets);
        }

        // Insets未发生变化时不执行动画直接分发
        InsetsDispatcher existedController =
                InsetsUtil.getController(hostView);
        // dispatchPrepare stores the insets an animation targets in the controller's
        // appliedInsets, so dispatching the same insets again starts no second animation;
        // lastInsets is left as it was on this path.
        if (existedController != null && Objects.equals(
                existedController.appliedInsets,
                currentCompat)) {
            return InsetsUtil.dispatchInsets(hostView, insets);
        }

        // 逐个类型比较当前与上次的Insets，记录变大与变小的类型
        int[] shownTypeChanged = new int[1];
        int[] hiddenTypeChanged = new int[1];

        WindowInsetsCompat previousInsets = lastInsets;
        // Walks the ten single-bit types 1, 2, 4 ... 512. A type counts as grown if any side got
        // larger and as shrunk if any side got smaller, and it is recorded only when exactly one
        // of these holds. Example: previous bottom 0 and current bottom 300, other sides equal,
        // gives grown true and shrunk false, so the bit goes into the shown mask. If bottom grows
        // while top shrinks, both are true and the type is ignored, as is a type with no change.
        for (int type = 1; type <= 512; type <<= 1) {
            InsetsRect current = windowInsetset.getInsets(type);
            InsetsRect previous = previousInsets.a.getInsets(type);
            boolean grown = !(current.left <= previous.left
                    && current.top <= previous.top
                    && current.right <= previous.right
                    && current.bottom <= previous.bottom);
            boolean shrunk = !(current.left >= previous.left
                    && current.top >= previous.top
                    && current.right >= previous.right
                    && current.bottom >= previous.bottom);
            if (grown != shrunk) {
                if (grown) {
                    shownTypeChanged[0] |= type;
                } else {
                    hiddenTypeChanged[0] |= type;
                }
            }
        }
        int shownChanged = shownTypeChanged[0];
        int removedChanged = hiddenTypeChanged[0];
        int changedTypeMask =
                removedChanged | shownChanged;

        // No type changed in one direction only, so the new insets are adopted without animation.
        if (changedTypeMask == 0) {
            lastInsets = currentCompat;
            return InsetsUtil.dispatchInsets(hostView, insets);
        }

        // 选择对应的插值器
        Interpolator interpolator = null;
        // Bit 8 takes priority over every other type, and within each group a growing change wins
        // over a shrinking one; if neither bit 8 nor any bit of 0x207 changed, the interpolator
        // stays null.
        if ((shownChanged & 8) != 0) {
            interpolator = InsetsUtil.emphasizedInterpolator;
        } else if ((removedChanged & 8) != 0) {
            interpolator = InsetsUtil.anticipateInterpolator;
        } else if ((shownChanged & 0x207) != 0) {
            interpolator = InsetsUtil.decelerateInterpolator;
        } else if ((removedChanged & 0x207) != 0) {
            interpolator = InsetsUtil.accelerateInterpolator;
        }

        // Any change that includes bit 8 gets a 160 ms duration; every other change gets 250 ms.
        InsetsAnimationCompat insetsAnimation =
                new InsetsAnimationCompat(
                        changedTypeMask,
                        interpolator,
                        (changedTypeMask & 8) != 0
                                ? 160L
                                : 250L);
        // Fraction starts at 0, so the animation reads as not yet begun until the animator's first
        // update.
        insetsAnimation.delegate.setFraction(0);

        ValueAnimator valueAnimator = ValueAnimator
                .ofFloat(0, 1)
                .setDuration(insetsAnimation.delegate.getDurationMillis());
        final InsetsAnimationCompat animation = insetsAnimation;
        // 创建动画的初始与结束的Bounds对象
        InsetsRect currentInsetsBounds =
                windowInsetset.getInsets(changedTypeMask);
        InsetsRect lastInsetsBounds =
                lastInsets.a.getInsets(changedTypeMask);

        // Start bounds are the per-side minimum and end bounds the per-side maximum of old and
        // new, whichever direction the change went. Example: last bottom 0 and current bottom 300
        // give start bottom 0 and end bottom 300, and a change from 300 to 0 gives the same
        // result.
        InsetsRect startBounds =
                InsetsRect.of(
                        Math.min(currentInsetsBounds.left, lastInsetsBounds.left),
                        Math.min(currentInsetsBounds.top, lastInsetsBounds.top),
                        Math.min(currentInsetsBounds.right, lastInsetsBounds.right),
                        Math.min(currentInsetsBounds.bottom, lastInsetsBounds.bottom));
        InsetsRect endBounds =
                InsetsRect.of(
                        Math.max(currentInsetsBounds.left, lastInsetsBounds.left),
                        Math.max(currentInsetsBounds.top, lastInsetsBounds.top),
                        Math.max(currentInsetsBounds.right, lastInsetsBounds.right),
                        Math.max(currentInsetsBounds.bottom, lastInsetsBounds.bottom));

        BoundsCompat animationBounds =
                new BoundsCompat(
                        15,
                        startBounds, endBounds);
        // 通知View层级准备动画
        InsetsUtil.dispatchPrepare(hostView, insetsAnimation, currentCompat, false);
        // 并在动画实际开始前为View设置预绘制监听
        valueAnimator.addUpdateListener(new InsetsUpdateListener(animation, currentCompat, lastInsets, changedTypeMask, hostView));
        valueAnimator.addListener(new InsetsAnimationListener(hostView, animation));
        // The animator is not started in this method; it is handed to the runner together with the
        // bounds.
        InsetsAnimationRunner animationRunner =
                new InsetsAnimationRunner(
                        hostView,
                        insetsAnimation,
                        animationBounds,
                        valueAnimator,
                        1);

        // The same listener object is registered for pre-draw and for attach-state changes of the
        // host view.
        final InsetsAttachListener preDrawListener = new InsetsAttachListener(hostView, animationRunner);
        hostView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        hostView.addOnAttachStateChangeListener(preDrawListener);

        // The new insets become the baseline for the next comparison only after the animation
        // objects have captured the old one.
        lastInsets = currentCompat;
        return InsetsUtil.dispatchInsets(hostView, insets);
    }

}
*/
