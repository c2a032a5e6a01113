/*
 * Static one-line forwards to android.graphics.RenderNode and WindowInsets.Builder calls, each
 * taking the target object as its first argument.
 */
package g0;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class j_2 {
    /**
     * A, B, C, D and u each reset one transform to zero: translation X, rotation Y, rotation Z,
     * translation Y and rotation X.
     */
    public static void A(RenderNode node) {
        node.setTranslationX(0.0F);
    }

    public static void B(RenderNode node) {
        node.setRotationY(0.0F);
    }

    public static void C(RenderNode node) {
        node.setRotationZ(0.0F);
    }

    public static void D(RenderNode node) {
        node.setTranslationY(0.0F);
    }

    /**
     * The string passed here is the node's name for debugging, not a lookup key.
     */
    public static RenderNode b() {
        return new RenderNode("graphicsLayer");
    }

    public static WindowInsets.Builder c() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from a copy of the given insets, while c starts with none set.
     */
    public static WindowInsets.Builder d(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * g and r set overlapping rendering to true and to false.
     */
    public static void g(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void h(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void i(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    /**
     * This takes the four edges, not a width and height, so a 100 by 50 node at (10, 20) needs 10,
     * 20, 110, 70.
     */
    public static void j(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void k(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    public static void l(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Passes false with no paint, so no compositing layer is forced for the node.
     */
    public static void n(RenderNode node) {
        node.setUseCompositingLayer(false, null);
    }

    public static void o(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void p(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void q(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void r(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void s(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void t(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void u(RenderNode node) {
        node.setRotationX(0.0F);
    }

    public static void v(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void w(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /**
     * Clears any pivot set through o or s, so the node falls back to its default pivot at its
     * center.
     */
    public static void x(RenderNode node) {
        node.resetPivot();
    }

    public static void y(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * Same effect as k with false.
     */
    public static void z(RenderNode node) {
        node.setClipToBounds(false);
    }
}
