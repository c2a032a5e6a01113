/*
 * The shape names that shape questions (game type shape_cube) use as options, each mapped to the
 * shape key the icon drawing knows (ShapeOrDetailAction: CUBE, CUBOID, SPHERE, ...). names holds
 * the solid shapes, which ShapeIconsKt fills in the green primary colour; iconNames holds every
 * shape, solids and plane figures, so an option found there is drawn as an icon instead of text.
 */
package app.questionbank2;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class QuestionBankIndex {
    public static final Map names = MapsKt.mapOf(new Pair[]{
            TuplesKt.to("正方体", "CUBE"),
            TuplesKt.to("长方体", "CUBOID"),
            TuplesKt.to("球", "SPHERE"),
            TuplesKt.to("球体", "SPHERE"),
            TuplesKt.to("圆柱", "CYLINDER"),
            TuplesKt.to("圆锥", "CONE"),
            TuplesKt.to("棱锥", "PYRAMID"),
            TuplesKt.to("三棱锥", "PYRAMID"),
            TuplesKt.to("棱柱", "PRISM"),
            TuplesKt.to("三棱柱", "PRISM")});

    public static final Map iconNames = MapsKt.plus(names, MapsKt.mapOf(new Pair[]{
            TuplesKt.to("长方形", "RECTANGLE"),
            TuplesKt.to("正方形", "SQUARE"),
            TuplesKt.to("圆", "CIRCLE"),
            TuplesKt.to("圆形", "CIRCLE"),
            TuplesKt.to("三角形", "TRIANGLE"),
            TuplesKt.to("菱形", "DIAMOND"),
            TuplesKt.to("扇形", "SECTOR"),
            TuplesKt.to("梯形", "TRAPEZOID"),
            TuplesKt.to("平行四边形", "PARALLELOGRAM"),
            TuplesKt.to("椭圆", "ELLIPSE")}));

    private QuestionBankIndex() {
    }
}
