/*
 * Holds the outline and draw state of one layer backed by a g_2 implementation. Geometry changes
 * go through g, which resets cached state with f and rebuilds the outline with a; d builds and
 * caches a shape for the same geometry. Drawing through c runs the callback d while the tracker r
 * records nested layers, then releases those left over from before. Release is counted: e lowers
 * q, and b releases the tracked layers and the implementation once s is set and q is zero.
 */
package g0;

import B.F;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import d0.Y_2;
import androidx.compose.ui.graphics.ColorKt;

import androidx.collection.MutableScatterSet;
import j.T_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;

public final class e_2 {
    public static final c_2 Companion = new c_2();
    /**
     * A reused Outline, created on first need and refilled on each rebuild.
     */
    public Outline f;
    public float j_3;
    /**
     * The shape cached by d; f clears it so the next call rebuilds it.
     */
    public ColorKt k;
    public Y_2 l;
    public d0.i_2 m;
    /**
     * Set when the last path outline could not clip, either because it was skipped or because
     * canClip returned false.
     */
    public boolean n;
    public CanvasDrawScope o;
    public d0.g_2 p;
    public int q;
    public boolean s;
    public boolean w;
    public RectF x;
    public final g_2 a;
    public Density b;
    public LayoutDirection c;
    public Lambda d;
    public final F e;
    /**
     * Marks the outline as out of date; a does its work only while this is set, and always clears
     * it.
     */
    public boolean g;
    /**
     * The top-left corner packed as two floats, x in the high 32 bits and y in the low 32.
     */
    public long h;
    /**
     * The explicit size, with width and height packed the same way; while it holds the sentinel,
     * the size comes from u instead.
     */
    public long i;
    public final G.v_2 r;
    public long t;
    public long u;
    public long v;

    static {
        o_2 companion = p_2.Companion;
    }

    public e_2(g_2 impl) {
        this.a = impl;
        b = f0.d_2.a;
        c = LayoutDirection.Ltr;
        d = d_2.d;
        e = new F(17, this);
        g = true;
        h = 0L;
        // Sentinel value: no explicit size set.
        i = 9205357640488583168L;
        r = new G.v_2();
        // Clipping starts off; a turns it on later only if w asks for it.
        impl.y(false);
        t = 0L;
        u = 0L;
        v = 9205357640488583168L;
    }

    // Rebuilds the outline from the current shape or rounded rectangle.
    public final void a() {
        if (g) {
            boolean clip = this.w;
            Outline applied = null;
            g_2 impl = this.a;
            // With no clip requested and impl.G() not positive, no outline is kept: clipping is
            // switched off and the outline is cleared with a zero size.
            if (!clip && !(impl.G() > 0.0F)) {
                impl.y(false);
                impl.u(null, 0L);
            } else {
                Y_2 shape = this.l;
                if (shape != null) {
                    RectF bounds = this.x;
                    if (bounds == null) {
                        bounds = new RectF();
                        this.x = bounds;
                    }
                    boolean isAndroidPath = shape instanceof d0.i_2;
                    if (!isAndroidPath) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    Path path = ((d0.i_2) shape).a;
                    path.computeBounds(bounds, false);
                    int sdk = Build.VERSION.SDK_INT;
                    Outline outline;
                    // On SDK 28 and below, a non-convex path gets no outline: the cached Outline
                    // is emptied and n is set, so the branch below turns clipping off.
                    if (sdk <= 28 && !((d0.i_2) shape).a.isConvex()) {
                        Outline cached = f;
                        if (cached != null) {
                            cached.setEmpty();
                        }
                        n = true;
                        outline = null;
                    } else {
                        outline = f;
                        if (outline == null) {
                            outline = new Outline();
                            f = outline;
                        }
                        if (sdk >= 30) {
                            if (!isAndroidPath) {
                                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            }
                            outline.setPath(path);
                        } else {
                            if (!isAndroidPath) {
                                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            }
                            outline.setConvexPath(path);
                        }
                        n = !outline.canClip();
                    }
                    this.l = shape;
                    if (outline != null) {
                        outline.setAlpha(impl.a());
                        applied = outline;
                    }
                    int width = Math.round(bounds.width());
                    // Width goes in the high 32 bits and height in the low 32, so bounds of 100 by
                    // 40 give (100L << 32) | 40.
                    impl.u(applied, 0xffffffffL & Math.round(bounds.height()) | (long) width << 32);
                    // When the outline cannot clip but w asks for clipping, outline clipping is
                    // switched off and impl.h() is called instead.
                    if (n && this.w) {
                        impl.y(false);
                        impl.h();
                    } else {
                        impl.y(this.w);
                    }
                } else {
                    impl.y(this.w);
                    Outline outline = f;
                    if (outline == null) {
                        outline = new Outline();
                        f = outline;
                    }
                    // Without a shape, the outline is a rounded rectangle built from h and i, or
                    // from R1.a_2.Q(u) while i is the sentinel.
                    long size = R1.a_2.Q(u);
                    long topLeft = this.h;
                    long explicitSize = i;
                    if (explicitSize != 9205357640488583168L) {
                        size = explicitSize;
                    }
                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 0xffffffffL);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float leftValue = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (size >> 32);
                    int right = Math.round(Float.intBitsToFloat(widthBits) + leftValue);
                    float topValue = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (size & 0xffffffffL);
                    // For example, top-left (10, 20) and size 100 by 50 give the rectangle 10, 20,
                    // 110, 70 in whole pixels, with corner radius j_3.
                    outline.setRoundRect(left, top, right, Math.round(Float.intBitsToFloat(heightBits) + topValue), j_3);
                    outline.setAlpha(impl.a());
                    int width = Math.round(Float.intBitsToFloat(widthBits));
                    impl.u(outline, 0xffffffffL & Math.round(Float.intBitsToFloat(heightBits)) | (long) width << 32);
                }
            }
        }
        // This is cleared even when nothing was built, so repeated calls do nothing until f marks
        // the outline again.
        g = false;
    }

    public final void b() {
        // The single tracked layer and every layer in the child set get e() before the
        // implementation itself is released.
        if (s && q == 0) {
            G.v_2 tracker = this.r;
            e_2 parent = (e_2) tracker.b;
            if (parent != null) {
                parent.e();
                tracker.b = null;
            }
            MutableScatterSet children = (MutableScatterSet) tracker.d;
            if (children != null) {
                // Releases every layer stored in the set.
                Object[] elements = children.b;
                long[] metadata = children.a;
                // Each long in metadata holds eight one-byte entries. A byte below 128 marks a
                // filled slot whose element sits at index group * 8 + slot, and shifting the word
                // by 8 moves to the next byte.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Groups before the last read all 8 bytes; at the last group the shift
                            // yields 1, so only 7 are read and the loop then ends. With metadata
                            // of length 2, lastGroup is 0 and the single pass reads 7 slots.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    ((e_2) elements[(group << 3) + slot]).e();
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                children.b();
            }
            this.a.h();
        }
    }

    public final void c(DrawScope scope) {
        G.v_2 tracker = this.r;
        // The current single layer moves to tracker.c and the current children move into the
        // pending set, so both are held aside while the callback runs.
        tracker.c = (e_2) tracker.b;
        MutableScatterSet children = (MutableScatterSet) tracker.d;
        if (children != null && children.h()) {
            MutableScatterSet pending = (MutableScatterSet) tracker.e;
            if (pending == null) {
                int defaultCapacity = T_2.a;
                pending = new MutableScatterSet();
                tracker.e = pending;
            }
            pending.j(children);
            children.b();
        }
        // tracker.a is true only while the callback runs.
        tracker.a = true;
        ((Function1) d).invoke(scope);
        tracker.a = false;
        // Whatever is still in tracker.c or the pending set once the callback returns gets e(),
        // which lowers its count.
        e_2 previous = (e_2) tracker.c;
        if (previous != null) {
            previous.e();
        }
        MutableScatterSet pendingSet = (MutableScatterSet) tracker.e;
        if (pendingSet != null && pendingSet.h()) {
            // Releases every layer left over from the previous draw.
            Object[] elements = pendingSet.b;
            long[] metadata = pendingSet.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                ((e_2) elements[(group << 3) + slot]).e();
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            pendingSet.b();
        }
    }

    public final ColorKt d() {
        ColorKt cached = this.k;
        Y_2 shape = this.l;
        if (cached != null) {
            return cached;
        }
        // A path shape takes precedence; otherwise the rectangle comes from h and the size, as in
        // a.
        if (shape != null) {
            return this.k = new androidx.compose.ui.graphics.Outline.Generic(shape);
        }
        long size = R1.a_2.Q(u);
        long topLeft = this.h;
        long explicitSize = i;
        if (explicitSize != 9205357640488583168L) {
            size = explicitSize;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
        float radius = this.j_3;
        ColorKt result;
        // A positive radius gives a rounded rectangle with the same float packed for both corner
        // radii; zero or a negative value gives a plain rectangle.
        if (radius > 0.0F) {
            result = new androidx.compose.ui.graphics.Outline.Rounded(S0.a_2.e(left, top, right, bottom,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xffffffffL & Float.floatToRawIntBits(radius)));
        } else {
            result = new androidx.compose.ui.graphics.Outline.Rectangle(new Rect(left, top, right, bottom));
        }
        this.k = result;
        return result;
    }

    public final void e() {
        // Release in b fires only on the call that brings the count to zero while s is set.
        q--;
        b();
    }

    public final void f() {
        // Drops both cached shapes, the geometry and n, and marks the outline dirty; i returns to
        // the sentinel.
        k = null;
        l = null;
        i = 9205357640488583168L;
        h = 0L;
        j_3 = 0.0F;
        g = true;
        n = false;
    }

    public final void g(long topLeft, long size, float radius) {
        // Skips all work when the corner, size and radius match and no shape is set. Otherwise f
        // also drops any path shape, so this call always switches the layer back to a rectangle.
        if (Offset.b(this.h, topLeft) && Size.a(i, size) && this.j_3 == radius && l == null) {
            return;
        }
        f();
        this.h = topLeft;
        i = size;
        this.j_3 = radius;
        a();
    }
}
