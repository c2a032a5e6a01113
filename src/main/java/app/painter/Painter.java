/*
 * Base painter that caches the last alpha, color filter and layout direction it drew with, and
 * calls the subclass setters only when a value changes. draw shifts the host bounds by the gap
 * between the render context size and the requested size. It then lets onDraw paint only if alpha
 * and both dimensions are positive, and afterwards applies the opposite shift, also when onDraw
 * throws.
 */
package app.painter;

/* Left out of the build: a copy of Compose's Painter drawing through the internal DrawContext / CanvasDrawScope fields; the app draws bitmaps with the library's androidx.compose.ui.graphics.painter.BitmapPainter and nothing uses this copy.
import app.ui.DelegateHost;

import S0.v_2;

import d0.g_2;
import d0.z_2;

import graphics.b_2;

import kotlin.jvm.internal.Intrinsics;

import v0.M_2;

public abstract class Painter {
    public float alpha = 1.0f;
    public z_2 colorFilter;
    public g_2 imageBitmap;
    public v_2 layoutDirection = v_2.Ltr;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(M_2 drawContext);

    public abstract void setAlpha(float f);

    public abstract void setColorFilter(z_2 colorFilter);

    public final void draw(M_2 drawContext, long j, float f, z_2 colorFilter) {
        b_2 _renderContext = drawContext.b;
        if (alpha != f) {
            setAlpha(f);
            alpha = f;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        v_2 layoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Both sizes pack the width in the high 32 bits and the height in the low 32 bits as float
        // bits. For example, a 100x80 context and a 60x50 request give deltas of 40 and 30.
        float floatBits = Float.intBitsToFloat((int) (_renderContext.d() >> 32)) - Float.intBitsToFloat((int) (j >> 32));
        float floatBits2 =
                Float.intBitsToFloat((int) (_renderContext.d() & 4294967295L)) - Float.intBitsToFloat((int) (j & 4294967295L));
        DelegateHost instance = (DelegateHost) _renderContext.c.c;
        instance.setBounds(0.0f, 0.0f, floatBits, floatBits2);
        if (f > 0.0f) {
            try {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    onDraw(drawContext);
                }
            } catch (Throwable e) {
                ((DelegateHost) _renderContext.c.c).setBounds(-0.0f, -0.0f, -floatBits, -floatBits2);
                throw e;
            }
        }
        ((DelegateHost) _renderContext.c.c).setBounds(-0.0f, -0.0f, -floatBits, -floatBits2);
    }
}
*/
