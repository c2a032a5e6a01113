/*
 * Painter that draws a bitmap scaled to the current draw size. The constructor checks a packed
 * source size against the bitmap's real dimensions. setAlpha and setColorFilter run from
 * Painter.draw only on change, and they store the values that onDraw passes to the draw call.
 * Equality and hashing cover the image, the source size and the filter quality.
 */
package app.painter;

/* Left out of the build: a copy of Compose's BitmapPainter over the internal AndroidImageBitmap and CanvasDrawScope (see Painter.java); the app uses the library's BitmapPainter (ComposeCalls.BitmapPainter) and nothing uses this copy.
import app.hashing.HashCombiner;

import app.util.AppHelpers;

import S0.q_2;
import S0.u_2;

import d0.K_2;
import d0.z_2;

import kotlin.jvm.internal.Intrinsics;

import v0.M_2;

public final class BitmapPainter extends Painter {
    /**
     * alpha2 and colorFilter2 hold the values used when drawing, kept apart from the base class's
     * cached copies.
     * /
    public float alpha2;
    public z_2 colorFilter2;
    public final K_2 image;
    public int filterQuality = 1;
    public final long intrinsicPacked;
    public final long srcSize;

    /**
     * srcSize packs the width high and the height low. For example, a width of 200 and a height of
     * 100 pass only if the bitmap is at least 200 wide and 100 tall. Negative parts throw
     * IllegalArgumentException.
     * /
    public BitmapPainter(K_2 image, long srcSize) {
        int width = (int) (srcSize >> 32);
        int height = (int) (srcSize & 0xFFFFFFFFL);
        // The offset checks on 0L always pass, so only the size parts can fail.
        if ((int) (0L >> 32) >= 0 && (int) (0L & 0xFFFFFFFFL) >= 0 && width >= 0 && height >= 0) {
            d0.f_2 androidImage = (d0.f_2) image;
            if (width <= androidImage.a.getWidth() && height <= androidImage.a.getHeight()) {
                this.image = image;
                this.srcSize = srcSize;
                this.intrinsicPacked = srcSize;
                this.alpha2 = 1.0f;
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha2 = f;
    }

    @Override
    public final void setColorFilter(z_2 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return AppHelpers.swapFloatHalves(this.intrinsicPacked);
    }

    @Override
    public final void onDraw(M_2 drawContext) {
        f0.f_2 drawScope = drawContext.b;
        // Rounds the float draw size, so a 99.6 by 50.4 area becomes 100 by 50 before packing.
        int width = Math.round(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        // Rounded destination size packed as width in the high and height in the low 32 bits
        long packedXY = Math.round(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L
                | ((long) width) << 32;
        f0.f_2.H(drawContext, this.image, this.srcSize, packedXY, this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // q_2.a(0L, 0L) compares the source offsets, which are always zero here.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && q_2.a(0L, 0L) && u_2.a(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + HashCombiner.combine(HashCombiner.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        int i = this.filterQuality;
        // The default filterQuality of 1 prints as Low, and values outside 0 to 3 print as
        // Unknown.
        String str = i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");

        sb.append((Object) q_2.d(0L));

        sb.append(", srcSize=");

        sb.append((Object) u_2.b(this.srcSize));

        sb.append(", filterQuality=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
*/
