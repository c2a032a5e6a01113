/*
 * A two-argument function whose behaviour is fixed at construction by switchId. Cases 0 to 5 are
 * fold steps over coroutine context elements: they merge contexts, count elements, and find or
 * count ThreadContextElement elements. (The library's step that records thread context elements
 * into its internal ThreadState is not here: it needs that internal class.) Every case from 7 on
 * takes a Composer and an int of flags, either emits content or skips to the group end depending
 * on shouldExecute, and returns Unit. The
 * text cases pass either a fixed string literal or a string looked up by key through
 * InputComposables.formattedString.
 */
package app.coroutine;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.lock.ui.ComposeCalls;
import app.lock.ui.InputComposables;
import app.lock.ui.LockScreenContent5;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;

public final class SwitchLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Any value not in 0 to 28, including a negative one, falls to
     * the default case.
     */
    public final int switchId;

    public SwitchLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        switch (this.switchId) {
            case 0:
                // Cases 0 and 1 are identical: the accumulated context plus the next element, so
                // used as a fold step they rebuild a context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 1:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 2:
                // Returns the accumulator unchanged and ignores the element, so a fold with this
                // step ends with its initial Boolean. Unboxing makes a null accumulator throw
                // NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                return bool;
            case 3:
                // Counts every element: each step adds one, so folding a three-element context
                // from 0 gives 3.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 4:
                // Defaults to 1, so an accumulator that is not an Integer, or is null, is treated
                // as one.
                int iIntValue = 1;
                CoroutineContext.Element element5 = (CoroutineContext.Element) obj2;
                if (element5 instanceof ThreadContextElement) {
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    } else {
                        num = null;
                    }
                    if (num != null) {
                        iIntValue = num.intValue();
                    }
                    // Traced from 0: the first ThreadContextElement element returns that element itself. The
                    // second sees a non-Integer, falls back to 1 and returns 2, and a third
                    // returns 3. Other elements pass the accumulator through. So the fold ends
                    // with 0 for none, the element itself for exactly one, or the count for
                    // several.
                    return iIntValue == 0 ? element5 : Integer.valueOf(iIntValue + 1);
                }
                return obj;
            case 5:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element element6 = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement found. A non-null accumulator is returned unchanged, and
                // a null one is replaced only when the element is an ThreadContextElement.
                if (threadContextElement != null || !(element6 instanceof ThreadContextElement)) {
                    return threadContextElement;
                }
                return (ThreadContextElement) element6;
            /* Left out of the build: case 6 is the library's fold step that records thread context elements into its internal ThreadState (R2.z_2); nothing in the app builds it.
            case 6:
                R2.z_2 threadContextState = (R2.z_2) obj;
                CoroutineContext.Element element7 = (CoroutineContext.Element) obj2;
                // For each R2.w_2 element, this stores the value returned by c(a) in b and the
                // element itself in c, both at the shared index d, then advances d. So b[k] and
                // c[k] always belong together. Both arrays need a slot for every such element, or
                // the write throws ArrayIndexOutOfBoundsException.
                if (element7 instanceof R2.w_2) {
                    R2.w_2 threadContextElement2 = (R2.w_2) element7;
                    Object oldState = threadContextElement2.c(threadContextState.a);
                    Object[] values = threadContextState.b;
                    int index = threadContextState.d;
                    values[index] = oldState;
                    R2.w_2[] elements = threadContextState.c;
                    // d is advanced before elements is written, but index still holds the old
                    // value, so both arrays use the same slot.
                    threadContextState.d = index + 1;
                    elements[index] = threadContextElement2;
                }
                return threadContextState;
            */
            case 7:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Every case from 7 on has this shape. Bit 0 of flags, and whether the low two
                // bits differ from 2, are passed to L. When L is true the content is emitted,
                // otherwise only O() runs. Example: flags 2 passes 0 and false, while flags 3
                // passes 1 and true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // LockScreenButtons gets null as its first argument and 6 as its int argument.
                    // Cases 19 and 14 make the same call.
                    LockScreenContent5.LockScreenButtons(null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The literal-text cases pass 6 in the int slot where the key-lookup cases
                    // pass 0. All other arguments, including 131070, are the same across these
                    // calls.
                    ComposeCalls.Text("\u9080\u8bf7\u7801\uff08\u9009\u586b\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // The text comes from formattedString with key delete_bank and no format
                    // arguments, looked up through the same composer.
                    ComposeCalls.Text(InputComposables.formattedString("delete_bank", new Object[0], composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // Case 22 repeats this call with the same key, danger_confirm, so the two ids
                    // emit identical content.
                    ComposeCalls.Text(InputComposables.formattedString("danger_confirm", new Object[0], composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    ComposeCalls.Text("\u641c\u7d22\u9898\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // Case 18 passes the same literal with the same arguments, so ids 12 and 18
                    // render alike.
                    ComposeCalls.Text("\u9898\u76ee\u8be6\u60c5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    ComposeCalls.Text("\u65f6\u95f4\u660e\u7ec6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    // Unlike the other content cases, this one does not call a single function. It
                    // sets up a node inline, building a modifier from W.p_2.Companion with 12 and
                    // a measure policy from s.p_2.d with W.c_2.b and false, then emits
                    // LockScreenButtons inside it.
                    Modifier modifierH = ComposeCalls.padding(Modifier.Companion, 12);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // P and the result of m() are read before X() is called, so the later
                    // comparison and the x calls use these values.
                    int i = composer8.getCompoundKeyHash();
                    CompositionLocalMap locals = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer8, modifierH);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    // After X(), l(composeNodeFactory) runs when O is true, and h0() runs
                    // otherwise.
                    if (composer8.getInserting()) {
                        composer8.createNode(composeNodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // The measure policy, the locals and the materialized modifier are each passed
                    // to K.b_2.x with a key from v0.j_2. The B1.d_2.n call sits between the locals
                    // and the modifier.
                    ComposeCalls.set(composer8, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer8, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // B1.d_2.n runs only when O is true or I() differs from the captured P, which
                    // is boxed as an Integer for areEqual.
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(i))) {
                        B1.d_2.n(i, composer8, i, composeNodeUpdater);
                    }
                    ComposeCalls.set(composer8, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
                    LockScreenContent5.LockScreenButtons(null, composer8, 6);
                    // p(true) is called only in this branch, after LockScreenButtons; the else
                    // branch calls nothing but O().
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // Cases 15, 16, 17 and 23 differ only in the key handed to formattedString.
                    ComposeCalls.Text(InputComposables.formattedString("time_pick_title", new Object[0], composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_unsaved_title", new Object[0], composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("warm_unsaved_body", new Object[0], composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    ComposeCalls.Text("\u9898\u76ee\u8be6\u60c5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    // Case 19 repeats case 7 exactly.
                    LockScreenContent5.LockScreenButtons(null, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    // Case 26 repeats this literal and these arguments, so ids 20 and 26 render
                    // alike.
                    ComposeCalls.Text("\u89e3\u9664\u8bbe\u5907\u7ba1\u7406\u5668\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    ComposeCalls.Text("\u89e3\u9664\u540e\uff0c\u7cfb\u7edf\u7684\u5378\u8f7d\u524d\u505c\u7528\u8981\u6c42\u5c06\u53d6\u6d88\u3002\u4e0d\u4f1a\u5220\u9664\u5b66\u4e60\u6570\u636e\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("danger_confirm", new Object[0], composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    ComposeCalls.Text(InputComposables.formattedString("review_intervals", new Object[0], composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (composer18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    ComposeCalls.Text("\u9000\u51fa\u65f6\u95f4\u53e3\u888b\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    // This is the only text call that fills the two slots other cases leave as 0L,
                    // using S0.a_2.J(15) and S0.a_2.J(22). Its trailing ints are 3078, 6 and
                    // 130038 instead of 6, 0 and 131070.
                    ComposeCalls.Text("\u9000\u51fa\u540e\u5b88\u62a4\u5c06\u505c\u6b62\uff0c\u5b69\u5b50\u53ef\u81ea\u7531\u4f7f\u7528\u624b\u673a\uff0c\u76f4\u5230\u4e0b\u6b21\u6253\u5f00\u65f6\u95f4\u53e3\u888b\u3002\n\n\u8bbe\u7f6e\u548c\u6570\u636e\u90fd\u4f1a\u4fdd\u7559\uff0c\u4e0b\u6b21\u6253\u5f00\u65f6\u95f4\u53e3\u888b\u4f1a\u81ea\u52a8\u6062\u590d\u5b88\u62a4\u3002", null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer19, 3078, 6, 130038);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                if (composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    ComposeCalls.Text("\u89e3\u9664\u8bbe\u5907\u7ba1\u7406\u5668\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                if (composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    ComposeCalls.Text("\u89e3\u9664\u540e\uff0c\u7cfb\u7edf\u7684\u5378\u8f7d\u524d\u7ba1\u7406\u5668\u505c\u7528\u6b65\u9aa4\u5c06\u4e0d\u518d\u4fdd\u7559\u3002\u65e0\u969c\u788d\u589e\u5f3a\u9632\u62a4\u53ef\u5728\u4e0a\u65b9\u72ec\u7acb\u5173\u95ed\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                if (composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    ComposeCalls.Text("\u66f4\u6539\u7cfb\u7edf\u7ea7\u4fdd\u62a4\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by switchId 0 through 6 never, but by every value above 28 or below 0, all
            // of which emit this literal.
            default:
                Composer composer23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    ComposeCalls.Text("\u4ec5\u5bf9\u7cfb\u7edf\u786e\u8ba4\u5df2\u6709\u8bbe\u5907\u6240\u6709\u8005\u8eab\u4efd\u7684\u8bbe\u5907\u751f\u6548\u3002\u5f00\u542f\u540e\u7cfb\u7edf\u4f1a\u9650\u5236\u5f3a\u884c\u505c\u6b62\u548c\u6e05\u9664\u672c\u5e94\u7528\u6570\u636e\uff0c\u53ef\u5728\u5bb6\u957f\u6a21\u5f0f\u4e2d\u5173\u95ed\u6216\u89e3\u9664\u65e7\u7248\u6388\u6743\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
