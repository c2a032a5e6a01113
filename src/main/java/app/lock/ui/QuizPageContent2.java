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

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ClickHandler;
import app.actions.SelectTabAction;
import app.quiz.StoredWrongQuestions;

import com.obnelor.titi.core.model.Question;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

    /**
     * questions.size() is shown as the total in the caption, and groupIndex selects which run of
     * five of those questions is listed.
     */
    public final class QuizPageContent2 implements Function3 {
        public final List questions;
        public final int groupIndex;
        public final int groupCount;
        /**
         * Only the size of its questions list is read, for the history warning.
         */
        public final StoredWrongQuestions lockSnapshot;
        public final MutableIntState categoryState;
        public final MutableIntState groupState;
        public final MutableState loadingFlag;
        public final MutableState historyList;
        public final MutableState errorMessage;
        public final MutableIntState reviewState;
        public final MutableState selectedQuestion;

        public QuizPageContent2(List questionList, int index, int count, StoredWrongQuestions snapshot, MutableIntState categoryIn, MutableIntState groupIn, MutableState loadingIn, MutableState historyIn, MutableState errorIn, MutableIntState reviewIn, MutableState selectedIn) {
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
        public final Object invoke(Object lockScope, Object composerArg, Object changedArg) {
            ColumnScopeInstance scope = (ColumnScopeInstance) lockScope;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$Page");
            // skippable is false only when bit 4 is set and bit 0 is clear. For example, 16 & 0x11
            // is 16, which gives false, while 17 and 0 give true. When impl.L returns false, the
            // whole body is replaced by impl.skipToGroupEnd().
            boolean skippable = (intValue & 0x11) != 16;
            int flags = intValue & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(skippable, flags)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Arrangement.Horizontal anchor = Arrangement.INSTANCE.getStart();
                Alignment.Companion.getClass();
                Alignment.Vertical alignment = Alignment.Companion.getTop();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(anchor, alignment, impl, 0);
                int compositeKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeCalls.set(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    B1.d_2.n(compositeKeyHash, impl, compositeKeyHash, hashSetter);
                }
                ComposeCalls.set(impl, modifier, ComposeUiNode.Companion.getSetModifier());
                impl.startReplaceGroup(-1144761899);
                // The titles read wrong bank, correct bank and pending questions. A title's
                // position in this list is the tabIndex its SelectTabAction receives, so
                // reordering the strings changes what each tab sends.
                Iterator iterator = CollectionsKt.listOf(new String[]{"错误库", "正确库", "待答题"}).iterator();
                int tabIndex = 0;
                MutableIntState category;
                MutableIntState groupRef;
                Object emptyMarker;
                // The holders and emptyMarker are assigned on every pass, including the final one
                // that breaks. That keeps them assigned after the loop, where the error button,
                // the rows and the group buttons use them.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    category = this.categoryState;
                    groupRef = groupState;
                    emptyMarker = Composer.Companion.getEmpty();
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = tabIndex + 1;
                    if (tabIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String title = (String) next;
                    // The stored object is reused only if impl.changed(tabIndex) reports no change and
                    // the object is not emptyMarker. Otherwise a new SelectTabAction for this
                    // index is built and handed to impl.e0.
                    boolean changed = impl.changed(tabIndex);
                    Object onTabClick = impl.rememberedValue();
                    cachedTab:
                    {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (onTabClick != emptyMarker) {
                                break cachedTab;
                            }
                        }
                        onTabClick = new SelectTabAction(tabIndex, 1, category, groupRef);
                        impl.updateRememberedValue(onTabClick);
                    }
                    ButtonKt.TextButton((Function0) onTabClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1002465168, true, new LabeledButtonContent(title, 0), impl, 54), impl, 805306368, 510);
                    tabIndex = nextIndex;
                }
                impl.endReplaceGroup();
                impl.endNode();
                List items = questions;
                int size = items.size();
                int index = groupIndex;
                int count = groupCount;
                // The group number is shown one-based. With 23 questions, groupIndex 0 and
                // groupCount 4, the caption reads "共 23 题 · 第 1 / 4 组".
                AppComponents.coloredText("共 " + size + " 题 · 第 " + (index + 1) + " / " + count + " 组", 0L, impl, 0, 2);
                State loadingState = loadingFlag;
                if ((Boolean) loadingState.getValue()) {
                    impl.startReplaceGroup(-1057106777);
                    ComposeCalls.LinearProgressIndicator(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, impl, 6, 30);
                } else {
                    impl.startReplaceGroup(1582643499);
                }
                impl.endReplaceGroup();
                // The unreadable-history warning appears only when categoryState.g() is 0 and
                // historyList is longer than lockSnapshot.questions, for example 12 entries
                // against 10.
                if (categoryState.getIntValue() == 0 && ((List) historyList.getValue()).size() > this.lockSnapshot.questions.size()) {
                    impl.startReplaceGroup(-1057103477);
                    TextCalls.Text("部分历史记录无法读取，请保留数据并反馈。", null, AppResources.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 390, 0, 131066);
                } else {
                    impl.startReplaceGroup(1582643499);
                }
                impl.endReplaceGroup();
                State errorState = errorMessage;
                String value = (String) errorState.getValue();
                // A null message draws nothing. A non-null message is shown in the error color,
                // followed by a button whose handler wraps reviewState.
                if (value == null) {
                    impl.startReplaceGroup(1589598937);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1589598938);
                    TextCalls.Text(value, null, AppResources.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 131066);
                    Object onClick = impl.rememberedValue();
                    Composer.Companion.getClass();
                    // This CounterAction has no key, unlike the tab and row handlers. It is built
                    // only while the stored object is emptyMarker and is reused from then on.
                    if (onClick == emptyMarker) {
                        onClick = new CounterAction(reviewState, 1);
                        impl.updateRememberedValue(onClick);
                    }
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda040, impl, 805306374, 510);
                    impl.endReplaceGroup();
                }
                impl.startReplaceGroup(-1057097405);
                // n2.p_2.Q receives index * 5 and n2.p_2.m0 receives 5. Group 2 therefore passes
                // 10 and 5.
                for (Question question : (List<Question>) CollectionsKt.take(CollectionsKt.drop(items, index * 5), 5)) {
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
                    boolean changedQuestion = impl.changedInstance(question);
                    Object onRowClick = impl.rememberedValue();
                    cachedRow:
                    {
                        if (!changedQuestion) {
                            Composer.Companion.getClass();
                            if (onRowClick != emptyMarker) {
                                break cachedRow;
                            }
                        }
                        onRowClick = new ClickHandler(7, question, this.selectedQuestion);
                        impl.updateRememberedValue(onRowClick);
                    }
                    AppStatusScreensKt.actionRow(label, null, null, (Function0) onRowClick, impl, 0, 6);
                }
                impl.endReplaceGroup();
                // The empty-state line needs three conditions: no questions, no loading and no
                // error. When categoryState.g() is 0 it says there are no wrong questions to
                // review; otherwise it says the category has no questions.
                if (items.isEmpty() && !(Boolean) loadingState.getValue() && (String) errorState.getValue() == null) {
                    impl.startReplaceGroup(-1057093213);
                    TextCalls.Text(categoryState.getIntValue() == 0 ? "暂无待复习错题。" : "当前分类暂无题目。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                } else {
                    impl.startReplaceGroup(1582643499);
                }
                impl.endReplaceGroup();
                Arrangement.Horizontal anchor1 = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical scrollState = ComposeCalls.spacedBy(8);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(scrollState, alignment, impl, 6);
                int compositeKeyHash2 = impl.getCompoundKeyHash();
                CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(impl, companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                ComposeCalls.set(impl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(impl, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash2)) {
                    B1.d_2.n(compositeKeyHash2, impl, compositeKeyHash2, hashSetter2);
                }
                ComposeCalls.set(impl, modifier2, ComposeUiNode.Companion.getSetModifier());
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                // With groupCount 3, index 0 disables Previous and index 2 disables Next. A
                // groupCount of 0 disables Next for every index.
                boolean hasPrevious = index > 0;
                boolean changedPrev = impl.changed(index);
                Object onPrevious = impl.rememberedValue();
                MutableIntState group;
                cachedPrevious:
                {
                    if (!changedPrev) {
                        Composer.Companion.getClass();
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
                    impl.updateRememberedValue(onPrevious);
                }
                AppComponents.secondaryButton("前一组", element, hasPrevious, (Function0) onPrevious, impl, 6, 0);
                if (!(1.0f > 0.0f)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element1 = new LayoutWeightElement(1.0f, true);
                boolean hasNext2 = index < count - 1;
                boolean changedNext = impl.changed(index);
                Object onNext = impl.rememberedValue();
                cachedNext:
                {
                    if (!changedNext) {
                        Composer.Companion.getClass();
                        if (onNext != emptyMarker) {
                            break cachedNext;
                        }
                    }
                    onNext = new StepIndexAction(index, group, 3);
                    impl.updateRememberedValue(onNext);
                }
                AppComponents.secondaryButton("后一组", element1, hasNext2, (Function0) onNext, impl, 6, 0);
                impl.endNode();
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
