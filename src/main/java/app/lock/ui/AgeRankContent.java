/*
 * Renders the age picker in two layers selected by kind. Kind 0 fills a card with a title, help
 * text and a wrapped row of chips. The row's content is a new AgeRankContent with kind 1 carrying
 * the same values. Kind 1 draws one "age_unset" chip and then one chip per age in
 * QuestionRules.ageRange. Each chip's click action is remembered and rebuilt only when its inputs
 * change. ageValue decides which chip looks selected, while selectedAge is only handed to the
 * actions.
 */
package app.lock.ui;

import kotlin.collections.IntIterator;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import app.questionbank2.QuestionRules;
import kotlin.ranges.IntProgressionIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class AgeRankContent implements Function3 {
    /**
     * 0 means the card layer. Every other value means the chip layer, which never builds a further
     * level.
     */
    public final int kind;
    /**
     * The age shown as selected. 0 means unset.
     */
    public final int ageValue;
    public final Function3 onSelect;
    /**
     * Not used for highlighting. It is passed to ConditionalInvoker and ValueChangeAction, and it
     * counts as an input for rebuilding them.
     */
    public final int selectedAge;
    public final boolean enabled;
    public final RoundedCornerShape modifier;

    public AgeRankContent(int ageValue, Function3 onSelect, int selectedAge, boolean enabled, RoundedCornerShape modifier, int kind) {
        this.kind = kind;
        this.ageValue = ageValue;
        this.onSelect = onSelect;
        this.selectedAge = selectedAge;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Mask 0x11 tests bits 0 and 4 of changed. changed = 16 allows skipping, and
                // changed = 17 also sets forceFlag.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    Modifier paddedModifier = ComposeCalls.padding(Modifier.Companion, Dimens.cardPadding);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(12);
                    Alignment.Companion.getClass();
                    // Column with spacing 12, opened and filled the same way as the node setup in
                    // the other layers.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                        B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    AppComponents.titleText(InputComposables.formattedString("rank_age_title", new Object[0], composerImpl), null, composerImpl, 0);
                    AppComponents.coloredText(InputComposables.formattedString("rank_age_help", new Object[0], composerImpl), 0L, composerImpl, 0, 2);
                    // The same gap value goes into both spacing arguments of FlowRow, so chips are
                    // spaced evenly in both directions.
                    float gap = 8;
                    // The inner lambda copies all fields into the kind 1 instance, so both layers
                    // read the same age, callback and flags. rememberComposableLambda receives the fixed key
                    // -1805269948.
                    FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(gap), ComposeCalls.spacedBy(gap), null, 0, 0,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1805269948, true, new AgeRankContent(ageValue, onSelect, this.selectedAge, enabled, this.modifier, 1), composerImpl, 54), composerImpl, 1573296, 57);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    int currentAge = ageValue;
                    // The unset chip is selected only when ageValue is exactly 0. A value that is
                    // neither 0 nor in ageRange leaves every chip unselected.
                    boolean unsetSelected = currentAge == 0;
                    String unsetLabel = InputComposables.formattedString("age_unset", new Object[0], composerImpl);
                    Function3 callback = onSelect;
                    int selected = this.selectedAge;
                    boolean isEnabled = enabled;
                    // The four checks are joined with | so each one runs on every pass. A change
                    // in any of them rebuilds the unset action.
                    boolean invalid = composerImpl.changed(currentAge) | composerImpl.changed(callback) | composerImpl.changed(selected) | composerImpl.changed(isEnabled);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    remember: {
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        // Gets the same four values. Whether the click does anything is decided
                        // inside ConditionalInvoker.
                        remembered = new ConditionalInvoker(currentAge, callback, selected, isEnabled);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onUnset = (Function0) remembered;
                    RoundedCornerShape chipModifier = this.modifier;
                    SettingsScreens.SwitchItem(chipModifier, unsetSelected, unsetLabel, onUnset, composerImpl);
                    // Ages come from QuestionRules.ageRange in its own order. The loop runs while
                    // ages.hasNext() is true and takes each value with nextInt().
                    IntIterator ages = QuestionRules.ageRange.iterator();
                    while (ages.hasNext()) {
                        int age = ages.nextInt();
                        // Example: ageValue 7 selects the chip whose age is 7 and leaves the unset
                        // chip unselected.
                        boolean isSelected = currentAge == age;
                        String ageLabel = InputComposables.formattedString("age_n", new Object[]{age}, composerImpl);
                        // Each chip's check includes its own age. Every chip reads one stored
                        // value per pass in loop order, so a change in age at some position
                        // rebuilds that chip's action instead of reusing the previous chip's.
                        boolean invalidItem = composerImpl.changed(currentAge) | composerImpl.changed(age) | composerImpl.changed(callback) | composerImpl.changed(selected) | composerImpl.changed(isEnabled);
                        Object rememberedItem = composerImpl.rememberedValue();
                        rememberItem: {
                            if (!invalidItem) {
                                Composer.Companion.getClass();
                                if (rememberedItem != empty) {
                                    break rememberItem;
                                }
                            }
                            // The fresh action is stored with e0 and used directly, the same as a
                            // remembered one.
                            ValueChangeAction action = new ValueChangeAction(currentAge, age, selected, callback, isEnabled);
                            composerImpl.updateRememberedValue(action);
                            rememberedItem = action;
                        }
                        // Every chip gets the same chipModifier. Only the selection, label and
                        // action differ.
                        SettingsScreens.SwitchItem(chipModifier, isSelected, ageLabel, (Function0) rememberedItem, composerImpl);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
