/*
 * Draws a save form for a scope checked under the name $this$MintBackdrop. A full-size padded
 * column holds a top bar titled with the formatted "parent_subjects" string, a weighted inner
 * column with the age slider row, a spacer, an optional subtitle and a primary save button. The
 * constructor captures every value the body reads. e receives the scope, the composer and a change
 * mask, and when composer.L reports nothing to redo only composer.O runs.
 */
package app.lock.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.Arrangement;

public final class SubjectSaveForm implements Function3 {
    public final Function0 $subjectsAction;
    public final String $subtitle;
    /**
     * Switches the button label between "saving" and "save"; its negation is the button's second
     * argument, so true passes false there.
     */
    public final boolean $saving;
    public final Function0 $onSaveClick;
    /**
     * $titleRes, $enabled, $content and $flags all go unchanged to SettingsScreens.AgeSliderRow.
     */
    public final int $titleRes;
    public final boolean $enabled;
    public final Function3 $content;
    public final int $flags;

    public SubjectSaveForm(Function0 subjectsAction, String subtitle, boolean saving, Function0 onSaveClick,
                           int titleRes, List list, boolean enabled, Function1 transform,
                           Function3 content, int flags) {
        this.$subjectsAction = subjectsAction;
        this.$subtitle = subtitle;
        this.$saving = saving;
        this.$onSaveClick = onSaveClick;
        this.$titleRes = titleRes;
        this.$enabled = enabled;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composerArg = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$MintBackdrop");
        // z is false only when bit 0x10 is set and bit 0x01 is clear: changed = 16 gives 16 & 0x11
        // = 16, so z is false, while 17 gives 17 and z is true.
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        Composer composer = (Composer) composerArg;
        // Skips the body when nothing relevant changed since the last composition.
        if (composer.shouldExecute(z, i1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            companion.then(fillElement);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            Modifier outerModifier = ComposeCalls.padding(WindowInsetsPaddingKt.windowInsetsPadding(fillElement, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0)), Dimens.screenPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int key = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every container here repeats one sequence: read composer.P and the locals,
            // materialize the modifier, call composer.l with factory when composer.O is set or
            // composer.h0 otherwise, then apply measure policy, locals, key and modifier through
            // the v0.j_2 setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key setter runs only when composer.O is set or the stored value differs from
            // key, so an unchanged key is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                B1.d_2.n(key, composer, key, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            AppComponents.topBar(InputComposables.formattedString("parent_subjects", new Object[0], composer),
                    this.$subjectsAction, composer, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the inner column take the space left over in
            // the outer column, ahead of the spacer, subtitle and button.
            Modifier rememberState = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), InputComposables.rememberState(composer), true, null, false);
            float f = Dimens.itemSpacing;
            Modifier k = ComposeCalls.padding(rememberState, 0.0F, f, 0.0F, Dimens.bottomPadding);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(f), start, composer, 6);
            int key2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, k);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, innerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                B1.d_2.n(key2, composer, key2, setKey);
            }
            ComposeCalls.set(composer, materialized2, setModifier);
            composer.startReplaceGroup(651396935);
            SettingsScreens.AgeSliderRow(this.$titleRes, this.$flags, this.$enabled, this.$content, composer, 0);
            composer.endReplaceGroup();
            // This composer.p(true) ends the inner column, so the spacer, subtitle and button
            // below are added to the outer one; the last composer.p(true) ends the outer column.
            composer.endNode();
            SpacerKt.Spacer(ComposeCalls.height(companion, Dimens.sectionSpacing), composer, 0);
            String str = this.$subtitle;
            // Both branches call composer.U with their own constant so the single
            // composer.p(false) below matches either; a null subtitle draws nothing.
            if (str == null) {
                composer.startReplaceGroup(1113588755);
            } else {
                composer.startReplaceGroup(1113588756);
                ComposeCalls.Text(str, null, ComposeCalls.getError(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            boolean z2 = this.$saving;
            // While $saving is true the label key is "saving" and the second argument is false;
            // otherwise it is "save" and true.
            InputComposables.labeledButton(InputComposables.formattedString(z2 ? "saving" : "save", new Object[0], composer),
                    !z2, false, this.$onSaveClick, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
