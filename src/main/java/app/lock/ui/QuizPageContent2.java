/*
 * Draws one page of a question list: three tab buttons, a caption with the question count and
 * group position, an optional loading indicator, a warning and an error line, up to five question
 * rows, an empty-state line, and previous/next group buttons. All inputs arrive through the
 * constructor. While drawing, the page reads loadingFlag, historyList, errorMessage and
 * categoryState. It passes categoryState, groupState, reviewState and selectedQuestion to the
 * click handlers it builds, so clicks change those holders and never a field of this object. Each
 * handler is stored and reused on later passes unless its key changes.
 */
package app.lock.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ClickHandler;
import app.actions.SelectTabAction;
import app.quiz.StoredWrongQuestions;

import com.obnelor.titi.core.model.Question;

import java.util.Iterator;
import java.util.List;

    /**
     * questions.size() is shown as the total in the caption, and groupIndex selects which run of
     * five of those questions is listed.
     */
    public final class QuizPageContent2 implements A2.f_2 {
        public final List questions;
        public final int groupIndex;
        public final int groupCount;
        /**
         * Only the size of its questions list is read, for the history warning.
         */
        public final StoredWrongQuestions lockSnapshot;
        public final K.m0_2 categoryState;
        public final K.m0_2 groupState;
        public final K.e0_2 loadingFlag;
        public final K.e0_2 historyList;
        public final K.e0_2 errorMessage;
        public final K.m0_2 reviewState;
        public final K.e0_2 selectedQuestion;

        public QuizPageContent2(List questionList, int index, int count, StoredWrongQuestions snapshot, K.m0_2 categoryIn, K.m0_2 groupIn, K.e0_2 loadingIn, K.e0_2 historyIn, K.e0_2 errorIn, K.m0_2 reviewIn, K.e0_2 selectedIn) {
            questions = questionList;
            groupIndex = index;
            groupCount = count;
            this.lockSnapshot = snapshot;
            this.categoryState = categoryIn;
            groupState = groupIn;
            loadingFlag = loadingIn;
            historyList = historyIn;
            errorMessage = errorIn;
            reviewState = reviewIn;
            selectedQuestion = selectedIn;
        }

        /**
         * The casts fail with ClassCastException unless lockScope is an s.w_2 and changedArg is an
         * Integer. The method always returns m2.D_2.a.
         */
        @Override
        public final Object e(Object lockScope, Object composerArg, Object changedArg) {
            s.w_2 scope = (s.w_2) lockScope;
            K.l_2 composer = (K.l_2) composerArg;
            int intValue = (Integer) changedArg;
            B2.l_2.e(scope, "$this$Page");
            // skippable is false only when bit 4 is set and bit 0 is clear. For example, 16 & 0x11
            // is 16, which gives false, while 17 and 0 give true. When impl.L returns false, the
            // whole body is replaced by impl.O().
            boolean skippable = (intValue & 0x11) != 16;
            int flags = intValue & 1;
            K.q_2 impl = (K.q_2) composer;
            if (impl.L(flags, skippable)) {
                W.m_2 modifierCompanion = W.p_2.Companion;
                s.b_2 anchor = s.j_2.a;
                W.d_2.Companion.getClass();
                W.g_2 alignment = W.c_2.k;
                s.i0_2 measurePolicy = s.h0_2.a(anchor, alignment, impl, 0);
                int compositeKeyHash = impl.P;
                K.v0_2 locals = impl.m();
                W.p_2 modifier = W.a_2.c(impl, modifierCompanion);
                v0.k_2.Companion.getClass();
                v0.i_2 factory = v0.j_2.b;
                impl.X();
                if (impl.O) {
                    impl.l(factory);
                } else {
                    impl.h0();
                }
                K.b_2.x(v0.j_2.f, impl, measurePolicy);
                K.b_2.x(v0.j_2.e, impl, locals);
                v0.h_2 hashSetter = v0.j_2.g;
                if (impl.O || !B2.l_2.a(impl.I(), compositeKeyHash)) {
                    B1.d_2.n(compositeKeyHash, impl, compositeKeyHash, hashSetter);
                }
                K.b_2.x(v0.j_2.d, impl, modifier);
                impl.U(-1144761899);
                // The titles read wrong bank, correct bank and pending questions. A title's
                // position in this list is the tabIndex its SelectTabAction receives, so
                // reordering the strings changes what each tab sends.
                Iterator iterator = n2.o_2.f0(new String[]{"错误库", "正确库", "待答题"}).iterator();
                int tabIndex = 0;
                K.m0_2 category;
                K.m0_2 groupRef;
                K.Z_2 emptyMarker;
                // The holders and emptyMarker are assigned on every pass, including the final one
                // that breaks. That keeps them assigned after the loop, where the error button,
                // the rows and the group buttons use them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    category = this.categoryState;
                    groupRef = groupState;
                    emptyMarker = K.k_2.b;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = tabIndex + 1;
                    if (tabIndex < 0) {
                        k1.a_2.F();
                        throw null;
                    }
                    String title = (String) next;
                    // The stored object is reused only if impl.e(tabIndex) reports no change and
                    // the object is not emptyMarker. Otherwise a new SelectTabAction for this
                    // index is built and handed to impl.e0.
                    boolean changed = impl.e(tabIndex);
                    Object onTabClick = impl.I();
                    cachedTab:
                    {
                        if (!changed) {
                            K.l_2.Companion.getClass();
                            if (onTabClick != emptyMarker) {
                                break cachedTab;
                            }
                        }
                        onTabClick = new SelectTabAction(tabIndex, 1, category, groupRef);
                        impl.e0(onTabClick);
                    }
                    H.P0.f((A2.a_2) onTabClick, null, false, null, null, null, S.k_2.e(-1002465168, new LabelContent(title, 0), impl), impl, 805306368, 510);
                    tabIndex = nextIndex;
                }
                impl.p(false);
                impl.p(true);
                List items = questions;
                int size = items.size();
                int index = groupIndex;
                int count = groupCount;
                // The group number is shown one-based. With 23 questions, groupIndex 0 and
                // groupCount 4, the caption reads "共 23 题 · 第 1 / 4 组".
                AppComponents.caption("共 " + size + " 题 · 第 " + (index + 1) + " / " + count + " 组", 0L, impl, 0, 2);
                K.k1_2 loadingState = loadingFlag;
                if ((Boolean) loadingState.getValue()) {
                    impl.U(-1057106777);
                    H.K0_2.c(androidx.compose.foundation.layout.c_2.b(W.p_2.Companion, 1.0F), 0L, 0L, 0, 0.0F, impl, 6);
                } else {
                    impl.U(1582643499);
                }
                impl.p(false);
                // The unreadable-history warning appears only when categoryState.g() is 0 and
                // historyList is longer than lockSnapshot.questions, for example 12 entries
                // against 10.
                if (categoryState.g() == 0 && ((List) historyList.getValue()).size() > this.lockSnapshot.questions.size()) {
                    impl.U(-1057103477);
                    H.m1_2.b("部分历史记录无法读取，请保留数据并反馈。", null, AppResources.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                } else {
                    impl.U(1582643499);
                }
                impl.p(false);
                K.k1_2 errorState = errorMessage;
                String value = (String) errorState.getValue();
                // A null message draws nothing. A non-null message is shown in the error color,
                // followed by a button whose handler wraps reviewState.
                if (value == null) {
                    impl.U(1589598937);
                    impl.p(false);
                } else {
                    impl.U(1589598938);
                    H.m1_2.b(value, null, AppResources.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 131066);
                    Object onClick = impl.I();
                    K.l_2.Companion.getClass();
                    // This CounterAction has no key, unlike the tab and row handlers. It is built
                    // only while the stored object is emptyMarker and is reused from then on.
                    if (onClick == emptyMarker) {
                        onClick = new CounterAction(reviewState, 1);
                        impl.e0(onClick);
                    }
                    H.P0.f((A2.a_2) onClick, null, false, null, null, null, SettingsScreens.composableLambda040, impl, 805306374, 510);
                    impl.p(false);
                }
                impl.U(-1057097405);
                // n2.p_2.Q receives index * 5 and n2.p_2.m0 receives 5. Group 2 therefore passes
                // 10 and 5.
                for (Question question : (List<Question>) n2.p_2.m0(5, n2.p_2.Q(items, index * 5))) {
                    String label = question.stem;
                    // A stem longer than 45 characters is replaced by the prompt to view the full
                    // stem. A 46-character stem shows the prompt, while a 45-character stem is
                    // shown as is. The handler still gets the whole Question.
                    if (label.length() > 45) {
                        label = null;
                    }
                    if (label == null) {
                        label = "查看本题完整题干";
                    }
                    // The handler is keyed on the Question through impl.i. When a different
                    // question lands in this row, a new ClickHandler carrying selectedQuestion is
                    // built.
                    boolean changedQuestion = impl.i(question);
                    Object onRowClick = impl.I();
                    cachedRow:
                    {
                        if (!changedQuestion) {
                            K.l_2.Companion.getClass();
                            if (onRowClick != emptyMarker) {
                                break cachedRow;
                            }
                        }
                        onRowClick = new ClickHandler(7, question, this.selectedQuestion);
                        impl.e0(onRowClick);
                    }
                    AppStatusScreensKt.actionRow(label, null, null, (A2.a_2) onRowClick, impl, 0, 6);
                }
                impl.p(false);
                // The empty-state line needs three conditions: no questions, no loading and no
                // error. When categoryState.g() is 0 it says there are no wrong questions to
                // review; otherwise it says the category has no questions.
                if (items.isEmpty() && !(Boolean) loadingState.getValue() && (String) errorState.getValue() == null) {
                    impl.U(-1057093213);
                    H.m1_2.b(categoryState.g() == 0 ? "暂无待复习错题。" : "当前分类暂无题目。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                } else {
                    impl.U(1582643499);
                }
                impl.p(false);
                s.b_2 anchor1 = s.j_2.a;
                s.g_2 scrollState = new s.g_2(8);
                W.m_2 companion = W.p_2.Companion;
                W.d_2.Companion.getClass();
                s.i0_2 measurePolicy2 = s.h0_2.a(scrollState, alignment, impl, 6);
                int compositeKeyHash2 = impl.P;
                K.v0_2 locals2 = impl.m();
                W.p_2 modifier2 = W.a_2.c(impl, companion);
                v0.k_2.Companion.getClass();
                v0.i_2 factory2 = v0.j_2.b;
                impl.X();
                if (impl.O) {
                    impl.l(factory2);
                } else {
                    impl.h0();
                }
                K.b_2.x(v0.j_2.f, impl, measurePolicy2);
                K.b_2.x(v0.j_2.e, impl, locals2);
                v0.h_2 hashSetter2 = v0.j_2.g;
                if (impl.O || !B2.l_2.a(impl.I(), compositeKeyHash2)) {
                    B1.d_2.n(compositeKeyHash2, impl, compositeKeyHash2, hashSetter2);
                }
                K.b_2.x(v0.j_2.d, impl, modifier2);
                if (!(1.0f > 0.0f)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                // With groupCount 3, index 0 disables Previous and index 2 disables Next. A
                // groupCount of 0 disables Next for every index.
                boolean hasPrevious = index > 0;
                boolean changedPrev = impl.e(index);
                Object onPrevious = impl.I();
                K.m0_2 group;
                cachedPrevious:
                {
                    if (!changedPrev) {
                        K.l_2.Companion.getClass();
                        if (onPrevious != emptyMarker) {
                            // Both exits from the block assign group, so it is definitely assigned
                            // when the Next handler below uses it.
                            group = groupRef;
                            break cachedPrevious;
                        }
                    }
                    // The kind passed here is 2, and Next passes 3. Both handlers are keyed on
                    // index through impl.e.
                    onPrevious = new StepIndexAction(index, group = groupRef, 2);
                    impl.e0(onPrevious);
                }
                AppComponents.secondaryButton("前一组", element, hasPrevious, (A2.a_2) onPrevious, impl, 6, 0);
                if (!(1.0f > 0.0f)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element1 = new LayoutWeightElement(1.0f, true);
                boolean hasNext2 = index < count - 1;
                boolean changedNext = impl.e(index);
                Object onNext = impl.I();
                cachedNext:
                {
                    if (!changedNext) {
                        K.l_2.Companion.getClass();
                        if (onNext != emptyMarker) {
                            break cachedNext;
                        }
                    }
                    onNext = new StepIndexAction(index, group, 3);
                    impl.e0(onNext);
                }
                AppComponents.secondaryButton("后一组", element1, hasNext2, (A2.a_2) onNext, impl, 6, 0);
                impl.p(true);
            } else {
                impl.O();
            }
            return m2.D_2.a;
        }
    }
