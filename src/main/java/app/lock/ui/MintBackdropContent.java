/*
 * Builds a lock screen layout as content for a backdrop box scope. The nodes nest as follows: an
 * outer box fills the safe drawing area, and inside it sits a column capped in width. That column
 * holds a weighted, padded column (with the lock card box, an icon column and a spacer) and then a
 * button row. Every layout node goes through the same sequence: read the key hash and locals,
 * materialize the modifier, start a reusable node, then create or reuse it. Next it sets the
 * measure policy, locals, key hash and modifier, emits its children, and ends the node. Each
 * endNode must pair with the startReusableNode it closes, innermost first.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;

/**
 * Holds the values the lambda reads when invoked. The three arguments are the box scope receiver,
 * the composer and the changed bit flags.
 */
public final class MintBackdropContent
	implements Function3<Object, Object, Object, Object> {
	/**
	 * When true, fixed small sizes replace the dimension constants: top padding 8, icon spacing 6
	 * and spacer height 6.
	 */
	public final boolean compact;
	/**
	 * Not read here; it is handed unchanged to ButtonRow.show.
	 */
	public final Function0 content;
	public final ComposableLambdaImpl icon;
	public final String title;
	public final String subtitle;
	public final String note;

	public MintBackdropContent(boolean zCompact, Function0 s, ComposableLambdaImpl iconLambda, String str, String str2, String str3) {
		this.compact = zCompact;
		this.content = s;
		this.icon = iconLambda;
		this.title = str;
		this.subtitle = str2;
		this.note = str3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		BoxScope MintBackdrop = (BoxScope) obj;
		Composer f = (Composer) obj2;
		int changed = ((Integer) obj3).intValue();
		Intrinsics.checkNotNullParameter(MintBackdrop, "$this$MintBackdrop");
		// Only bits 0 and 4 of changed are tested. This is false only when bit 4 is set and bit 0
		// is clear. For example, changed 16 or 18 gives 16 & 17 = 16, so false, while 17 gives 17,
		// so true.
		boolean paramsChanged = (changed & 17) != 16;
		int forceFlag = changed & 1;
		Composer composer = (Composer) f;
		if (composer.shouldExecute(paramsChanged, forceFlag)) {
			Modifier.Companion companion = Modifier.Companion;
			Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
			WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
			// The insets are applied on top of the fill-max-size element, so the box fills the
			// screen minus the system bars and cutouts.
			Modifier mfillMaxSize = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_androidKt.getSafeDrawing(insetsCompanion, composer, 6));
			// Outer box filling the screen inside the safe drawing area
			MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
			// The hash and locals are read before startReusableNode, so they describe the position
			// where the node is being emitted.
			int iCurrentCompositeKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap persistentCompositionLocalMapM = composer.getCurrentCompositionLocalMap();
			Modifier mmaterializeModifier = ComposedModifierKt.materializeModifier(composer, mfillMaxSize);
			Function0 initializer = ComposeUiNode.Companion.getConstructor();
			// On first composition a new node is built with the ComposeUiNode constructor. On
			// recomposition the existing node at this slot is reused, and its properties are only
			// updated below.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(initializer);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeCalls.set(composer, boxMeasurePolicy, setMeasurePolicy);
			Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeCalls.set(composer, persistentCompositionLocalMapM, setCompositionLocals);
			Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written when inserting, or when the remembered value differs from
			// the current hash. Otherwise the setter is skipped.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
				Integer.valueOf(iCurrentCompositeKeyHash))) {
				B1.d_2.n(iCurrentCompositeKeyHash, composer, iCurrentCompositeKeyHash, function2);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeCalls.set(composer, mmaterializeModifier, setModifier);
			// Column limited to a maximum width of 680
			Modifier maxWidthIn = ComposeCalls.widthIn(companion, Float.NaN, 680).then(fillMaxSize);
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy columnMeasurementA = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
			int iCurrentCompositeKeyHash2 = composer.getCompoundKeyHash();
			CompositionLocalMap persistentCompositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
			Modifier mmaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, maxWidthIn);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(initializer);
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, columnMeasurementA, setMeasurePolicy);
			ComposeCalls.set(composer, persistentCompositionLocalMapM2, setCompositionLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
				Integer.valueOf(iCurrentCompositeKeyHash2))) {
				B1.d_2.n(iCurrentCompositeKeyHash2, composer, iCurrentCompositeKeyHash2, function2);
			}
			ComposeCalls.set(composer, mmaterializeModifier2, setModifier);
			// A weight of 1 with fill true gives this column all the height left after the button
			// row below it is measured. As a result the buttons stay at the bottom.
			Modifier weightedWidth = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
			float screenPadding = Dimens.screenPadding;
			Modifier horizontalPadding = ComposeCalls.padding(weightedWidth, screenPadding, 0.0f);
			boolean isCompact = this.compact;
			// The mask 13 (binary 1101) leaves the first, third and fourth padding values at their
			// defaults, so only the second value, the top padding, is set: 8 when compact, else
			// screenPadding.
			Modifier contentModifier = ComposeCalls.padding(horizontalPadding, 0.0f, isCompact ? 8 : screenPadding, 0.0f, 0.0f);
			MeasurePolicy columnMeasurementA2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
			int iCurrentCompositeKeyHash3 = composer.getCompoundKeyHash();
			CompositionLocalMap persistentCompositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
			Modifier mmaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, contentModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(initializer);
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, columnMeasurementA2, setMeasurePolicy);
			ComposeCalls.set(composer, persistentCompositionLocalMapM3, setCompositionLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
				Integer.valueOf(iCurrentCompositeKeyHash3))) {
				B1.d_2.n(iCurrentCompositeKeyHash3, composer, iCurrentCompositeKeyHash3, function2);
			}
			ComposeCalls.set(composer, mmaterializeModifier3, setModifier);
			// A second weight inside the inner column lets the card box take the height left after
			// the icon column and spacer. The card is pinned to the top centre of that space.
			Modifier modifierB = SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true), 1.0f);
			MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
			int iCurrentCompositeKeyHash4 = composer.getCompoundKeyHash();
			CompositionLocalMap persistentCompositionLocalMapM4 = composer.getCurrentCompositionLocalMap();
			Modifier mmaterializeModifier4 = ComposedModifierKt.materializeModifier(composer, modifierB);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(initializer);
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, boxMeasurePolicy2, setMeasurePolicy);
			ComposeCalls.set(composer, persistentCompositionLocalMapM4, setCompositionLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
				Integer.valueOf(iCurrentCompositeKeyHash4))) {
				B1.d_2.n(iCurrentCompositeKeyHash4, composer, iCurrentCompositeKeyHash4, function2);
			}
			ComposeCalls.set(composer, mmaterializeModifier4, setModifier);
			// The card receives title, subtitle and note in that order; the changed flags are
			// passed as 0.
			LockMessages.showLockCard(this.title, this.subtitle, this.note, composer, 0);
			// Closes the card box, so the following nodes become siblings of it inside the padded
			// column.
			composer.endNode();
			Modifier modifierB2 = SizeKt.fillMaxWidth(companion, 1.0f);
			// Sets the gap between the icon lambda's children; for example, compact gives a 6 gap
			// instead of itemSpacing.
			float spacing = isCompact ? 6 : Dimens.itemSpacing;
			MeasurePolicy columnMeasurementA3 = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), centerHorizontally, composer, 0);
			int iCurrentCompositeKeyHash5 = composer.getCompoundKeyHash();
			CompositionLocalMap persistentCompositionLocalMapM5 = composer.getCurrentCompositionLocalMap();
			Modifier mmaterializeModifier5 = ComposedModifierKt.materializeModifier(composer, modifierB2);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(initializer);
			} else {
				composer.useNode();
			}
			ComposeCalls.set(composer, columnMeasurementA3, setMeasurePolicy);
			ComposeCalls.set(composer, persistentCompositionLocalMapM5, setCompositionLocals);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
				Integer.valueOf(iCurrentCompositeKeyHash5))) {
				B1.d_2.n(iCurrentCompositeKeyHash5, composer, iCurrentCompositeKeyHash5, function2);
			}
			ComposeCalls.set(composer, mmaterializeModifier5, setModifier);
			Integer integer = 6;
			// The icon lambda runs with the column scope as receiver, so anything it emits is
			// stacked by the spaced column policy above.
			this.icon.invoke(ColumnScopeInstance.INSTANCE, composer, integer);
			// Closes the icon column; the spacer that follows separates it from the bottom of the
			// padded column.
			composer.endNode();
			SpacerKt.Spacer(ComposeCalls.height(companion, isCompact ? 6 : Dimens.sectionSpacing), composer, 0);
			// Closes the weighted, padded column. The button row is therefore emitted directly in
			// the width-capped column, below it.
			composer.endNode();
			LockScreenContent5.LockScreenButtons(this.content, composer, 0);
			// Closes the width-capped column, and then the outer box; this matches the two starts
			// at the top of the method.
			composer.endNode();
			composer.endNode();
		} else {
			// When nothing changed, the whole group is skipped and the nodes from the previous
			// composition are kept.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
