/*
 * Renders the age picker in two layers selected by kind. Kind 0 fills a card with a title, help
 * text and a wrapped row of chips. The row's content is a new AgeRankContent with kind 1 carrying
 * the same values. Kind 1 draws one "age_unset" chip and then one chip per age in
 * QuestionRules.ageRange. Each chip's click action is remembered and rebuilt only when its inputs
 * change. ageValue decides which chip looks selected, while selectedAge is only handed to the
 * actions.
 */
package app.lock.ui;

import app.questionbank2.QuestionRules;

public final class AgeRankContent implements A2.f_2 {
    /**
     * 0 means the card layer. Every other value means the chip layer, which never builds a further
     * level.
     */
    public final int kind;
    /**
     * The age shown as selected. 0 means unset.
     */
    public final int ageValue;
    public final A2.f_2 onSelect;
    /**
     * Not used for highlighting. It is passed to ConditionalInvoker and ValueChangeAction, and it
     * counts as an input for rebuilding them.
     */
    public final int selectedAge;
    public final boolean enabled;
    public final y.d_2 modifier;

    public AgeRankContent(int ageValue, A2.f_2 onSelect, int selectedAge, boolean enabled, y.d_2 modifier, int kind) {
        this.kind = kind;
        this.ageValue = ageValue;
        this.onSelect = onSelect;
        this.selectedAge = selectedAge;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int kind = this.kind;
        m2.D_2 unit = m2.D_2.a;
        switch (kind) {
            case 0: {
                s.w_2 columnScope = (s.w_2) o;
                K.l_2 composer = (K.l_2) o1;
                int changed = (Integer) o2;
                B2.l_2.e(columnScope, "$this$Card");
                // Mask 0x11 tests bits 0 and 4 of changed. changed = 16 allows skipping, and
                // changed = 17 also sets forceFlag.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forceFlag, shouldCompose)) {
                    W.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(W.p_2.Companion, Dimens.cardPadding);
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(12);
                    W.d_2.Companion.getClass();
                    // Column with spacing 12, opened and filled the same way as the node setup in
                    // the other layers.
                    s.v_2 measurePolicy = s.u_2.a(spacing, W.c_2.n, composerImpl, 6);
                    int compositeKey = composerImpl.P;
                    K.v0_2 localMap = composerImpl.m();
                    W.p_2 materialized = W.a_2.c(composerImpl, paddedModifier);
                    v0.k_2.Companion.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    K.b_2.x(v0.j_2.f, composerImpl, measurePolicy);
                    K.b_2.x(v0.j_2.e, composerImpl, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    if (composerImpl.O || !B2.l_2.a(composerImpl.I(), compositeKey)) {
                        B1.d_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    K.b_2.x(v0.j_2.d, composerImpl, materialized);
                    AppComponents.sectionTitle(StringResources.localizedString("rank_age_title", new Object[0], composerImpl), null, composerImpl, 0);
                    AppComponents.hintText(StringResources.localizedString("rank_age_help", new Object[0], composerImpl), 0L, composerImpl, 0, 2);
                    // The same gap value goes into both spacing arguments of s.K_2.a, so chips are
                    // spaced evenly in both directions.
                    float gap = 8;
                    // The inner lambda copies all fields into the kind 1 instance, so both layers
                    // read the same age, callback and flags. S.k_2.e receives the fixed key
                    // -1805269948.
                    s.K_2.a(null, new s.g_2(gap), new s.g_2(gap), null, 0, 0,
                            S.k_2.e(-1805269948, new AgeRankContent(ageValue, onSelect, this.selectedAge, enabled, this.modifier, 1), composerImpl), composerImpl, 1573296);
                    composerImpl.p(true);
                } else {
                    composerImpl.O();
                }
                return unit;
            }
            default: {
                s.T_2 flowRowScope = (s.T_2) o;
                K.l_2 composer = (K.l_2) o1;
                int changed = (Integer) o2;
                B2.l_2.e(flowRowScope, "$this$FlowRow");
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                K.q_2 composerImpl = (K.q_2) composer;
                if (composerImpl.L(forceFlag, shouldCompose)) {
                    int currentAge = ageValue;
                    // The unset chip is selected only when ageValue is exactly 0. A value that is
                    // neither 0 nor in ageRange leaves every chip unselected.
                    boolean unsetSelected = currentAge == 0;
                    String unsetLabel = StringResources.localizedString("age_unset", new Object[0], composerImpl);
                    A2.f_2 callback = onSelect;
                    int selected = this.selectedAge;
                    boolean isEnabled = enabled;
                    // The four checks are joined with | so each one runs on every pass. A change
                    // in any of them rebuilds the unset action.
                    boolean invalid = composerImpl.e(currentAge) | composerImpl.g(callback) | composerImpl.e(selected) | composerImpl.h(isEnabled);
                    Object remembered = composerImpl.I();
                    K.Z_2 empty = K.k_2.b;
                    remember: {
                        if (!invalid) {
                            K.l_2.Companion.getClass();
                            if (remembered != empty) {
                                break remember;
                            }
                        }
                        // Gets the same four values. Whether the click does anything is decided
                        // inside ConditionalInvoker.
                        remembered = new ConditionalInvoker(currentAge, callback, selected, isEnabled);
                        composerImpl.e0(remembered);
                    }
                    A2.a_2 onUnset = (A2.a_2) remembered;
                    y.d_2 chipModifier = this.modifier;
                    ChoiceChips.choiceChip(chipModifier, unsetSelected, unsetLabel, onUnset, composerImpl);
                    // Ages come from QuestionRules.ageRange in its own order. The loop runs while
                    // ages.d is true and takes each value with nextInt().
                    G2.e_2 ages = QuestionRules.ageRange.iterator();
                    while (ages.d) {
                        int age = ages.nextInt();
                        // Example: ageValue 7 selects the chip whose age is 7 and leaves the unset
                        // chip unselected.
                        boolean isSelected = currentAge == age;
                        String ageLabel = StringResources.localizedString("age_n", new Object[]{age}, composerImpl);
                        // Each chip's check includes its own age. Every chip reads one stored
                        // value per pass in loop order, so a change in age at some position
                        // rebuilds that chip's action instead of reusing the previous chip's.
                        boolean invalidItem = composerImpl.e(currentAge) | composerImpl.e(age) | composerImpl.g(callback) | composerImpl.e(selected) | composerImpl.h(isEnabled);
                        Object rememberedItem = composerImpl.I();
                        rememberItem: {
                            if (!invalidItem) {
                                K.l_2.Companion.getClass();
                                if (rememberedItem != empty) {
                                    break rememberItem;
                                }
                            }
                            // The fresh action is stored with e0 and used directly, the same as a
                            // remembered one.
                            ValueChangeAction action = new ValueChangeAction(currentAge, age, selected, callback, isEnabled);
                            composerImpl.e0(action);
                            rememberedItem = action;
                        }
                        // Every chip gets the same chipModifier. Only the selection, label and
                        // action differ.
                        ChoiceChips.choiceChip(chipModifier, isSelected, ageLabel, (A2.a_2) rememberedItem, composerImpl);
                    }
                } else {
                    composerImpl.O();
                }
                return unit;
            }
        }
    }
}
