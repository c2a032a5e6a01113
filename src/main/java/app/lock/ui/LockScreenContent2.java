/*
 * Supplies the content drawn inside one of sixteen button or screen slots, chosen by the index
 * fixed at construction. Each call of e casts its three arguments, hands the receiver and a scope
 * label to B2.l_2.e, then asks the composer through L whether to draw. If L agrees, the branch
 * emits text through H.m1_2.b, and case 1 also emits an icon; otherwise it calls O instead. Cases
 * 0, 1, 2 and the title of case 4 use fixed literal text, while the rest look up text by key
 * through StringResources with the composer. Every branch returns m2.D_2.a, so callers get no data
 * back.
 */
package app.lock.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * One class serves many call sites by switching on screenIndex rather than one class per slot;
 * index 15, and any value outside 0 to 14 including negatives, reaches the default branch.
 */
public final class LockScreenContent2 implements Function3 {
    /**
     * Picks the branch taken in e and never changes after construction, so an instance always
     * draws the same content.
     */
    public final int screenIndex;

    public LockScreenContent2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * changed must be a non-null Integer, or unboxing it throws. receiver is cast to RowScope in
     * every branch except 3 and 4, which cast it to ColumnScopeInstance, so a receiver of the wrong kind throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        // Single shared result returned by every branch.
        Unit unit = Unit.INSTANCE;
        int i = this.screenIndex;
        // Always false, so in cases 0 to 2 the ternary reduces to the plain comparison that the
        // later cases write directly.
        boolean defaultFlag = false;
        switch (i) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                Composer composerImpl = (Composer) composer;
                // L gets bit 0 of changed and a flag that is false only when bits 0 and 4 read
                // exactly 16. For changed = 16, 16 & 17 = 16 gives false with bit 0 = 0. For
                // changed = 17, 17 & 17 = 17 gives true with bit 0 = 1. For changed = 0 the flag
                // is true. When L returns false, only O runs and no text is emitted.
                if (composerImpl.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    // Unlike the plain-text branches, which pass 0, 0 and 131070, this call
                    // supplies a size from S0.a_2.J(13) and ends with 3078, 0 and 131062. Note
                    // that 131070 − 131062 = 8, a single bit, so these trailing values change
                    // together with the extra argument.
                    ComposeCalls.Text("编辑", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131062);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope buttonScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16 ? true : defaultFlag, intValue2 & 1)) {
                    /* Left out of the build: R8 inlined the material-icons getter used below (ArrowBack); this copy needs R8's icon
                       cache field and the obfuscated vector/path builders.
                    // The icon is built once and kept in the static D2.a_2.a_3. Later calls of
                    // case 1 reuse it, so the path steps below run only while that field is still
                    // null.
                    j0.g_2 imageVector = D2.a_2.a_3;
                    if (imageVector == null) {
                        // The icon has a 24 by 24 viewport and its name is passed as it stands.
                        j0.e_2 imageVectorBuilder = new j0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = graphics.path.H_2.a;
                        d0.x_2.Companion.getClass();
                        long color = d0.x_2.b;
                        d0.k0_2 fill = new d0.k0_2(color);
                        d0.m0_2.Companion.getClass();
                        d0.o0_2.Companion.getClass();
                        // Path commands go into the list b in two ways: through the builder
                        // methods and by adding j0.m_2 entries straight to the same list. The
                        // order of the following steps is therefore the drawing order, and
                        // reordering them distorts the outline.
                        B.D_2 pathBuilder = new B.D_2(25);
                        ArrayList arrayList = (ArrayList) pathBuilder.b;
                        // These coordinates trace the arrow outline inside the 24-unit box,
                        // starting at (20, 11) and closing with f(); changing one step without the
                        // others breaks the shape.
                        pathBuilder.r(20.0f, 11.0f);
                        arrayList.add(new j0.m_2(7.83f));
                        pathBuilder.q(5.59f, -5.59f);
                        pathBuilder.p(12.0f, 4.0f);
                        pathBuilder.q(-8.0f, 8.0f);
                        pathBuilder.q(8.0f, 8.0f);
                        pathBuilder.q(1.41f, -1.41f);
                        pathBuilder.p(7.83f, 13.0f);
                        arrayList.add(new j0.m_2(20.0f));
                        pathBuilder.C(-2.0f);
                        pathBuilder.f();
                        // The finished command list is attached to the builder with the fill
                        // before b() produces the vector.
                        j0.e_2.a(imageVectorBuilder, arrayList, fill);
                        imageVector = imageVectorBuilder.b();
                        // Storing the result here lets every later case 1 call skip the build.
                        D2.a_2.a_3 = imageVector;
                    }
                    */
                    ImageVector imageVector = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    // The icon is emitted before the label, sized with 16 through the layout
                    // helper from the Compose foundation library.
                    ComposeCalls.Icon(imageVector, null, ComposeCalls.size(Modifier.Companion, 16), 0L, composerImpl2, 432, 8);
                    // This label uses the same size 13 and trailing values as case 0.
                    ComposeCalls.Text("返回", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131062);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope buttonScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16 ? true : defaultFlag, intValue3 & 1)) {
                    // A smaller size, 12, than cases 0 and 1.
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight.Companion.getClass();
                    // This call also passes K0.q_2.f, and its trailing values 199686 and 131030
                    // differ from those of every other branch.
                    ComposeCalls.Text("交给孩子使用", null, 0L, fontSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 199686, 0, 131030);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Cases 3 and 4 receive an ColumnScopeInstance and pass the label $this$PinScreen, not a button
                // scope.
                ColumnScopeInstance lockScreenScope = (ColumnScopeInstance) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(lockScreenScope, "$this$PinScreen");
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The title key is drawn at size 22, then the description key at the default
                    // size, since that call passes 0L for size with 0 and 131070.
                    ComposeCalls.Text(InputComposables.formattedString("parent_lock_title", new Object[0], composerImpl4), null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3072, 0, 131062);
                    ComposeCalls.Text(InputComposables.formattedString("parent_lock_desc", new Object[0], composerImpl4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScopeInstance lockScreenScope2 = (ColumnScopeInstance) receiver;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(lockScreenScope2, "$this$PinScreen");
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The title is a fixed literal rather than a key lookup, while the description
                    // key is the same as in case 3, so only the title differs between the two.
                    ComposeCalls.Text("家长输入密码立即解锁", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 3078, 0, 131062);
                    ComposeCalls.Text(InputComposables.formattedString("parent_lock_desc", new Object[0], composerImpl5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope buttonScope4 = (RowScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Each lookup passes an empty argument array, so the resolved text receives no
                    // format arguments; this pattern repeats in every branch from here on.
                    ComposeCalls.Text(InputComposables.formattedString("warm_view", new Object[0], composerImpl6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 131070);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope buttonScope5 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The only branch that passes a colour, AppResources.disableGuardColor, in the
                    // third position. Its trailing values 384 and 131066 differ from the plain 0
                    // and 131070 along with it.
                    ComposeCalls.Text(InputComposables.formattedString("disable_guard", new Object[0], composerImpl7), null, AppResources.disableGuardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 384, 0, 131066);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope buttonScope6 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int intValue8 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("cancel", new Object[0], composerImpl8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 131070);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope buttonScope7 = (RowScope) receiver;
                Composer composer9 = (Composer) composerObject;
                int intValue9 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_manual_resume", new Object[0], composerImpl9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 131070);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope buttonScope8 = (RowScope) receiver;
                Composer composer10 = (Composer) composerObject;
                int intValue10 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("confirm", new Object[0], composerImpl10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 131070);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope buttonScope9 = (RowScope) receiver;
                Composer composer11 = (Composer) composerObject;
                int intValue11 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_balance_detail", new Object[0], composerImpl11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 131070);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope buttonScope10 = (RowScope) receiver;
                Composer composer12 = (Composer) composerObject;
                int intValue12 = ((Integer) changed).intValue();
                // This is the only branch labelled $this$Button; the others use TextButton or
                // OutlinedButton, and the receiver cast is the same.
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_add_time", new Object[0], composerImpl12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 131070);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope buttonScope11 = (RowScope) receiver;
                Composer composer13 = (Composer) composerObject;
                int intValue13 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$OutlinedButton");
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_temporary_allow", new Object[0], composerImpl13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 131070);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope buttonScope12 = (RowScope) receiver;
                Composer composer14 = (Composer) composerObject;
                int intValue14 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("diag_title", new Object[0], composerImpl14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl14, 0, 0, 131070);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope buttonScope13 = (RowScope) receiver;
                Composer composer15 = (Composer) composerObject;
                int intValue15 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_more_settings", new Object[0], composerImpl15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 0, 0, 131070);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            // Reached for index 15 and any index not matched above.
            default:
                RowScope buttonScope14 = (RowScope) receiver;
                Composer composer16 = (Composer) composerObject;
                int intValue16 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_exit", new Object[0], composerImpl16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 0, 0, 131070);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
