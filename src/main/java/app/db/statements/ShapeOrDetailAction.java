/*
 * Runs one of two operations chosen by kind on the object passed to invoke, always returning
 * Unit.INSTANCE. Kind 0 treats the argument as a Connection and writes value into the detail
 * column of the event_log row whose id is rowId. The statement is closed in a finally block. Any
 * other kind treats the argument as a DrawScope and draws the icon for the shape name in value,
 * using rowId as the fill color. Shared sizing and one outline DrawStyle come from the smaller
 * canvas dimension. A shape name with no matching case draws nothing.
 */
package app.db.statements;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;
import app.lock.ui.ShapeIconsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Path;
import app.lock.ui.ComposeCalls;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ShapeOrDetailAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the database update, and every other value is the
     * drawing path.
     */
    public final int kind;
    /**
     * Has two meanings: the detail text for kind 0, or the shape name matched by the drawing
     * switch for every other kind.
     */
    public final String value;
    /**
     * Has two meanings: the event_log id for kind 0, or the packed color passed to every fill call
     * for every other kind.
     */
    public final long rowId;

    /**
     * The parameter order (value, rowId, kind) differs from the field order, so check argument
     * positions at call sites.
     */
    public ShapeOrDetailAction(String value, long rowId, int kind) {
        this.kind = kind;
        this.value = value;
        this.rowId = rowId;
    }

    // Kind 0 writes an event's detail text; any other kind draws the shape icon named by value in the color rowId.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String detail = this.value;
                long id = this.rowId;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The two placeholders are bound below: the detail text at index 1 and the id at
                // index 2.
                SQLiteStatement statement = _connection.prepare("UPDATE event_log SET detail=? WHERE id=?");
                try {
                    statement.bindText(1, detail);
                    statement.bindLong(2, id);
                    // A single step runs the update. No result or changed-row count is read, so a
                    // missing id passes silently.
                    statement.step();
                } finally {
                    // Closing in finally releases the statement even when a bind or step throws;
                    // the exception still propagates to the caller.
                    statement.close();
                }
                break;
            default:
                // Offsets and sizes are packed longs: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
                DrawScope Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The outline width is 4.5% of the smaller side, so it scales with the icon.
                // Example: a 200×120 canvas gives a minimum of 120 and a stroke width of 5.4.
                float strokeWidth = 0.045f * ComposeCalls.getMinDimension(ComposeCalls.getSize(Canvas));
                // This one style strokes every outline below, so changing it changes the outline
                // weight of all icons at once.
                Stroke drawStyle = ComposeCalls.stroke(strokeWidth, 1);
                String shape = this.value;
                long color = this.rowId;
                // A Java string switch throws NullPointerException when value is null. A name that
                // matches no case falls through and draws nothing.
                switch (shape) {
                    case "CUBE":
                        // CUBE and CUBOID share drawBox and differ only in the final boolean
                        // argument.
                        ShapeIconsKt.drawBox(Canvas, drawStyle, color, false);
                        break;
                    case "CUBOID":
                        ShapeIconsKt.drawBox(Canvas, drawStyle, color, true);
                        break;
                    case "RECTANGLE":
                        // RECTANGLE and SQUARE share drawCenteredRect. SQUARE passes equal
                        // fractions, while RECTANGLE passes 0.78 and 0.48.
                        ShapeIconsKt.drawCenteredRect(0.78f, 0.48f, color, Canvas, drawStyle);
                        break;
                    case "SQUARE":
                        ShapeIconsKt.drawCenteredRect(0.62f, 0.62f, color, Canvas, drawStyle);
                        break;
                    case "SPHERE": {
                        // The radius is 36% of the smaller side. Example: 200×120 gives 43.2.
                        float radius = 0.36f * ComposeCalls.getMinDimension(ComposeCalls.getSize(Canvas));
                        // The circle is painted first with no style in the fill color, then again
                        // with drawStyle in the outline color, so the outline sits on top.
                        ComposeCalls.drawCircle(Canvas, color, radius, ComposeCalls.getCenter(Canvas), null);
                        ComposeCalls.drawCircle(Canvas, ShapeIconsKt.outlineColor, radius, ComposeCalls.getCenter(Canvas), drawStyle);
                        long highlight = ShapeIconsKt.highlightColor;
                        // The band's bounding box is 2r wide and 0.56r tall, with its top at 0.28r
                        // above the center, so it is centered on the sphere's middle. Example:
                        // center (100,60) and r 43.2 give top-left (56.8, 47.904) and size
                        // 86.4×24.192.
                        float bandLeft = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32)) - radius;
                        float bandTop = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L)) - (0.28f * radius);
                        long bandTopLeft = (((long) Float.floatToRawIntBits(bandLeft)) << 32) | (Float.floatToRawIntBits(bandTop) & 4294967295L);
                        long bandSize = (((long) Float.floatToRawIntBits(2 * radius)) << 32) | (Float.floatToRawIntBits(0.56f * radius) & 4294967295L);
                        // Both highlight strokes use 70% of the outline width, so they read
                        // lighter than the outline.
                        float thinWidth = strokeWidth * 0.7f;
                        ComposeCalls.drawOval(Canvas, highlight, bandTopLeft, bandSize, ComposeCalls.stroke(thinWidth, 0));
                        Path meridian = AndroidPath_androidKt.Path();
                        // The meridian starts at the top of the circle, (cx, cy − r).
                        meridian.moveTo(Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32)), Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L)) - radius);
                        float startX = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32));
                        float dx = radius * 0.7f;
                        float startY = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L));
                        float dy = radius * 0.5f;
                        float control2X = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32)) + dx;
                        float control2Y = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L)) + dy;
                        float endX = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32));
                        float endY = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L)) + radius;
                        // The curve runs to the bottom (cx, cy + r). Both control points sit 0.7r
                        // right of center, at cy − 0.5r and cy + 0.5r, so the line bows to the
                        // right.
                        meridian.cubicTo(startX + dx, startY - dy, control2X, control2Y, endX, endY);
                        // The meridian is only stroked, never filled.
                        ComposeCalls.drawPath(Canvas, meridian, highlight, ComposeCalls.stroke(thinWidth, 0));
                        break;
                    }
                    case "CIRCLE": {
                        // The radius matches SPHERE. The center is read once and reused for both
                        // calls.
                        float radius = 0.36f * ComposeCalls.getMinDimension(ComposeCalls.getSize(Canvas));
                        long center = ComposeCalls.getCenter(Canvas);
                        ComposeCalls.drawCircle(Canvas, color, radius, center, null);
                        ComposeCalls.drawCircle(Canvas, ShapeIconsKt.outlineColor, radius, center, drawStyle);
                        break;
                    }
                    case "TRIANGLE":
                        // Both polygon cases use drawPolygon with a side count and a start angle:
                        // 3 and −π/2 radians for TRIANGLE, 4 and 0 for DIAMOND.
                        ShapeIconsKt.drawPolygon(Canvas, drawStyle, color, 3, -1.5707964f);
                        break;
                    case "DIAMOND":
                        ShapeIconsKt.drawPolygon(Canvas, drawStyle, color, 4, 0.0f);
                        break;
                    case "SECTOR": {
                        // The sector radius is 40% of the smaller side. Example: 200×120 gives 48
                        // and arc bounds (52,12)–(148,108).
                        float radius = ComposeCalls.getMinDimension(ComposeCalls.getSize(Canvas)) * 0.4f;
                        Path sector = AndroidPath_androidKt.Path();
                        // The path starts at the center, so the arc joins it with a line and
                        // close() draws the second radius back.
                        sector.moveTo(Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32)), Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L)));
                        float left = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32)) - radius;
                        float top = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L)) - radius;
                        float right = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32)) + radius;
                        float bottom = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) & 4294967295L)) + radius;
                        // The builder's arcRect (created lazily, then reused for every arc) is private
                        // to AndroidPath, so the bounds go into a RectF of this call, set just before
                        // arcTo.
                        RectF arcBounds = new RectF();
                        arcBounds.set(left, top, right, bottom);
                        // Android angles grow clockwise from the positive x axis. The arc starts
                        // 20° above horizontal and sweeps 80° counter-clockwise to 100°. Passing
                        // false makes arcTo draw a line from the center to the arc start.
                        AndroidPath_androidKt.asAndroidPath(sector).arcTo(arcBounds, -20.0f, -80.0f, false);
                        sector.close();
                        // The fill is drawn first and the stroke second, the same order used by
                        // the other path shapes below.
                        ComposeCalls.drawPath(Canvas, sector, color, null);
                        ComposeCalls.drawPath(Canvas, sector, ShapeIconsKt.outlineColor, drawStyle);
                        break;
                    }
                    case "TRAPEZOID": {
                        // The top edge is 40% and the bottom edge 74% of the width, and both are
                        // centered on width/2. Example: 200×120 gives height 52.8, top 33.6, and
                        // corners (60,33.6), (140,33.6), (174,86.4), (26,86.4).
                        float topWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.4f;
                        float bottomWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.74f;
                        float trapezoidHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.44f;
                        float top = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) - trapezoidHeight) / 2;
                        Path trapezoid = AndroidPath_androidKt.Path();
                        trapezoid.moveTo((Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) - topWidth) / 2, top);
                        trapezoid.lineTo((Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) + topWidth) / 2, top);
                        float bottomRight = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) + bottomWidth) / 2;
                        float bottom = top + trapezoidHeight;
                        trapezoid.lineTo(bottomRight, bottom);
                        trapezoid.lineTo((Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) - bottomWidth) / 2, bottom);
                        trapezoid.close();
                        ComposeCalls.drawPath(Canvas, trapezoid, color, null);
                        ComposeCalls.drawPath(Canvas, trapezoid, ShapeIconsKt.outlineColor, drawStyle);
                        break;
                    }
                    case "PARALLELOGRAM": {
                        float shapeWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.7f;
                        float shapeHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.42f;
                        // The top edge starts slant to the right and the bottom edge ends slant to
                        // the left, which keeps both edges shapeWidth − slant long. Example:
                        // 200×120 gives corners (54,34.8), (170,34.8), (146,85.2), (30,85.2).
                        float slant = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.12f;
                        float left = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) - shapeWidth) / 2;
                        float top = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) - shapeHeight) / 2;
                        Path parallelogram = AndroidPath_androidKt.Path();
                        parallelogram.moveTo(left + slant, top);
                        float right = shapeWidth + left;
                        parallelogram.lineTo(right, top);
                        float bottom = top + shapeHeight;
                        parallelogram.lineTo(right - slant, bottom);
                        parallelogram.lineTo(left, bottom);
                        parallelogram.close();
                        ComposeCalls.drawPath(Canvas, parallelogram, color, null);
                        ComposeCalls.drawPath(Canvas, parallelogram, ShapeIconsKt.outlineColor, drawStyle);
                        break;
                    }
                    case "ELLIPSE": {
                        // The oval is 72%×46% of the canvas and centered in it. Example: 200×120
                        // gives top-left (28,32.4) and size 144×55.2.
                        float ovalWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.72f;
                        float ovalHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.46f;
                        float left = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) - ovalWidth) / 2;
                        float top = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) - ovalHeight) / 2;
                        long topLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        long ovalSize = (((long) Float.floatToRawIntBits(ovalWidth)) << 32) | (Float.floatToRawIntBits(ovalHeight) & 4294967295L);
                        ComposeCalls.drawOval(Canvas, color, topLeft, ovalSize, null);
                        ComposeCalls.drawOval(Canvas, ShapeIconsKt.outlineColor, topLeft, ovalSize, drawStyle);
                        break;
                    }
                    case "CONE": {
                        float baseWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.58f;
                        float baseHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.14f;
                        float apexX = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32));
                        // The apex sits at 16% of the height on the center x. The base ellipse is
                        // centered at 72% of the height, 58% of the width wide and 14% tall.
                        float apexY = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.16f;
                        long apex = (((long) Float.floatToRawIntBits(apexX)) << 32) | (Float.floatToRawIntBits(apexY) & 4294967295L);
                        float baseY = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.72f;
                        float left = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) - baseWidth) / 2;
                        Path cone = AndroidPath_androidKt.Path();
                        cone.moveTo(Float.intBitsToFloat((int) (apex >> 32)), Float.intBitsToFloat((int) (apex & 4294967295L)));
                        float right = left + baseWidth;
                        // The side runs from the apex to the right end of the base. The arc then
                        // sweeps 180° clockwise through the base's lowest point to the left end,
                        // and close() returns to the apex.
                        cone.lineTo(right, baseY);
                        float halfBase = baseHeight / 2;
                        float baseTop = baseY - halfBase;
                        float baseBottom = baseY + halfBase;
                        // AndroidPath keeps its cached arc RectF private, so the bounds go into a
                        // RectF of this call.
                        RectF baseBounds = new RectF();
                        baseBounds.set(left, baseTop, right, baseBottom);
                        AndroidPath_androidKt.asAndroidPath(cone).arcTo(baseBounds, 0.0f, 180.0f, false);
                        cone.close();
                        ComposeCalls.drawPath(Canvas, cone, color, null);
                        long outline = ShapeIconsKt.outlineColor;
                        ComposeCalls.drawPath(Canvas, cone, outline, drawStyle);
                        long baseTopLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(baseTop) & 4294967295L);
                        long baseSize = (((long) Float.floatToRawIntBits(baseWidth)) << 32) | (Float.floatToRawIntBits(baseHeight) & 4294967295L);
                        // The full base oval is drawn after the cone body so that it sits on top,
                        // which shows the base's upper rim as well.
                        ComposeCalls.drawOval(Canvas, color, baseTopLeft, baseSize, null);
                        ComposeCalls.drawOval(Canvas, outline, baseTopLeft, baseSize, drawStyle);
                        break;
                    }
                    case "CYLINDER": {
                        float bodyWidth = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.5f;
                        float bodyHeight = Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.52f;
                        float capHeight = 0.16f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L));
                        float left = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) - bodyWidth) / 2;
                        // The margin centers the whole figure, body plus half a cap above and
                        // below. Example: 200×120 gives body 100×62.4, cap 19.2, left 50, top 28.8
                        // and bottom 91.2, leaving 19.2 free above and below.
                        float margin = (Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) - bodyHeight - capHeight) / 2;
                        float halfCap = capHeight / 2;
                        float top = margin + halfCap;
                        Path cylinder = AndroidPath_androidKt.Path();
                        android.graphics.Path path = AndroidPath_androidKt.asAndroidPath(cylinder);
                        cylinder.moveTo(left, top);
                        float bottom = bodyHeight + top;
                        cylinder.lineTo(left, bottom);
                        float lowerCapTop = bottom - halfCap;
                        float right = left + bodyWidth;
                        float lowerCapBottom = bottom + halfCap;
                        // AndroidPath keeps its cached arc RectF private, so the bounds go into a
                        // RectF of this call.
                        RectF lowerCapBounds = new RectF();
                        lowerCapBounds.set(left, lowerCapTop, right, lowerCapBottom);
                        // Starting at 180° and sweeping −180° passes through the cap's lowest
                        // point, so the lower rim bulges downward from the left side to the right
                        // side.
                        path.arcTo(lowerCapBounds, 180.0f, -180.0f, false);
                        cylinder.lineTo(right, top);
                        float upperCapTop = top - halfCap;
                        float upperCapBottom = top + halfCap;
                        // A new RectF for the upper cap; the previous arcTo has already added the
                        // lower arc to the path.
                        RectF upperCapBounds = new RectF();
                        upperCapBounds.set(left, upperCapTop, right, upperCapBottom);
                        // The arc goes from 0° clockwise through the cap's lowest point back to
                        // the left edge, closing the body's outline at the top.
                        path.arcTo(upperCapBounds, 0.0f, 180.0f, false);
                        cylinder.close();
                        ComposeCalls.drawPath(Canvas, cylinder, color, null);
                        long outline = ShapeIconsKt.outlineColor;
                        ComposeCalls.drawPath(Canvas, cylinder, outline, drawStyle);
                        long capTopLeft = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(upperCapTop) & 4294967295L);
                        long capSize = (((long) Float.floatToRawIntBits(bodyWidth)) << 32) | (Float.floatToRawIntBits(capHeight) & 4294967295L);
                        // The full top cap oval is drawn last so it covers the body's top edge.
                        ComposeCalls.drawOval(Canvas, color, capTopLeft, capSize, null);
                        ComposeCalls.drawOval(Canvas, outline, capTopLeft, capSize, drawStyle);
                        break;
                    }
                    case "PYRAMID": {
                        float apexX = Float.intBitsToFloat((int) (ComposeCalls.getCenter(Canvas) >> 32));
                        // The apex is at (cx, 0.18H). The front face's base runs from 0.18W to
                        // 0.72W at 0.78H, and the back corner is at (0.88W, 0.58H).
                        int apexYBits = Float.floatToRawIntBits(0.18f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)));
                        long apex = (apexYBits & 4294967295L) | (((long) Float.floatToRawIntBits(apexX)) << 32);
                        // The y bits are OR'd first here, but the layout is the same as everywhere
                        // else: x in the high half and y in the low half.
                        long frontLeft = (Float.floatToRawIntBits(0.78f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.18f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)))) << 32);
                        long frontRight = (Float.floatToRawIntBits(0.78f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.72f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)))) << 32);
                        long backRight = (Float.floatToRawIntBits(0.58f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L))) & 4294967295L) | (((long) Float.floatToRawIntBits(0.88f * Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)))) << 32);
                        Path sideFace = AndroidPath_androidKt.Path();
                        sideFace.moveTo(Float.intBitsToFloat((int) (apex >> 32)), Float.intBitsToFloat((int) (apex & 4294967295L)));
                        sideFace.lineTo(Float.intBitsToFloat((int) (frontRight >> 32)), Float.intBitsToFloat((int) (frontRight & 4294967295L)));
                        sideFace.lineTo(Float.intBitsToFloat((int) (backRight >> 32)), Float.intBitsToFloat((int) (backRight & 4294967295L)));
                        sideFace.close();
                        Path frontFace = AndroidPath_androidKt.Path();
                        frontFace.moveTo(Float.intBitsToFloat((int) (apex >> 32)), Float.intBitsToFloat((int) (apex & 4294967295L)));
                        frontFace.lineTo(Float.intBitsToFloat((int) (frontLeft >> 32)), Float.intBitsToFloat((int) (frontLeft & 4294967295L)));
                        frontFace.lineTo(Float.intBitsToFloat((int) (frontRight >> 32)), Float.intBitsToFloat((int) (frontRight & 4294967295L)));
                        frontFace.close();
                        // The side face is painted in shadeColor before the front face, so the
                        // front face covers their shared edge.
                        ComposeCalls.drawPath(Canvas, sideFace, ShapeIconsKt.shadeColor, null);
                        ComposeCalls.drawPath(Canvas, sideFace, ShapeIconsKt.outlineColor, drawStyle);
                        ComposeCalls.drawPath(Canvas, frontFace, color, null);
                        ComposeCalls.drawPath(Canvas, frontFace, ShapeIconsKt.outlineColor, drawStyle);
                        break;
                    }
                    case "PRISM": {
                        Path frontFace = AndroidPath_androidKt.Path();
                        // The front triangle uses corners (0.22W,0.72H), (0.42W,0.3H) and
                        // (0.62W,0.72H). The side quad shares its apex and right corner, so the
                        // two faces meet along that edge.
                        frontFace.moveTo(Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.22f, Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.72f);
                        frontFace.lineTo(Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.42f, Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.3f);
                        frontFace.lineTo(Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.62f, Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.72f);
                        frontFace.close();
                        Path sideFace = AndroidPath_androidKt.Path();
                        sideFace.moveTo(Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.42f, Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.3f);
                        sideFace.lineTo(Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.78f, Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.26f);
                        sideFace.lineTo(Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.92f, Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.64f);
                        sideFace.lineTo(Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) >> 32)) * 0.62f, Float.intBitsToFloat((int) (ComposeCalls.getSize(Canvas) & 4294967295L)) * 0.72f);
                        sideFace.close();
                        // The side is painted before the front, as in PYRAMID, so the front face
                        // overlaps the seam.
                        ComposeCalls.drawPath(Canvas, sideFace, ShapeIconsKt.shadeColor, null);
                        ComposeCalls.drawPath(Canvas, sideFace, ShapeIconsKt.outlineColor, drawStyle);
                        ComposeCalls.drawPath(Canvas, frontFace, color, null);
                        ComposeCalls.drawPath(Canvas, frontFace, ShapeIconsKt.outlineColor, drawStyle);
                        break;
                    }
                }

                break;
        }
        // Both branches return Unit.INSTANCE; neither the update nor the drawing produces a result
        // value.
        return Unit.INSTANCE;
    }
}
