/*
 * Draws a picker page for the same kind of scope: a full-size box holds a column whose modifier
 * comes from c_2.m(0.0F, 680, 1, companion) plus the fill element. The column body depends on
 * $isExpanded. Expanded, a padded column stacks the top bar, the leading-icon lambda and the
 * optional trailing lambda. Collapsed, the top bar sits alone in a padded box, and the leading
 * icon goes into a content card followed by the optional trailing lambda. After either branch,
 * NavTabs is added when the badge condition holds, and every node uses the same create-or-reuse
 * sequence with the v0.j_2 setters.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;

public final class SubjectPickerContent implements Function3 {
    /**
     * True picks the stacked column layout; false picks the box-plus-card layout.
     */
    public final boolean $isExpanded;

    /**
     * Drawn in both branches: invoked directly with s.w_2.a when expanded, passed to contentCard
     * when collapsed.
     */
    public final ComposableLambdaImpl $leadingIcon;

    /**
     * Optional; null skips it in either branch.
     */
    public final Function2 $trailingAction;

    /**
     * Together with $onBadgeClick this gates NavTabs; a negative count hides the tabs even when
     * the callback is set.
     */
    public final int $badgeCount;

    public final Function1 $onBadgeClick;

    public final String $label;

    public final Function0 $onClick;

    public SubjectPickerContent(boolean isExpanded, ComposableLambdaImpl composableLambda, Function2 function2,
                                int i, Function1 transform, String str, Function0 onClick) {
        this.$isExpanded = isExpanded;
        this.$leadingIcon = composableLambda;
        this.$trailingAction = function2;
        this.$badgeCount = i;
        this.$onBadgeClick = transform;
        this.$label = str;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composerArg = (Composer) o1;
        int changed = (Integer) o2;
        // Boxed once and reused as the change argument for the trailing lambda in both branches.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(scope, "$this$MintBackdrop");
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        Composer composer = (Composer) composerArg;
        // Skips the body when nothing relevant changed since the last composition.
        if (composer.shouldExecute(z, i1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillElement);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            Modifier outerModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(fillElement, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0)));
            Alignment.Companion.getClass();
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, d, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, m, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                B1.d_2.n(key, composer, key, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            Modifier rememberState = ComposeCalls.widthIn(companion, Float.NaN, 680).then(fillElement);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int key2 = composer.getCompoundKeyHash();
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rememberState);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, a3, setMeasurePolicy);
            ComposeCalls.set(composer, m2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                B1.d_2.n(key2, composer, key2, setKey);
            }
            ComposeCalls.set(composer, materialized2, setModifier);
            boolean z2 = this.$isExpanded;
            ComposableLambdaImpl composableLambda = this.$leadingIcon;
            Function2 function22 = this.$trailingAction;
            String str = this.$label;
            Function0 action = this.$onClick;
            // Expanded closing order matters: composer.p(false) for the trailing group,
            // composer.p(true) for the padded column node, then composer.p(false) for the group
            // opened with 1071302122.
            if (z2) {
                composer.startReplaceGroup(1071302122);
                Modifier rememberState2 = ComposeCalls.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), 1.0F), InputComposables.rememberState(composer), true, null, false), 14, 4);
                MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), start, composer, 6);
                int key3 = composer.getCompoundKeyHash();
                CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
                Modifier c = ComposedModifierKt.materializeModifier(composer, rememberState2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, a4, setMeasurePolicy);
                ComposeCalls.set(composer, m3, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key3)) {
                    B1.d_2.n(key3, composer, key3, setKey);
                }
                ComposeCalls.set(composer, c, setModifier);
                AppComponents.topBar(str, action, composer, 0);
                Integer six = 6;
                // six is the change mask passed with ColumnScopeInstance to the leading-icon lambda.
                composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, six);
                if (function22 == null) {
                    composer.startReplaceGroup(-560465685);
                } else {
                    composer.startReplaceGroup(259015126);
                    function22.invoke(composer, zero);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1071681469);
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                // f2 is used for both the top-bar box padding and the content card padding, so
                // changing it moves both.
                float f2 = 14;
                Modifier k = ComposeCalls.padding(fullWidth, f2, 6);
                MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int key4 = composer.getCompoundKeyHash();
                CompositionLocalMap m4 = composer.getCurrentCompositionLocalMap();
                Modifier c2 = ComposedModifierKt.materializeModifier(composer, k);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, d2, setMeasurePolicy);
                ComposeCalls.set(composer, m4, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key4)) {
                    B1.d_2.n(key4, composer, key4, setKey);
                }
                ComposeCalls.set(composer, c2, setModifier);
                AppComponents.topBar(str, action, composer, 0);
                // Ends the box that holds only the top bar, so the content card and trailing
                // lambda are added to the enclosing column.
                composer.endNode();
                AppStatusScreensKt.contentCard(ComposeCalls.padding(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), 1.0F), f2, 8),
                        0.0F, composableLambda, composer, 0);
                if (function22 == null) {
                    composer.startReplaceGroup(1071940380);
                } else {
                    composer.startReplaceGroup(-935252603);
                    function22.invoke(composer, zero);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // For example, a count of 0 with a callback shows the tabs; -1 or a null callback
            // takes the 1069319269 path and draws nothing.
            int i2 = this.$badgeCount;
            Function1 transform;
            // The assignment runs only after i2 >= 0 succeeds, so a negative count never reads
            // $onBadgeClick.
            if (i2 >= 0 && (transform = this.$onBadgeClick) != null) {
                composer.startReplaceGroup(-935250378);
                ParentScreensKt.NavTabs(i2, transform, composer, 0);
            } else {
                composer.startReplaceGroup(1069319269);
            }
            // These three calls match, in order, the tab-branch group, the column node and the
            // outer box node.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
