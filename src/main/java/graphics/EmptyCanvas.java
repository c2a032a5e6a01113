/*
 * Supplies one shared, stateless implementation of the s_2 interface for code that needs an s_2
 * reference but must never draw through it. Every override gives up before touching its arguments,
 * so any call that reaches this object shows up at once as an unchecked exception. Output is never
 * quietly dropped or drawn in part.
 */
package graphics;

import androidx.compose.ui.graphics.ImageBitmap;
import d0.Y_2;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.geometry.Rect;

/**
 * Placeholder whose methods all throw {@link UnsupportedOperationException}, so nothing is ever drawn with it.
 */
public final class EmptyCanvas implements Canvas {
    /**
     * Reuse this instance rather than creating new ones; the class has no fields, so all instances
     * behave the same, though the implicit public constructor does not stop extra ones being made.
     */
    public static final EmptyCanvas instance = new EmptyCanvas();

    /**
     * Arguments are never read in any override, so a null paint or path, or coordinates and angles
     * out of range, raise the same exception as valid input.
     */
    @Override
    public final void a(float left, float top, float right, float bottom, float startAngle, float sweepAngle, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(Y_2 path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(long color, long blendMode, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(ImageBitmap image, long bytes, long srcSize, long dstSize, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(float left, float top, float right, float bottom, float startAngle, float sweepAngle, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float left, float top, float right, float bottom, int value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k(Rect bounds, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m(Y_2 path, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n(float left, float top, float right, float bottom, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(float left, float top, float right, float bottom, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor kept, so the caller keeps sole ownership of it and may
     * reuse it after the call fails.
     */
    @Override
    public final void r(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s(float x, long center, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void t() {
        throw new UnsupportedOperationException();
    }

    /**
     * The exception is thrown before the image or paint is used, so neither object is changed by a
     * failed call.
     */
    @Override
    public final void v(ImageBitmap image, d0.g_2 paint) {
        throw new UnsupportedOperationException();
    }
}
