/*
 * Compose drawing helpers for quiz icons. drawNamedIcon looks up an icon path for the trimmed name
 * and picks one of two colors by whether the name is also a key of QuestionBankIndex.names. It
 * remembers a ShapeOrDetailAction built from the path and color, so the action is rebuilt only
 * when either changes. The other helpers build paths from points packed into a long, with the x
 * float bits in the high 32 bits and the y float bits in the low 32 bits. Each shape is passed
 * twice to drawPath or drawRect, once with its own color and the default fill, then with outlineColor
 * and drawStyle.
 */
package app.lock.ui;

import java.util.Map;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;

import app.db.statements.ShapeOrDetailAction;
import app.questionbank2.QuestionBankIndex;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;

public abstract class ShapeIconsKt {
    /**
     * primaryColor marks names that are keys of QuestionBankIndex.names and secondaryColor all
     * others. shadeColor is used for the cube's side face, and outlineColor for the second pass of
     * every shape.
     */
    public static final long primaryColor = ColorKt.Color(4292408296L);
    public static final long secondaryColor = ColorKt.Color(4292275199L);
    public static final long outlineColor = ColorKt.Color(4280232247L);
    public static final long highlightColor = ColorKt.Color(4283127139L);
    public static final long shadeColor = ColorKt.Color(4288468152L);

    public static final void drawNamedIcon(String name, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(name, "name");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-537216156);
        // The name's changed bit is ORed into the caller's flags. shouldExecute also receives
        // changed & 1, the low bit that restart callbacks set, so a restarted call is not skipped.
        int changed = (composerImpl.changed(name) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Object obj = QuestionBankIndex.names;
            // The lookup uses the trimmed name, so " star " and "star" find the same entry. A name
            // with no entry closes the group early and registers a case-0 restart without drawing
            // anything.
            String iconPath = (String) QuestionBankIndex.iconNames.get(StringsKt.trim(name).toString());
            if (iconPath == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new QuizIconLambda(name, modifier, i, 0));
                    return;
                }
                return;
            }
            long color = ((Map) QuestionBankIndex.names).containsKey(StringsKt.trim(name).toString()) ? primaryColor : secondaryColor;
            boolean changedParams = composerImpl.changed(iconPath) | composerImpl.changed(color);
            Object rememberedContent = composerImpl.rememberedValue();
            // The action is rebuilt only when the path or color changed or nothing has been stored
            // yet, so recompositions with the same name reuse one instance.
            if (changedParams || rememberedContent == Composer.Companion.getEmpty()) {
                rememberedContent = new ShapeOrDetailAction(iconPath, color, 1);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            CanvasKt.Canvas(modifier, (Function1) rememberedContent, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new QuizIconLambda(name, modifier, i, 1));
        }
    }

    /**
     * All sizes scale with min, the value c0.k_2.c returns for ComposeCalls.getSize(drawScope). clean selects
     * deeper, shorter and wider proportions. For example, with min 100 and clean true, depthX is
     * 34, height 28 and width 36, and originX sits 5.4 left of the x of the center.
     */
    public static final void drawBox(DrawScope drawScope, DrawStyle drawStyle, long color, boolean clean) {
        float min = ComposeCalls.getMinDimension(ComposeCalls.getSize(drawScope));
        float depthX = min * (clean ? 0.34f : 0.24f);
        float depthY = min * 0.14f;
        float height = min * (clean ? 0.28f : 0.34f);
        float width = min * (clean ? 0.36f : 0.3f);
        float originX = Float.intBitsToFloat((int) (ComposeCalls.getCenter(drawScope) >> 32)) - width * 0.15f;
        float originY = 0.15f * height + Float.intBitsToFloat((int) (ComposeCalls.getCenter(drawScope) & 4294967295L));
        long corner000 = offsetPoint(originX, width, depthX, originY, height, depthY, 0.0f, 0.0f, 0.0f);
        long corner100 = offsetPoint(originX, width, depthX, originY, height, depthY, 1.0f, 0.0f, 0.0f);
        long corner110 = offsetPoint(originX, width, depthX, originY, height, depthY, 1.0f, 1.0f, 0.0f);
        long corner010 = offsetPoint(originX, width, depthX, originY, height, depthY, 0.0f, 1.0f, 0.0f);
        offsetPoint(originX, width, depthX, originY, height, depthY, 0.0f, 0.0f, 1.0f);
        long corner101 = offsetPoint(originX, width, depthX, originY, height, depthY, 1.0f, 0.0f, 1.0f);
        long corner111 = offsetPoint(originX, width, depthX, originY, height, depthY, 1.0f, 1.0f, 1.0f);
        long corner011 = offsetPoint(originX, width, depthX, originY, height, depthY, 0.0f, 1.0f, 1.0f);
        // The faces, in drawing order, are the w=0 face in color, the u=1 face in shadeColor, and
        // the v=1 face in color at alpha 0.95.
        drawFace(drawScope, drawStyle, corner000, corner100, corner110, corner010, color);
        drawFace(drawScope, drawStyle, corner100, corner101, corner111, corner110, shadeColor);
        drawFace(drawScope, drawStyle, corner010, corner110, corner111, corner011, ComposeCalls.copy(color, 0.95f));
    }

    /**
     * Moves to point1, draws lines through point2 to point4, and closes the path. The points must
     * go around the face in order, or the outline crosses itself.
     */
    public static final void drawFace(DrawScope drawScope, DrawStyle drawStyle, long point1, long point2, long point3, long point4, long fillColor) {
        Path create = AndroidPath_androidKt.Path();
        create.moveTo(Float.intBitsToFloat((int) (point1 >> 32)), Float.intBitsToFloat((int) (point1 & 4294967295L)));
        create.lineTo(Float.intBitsToFloat((int) (point2 >> 32)), Float.intBitsToFloat((int) (point2 & 4294967295L)));
        create.lineTo(Float.intBitsToFloat((int) (point3 >> 32)), Float.intBitsToFloat((int) (point3 & 4294967295L)));
        create.lineTo(Float.intBitsToFloat((int) (point4 >> 32)), Float.intBitsToFloat((int) (point4 & 4294967295L)));
        create.close();
        ComposeCalls.drawPath(drawScope, create, fillColor, null);
        ComposeCalls.drawPath(drawScope, create, outlineColor, drawStyle);
    }

    // Projects a unit-cube coordinate (u, v, w) to a packed x/y offset.
    public static final long offsetPoint(float originX, float width, float depthX, float originY, float height, float depthY, float u, float v, float w) {
        // Each unit of u adds width to x and each unit of w adds depthX, while v and w subtract
        // height and depthY from y. For example, originX 10, width 30 and depthX 20 at (1,0,1)
        // give x = 20 + 30 + 10 = 60.
        return (long) Float.floatToRawIntBits(depthX * w + (u * width + originX)) << 32
                | Float.floatToRawIntBits(originY - v * height - w * depthY) & 4294967295L;
    }

    /**
     * Places sides points at angles 2π·i/sides plus rotation in radians, on a circle around the
     * point packed in P(). The radius is 0.38 times c0.k_2.c of ComposeCalls.getSize(drawScope), and sides 4 with
     * rotation 0 gives angles 0, π/2, π and 3π/2. With sides 0 the path is empty but is still
     * closed and passed on.
     */
    public static final void drawPolygon(DrawScope drawScope, DrawStyle drawStyle, long color, int sides, float rotation) {
        float min = ComposeCalls.getMinDimension(ComposeCalls.getSize(drawScope)) * 0.38f;
        Path create = AndroidPath_androidKt.Path();
        for (int i = 0; i < sides; i++) {
            float cx = Float.intBitsToFloat((int) (ComposeCalls.getCenter(drawScope) >> 32));
            double angle = ((i * 6.2831855f) / sides) + rotation;
            long px = ((long) Float.floatToRawIntBits(((float) Math.cos(angle)) * min + cx) << 32) | (Float.floatToRawIntBits((((float) Math.sin(angle)) * min) + Float.intBitsToFloat((int) (ComposeCalls.getCenter(drawScope) & 4294967295L))) & 4294967295L);
            if (i == 0) {
                create.moveTo(Float.intBitsToFloat((int) (px >> 32)), Float.intBitsToFloat((int) (px & 4294967295L)));
            } else {
                create.lineTo(Float.intBitsToFloat((int) (px >> 32)), Float.intBitsToFloat((int) (px & 4294967295L)));
            }
        }
        create.close();
        ComposeCalls.drawPath(drawScope, create, color, null);
        ComposeCalls.drawPath(drawScope, create, outlineColor, drawStyle);
    }

    /**
     * Scales the two floats packed in ComposeCalls.getSize(drawScope) by the fractions and offsets the box by half
     * the leftover on each axis. With 200 by 100 and fractions 0.5 and 0.1, the box is 100 by 10
     * and starts at (50, 45).
     */
    public static final void drawCenteredRect(float widthFraction, float heightFraction, long color, DrawScope drawScope, DrawStyle drawStyle) {
        float width = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) * widthFraction;
        float height = Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 4294967295L)) * heightFraction;
        float cx = (Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) >> 32)) - width) / 2;
        float cy = (Float.intBitsToFloat((int) (ComposeCalls.getSize(drawScope) & 4294967295L)) - height) / 2;
        long start = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 4294967295L);
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        ComposeCalls.drawRect(drawScope, color, start, size, null);
        ComposeCalls.drawRect(drawScope, outlineColor, start, size, drawStyle);
    }
}
