/*
 * Draws a full-width card with two parts. The first is a header with a label and a large value.
 * The second is a row with a refresh icon button and, only while a quiz lock is counting or the
 * guard effect is active, a caption and a clock. Every nested layout opens its node with the same
 * sequence: X, then create or h0, then writes of policy, locals, key hash and modifier. Each one
 * must be closed by a matching p(true), so the two calls at the end close the row and then the
 * card.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalMap;
import app.lock.GuardEffect;
import app.lock.GuardingEffect;
import app.lock.LockState;
import app.lock.LockedQuiz;

import java.util.Arrays;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class RemainingTimeContent implements Function2 {

    /**
     * When true, the header shows today's remaining minutes. When false, it shows a bank status
     * text.
     */
    public final boolean $todayMode;
    public final long $remainingSeconds;
    /**
     * Only its nullness is read. Null selects one status text, and any non-null value selects the
     * other.
     */
    public final Integer $ageGroup;
    public final LockState $timerFlow;
    public final MutableState $screenState;
    public final MutableState $timerState;

    public RemainingTimeContent(boolean todayMode, long remainingSeconds, Integer ageGroup, LockState lockState, MutableState screenState, MutableState timerState) {
        this.$todayMode = todayMode;
        this.$remainingSeconds = remainingSeconds;
        this.$ageGroup = ageGroup;
        this.$timerFlow = lockState;
        this.$screenState = screenState;
        this.$timerState = timerState;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        Composer $composer2 = (Composer) composerObj;
        // Returns early after O, before any node is opened, so this path needs no p call.
        if (!$composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            $composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The card fills the width with 12 padding, and its children are spaced 8 apart.
        Modifier cardModifier = PaddingKt.h(SizeKt.b(modifier, 1.0F), 12);
        Arrangement.Vertical top = Arrangement.a;
        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
        Alignment.Companion.getClass();
        BiasAlignment.Horizontal start = Alignment.Companion.n;
        ColumnMeasurePolicy outerPolicy = ColumnKt.a(spacing, start, $composer2, 6);
        int outerHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap outerLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifierKt.c($composer2, cardModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.b;
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.f;
        K.b_2.x(setPolicy, $composer2, outerPolicy);
        Function2 setLocals = ComposeUiNode.Companion.e;
        K.b_2.x(setLocals, $composer2, outerLocals);
        Function2 setHash = ComposeUiNode.Companion.g;
        // The key hash is written only when the node is first created or when the stored value
        // differs from outerHash.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), outerHash)) {
            B1.d_2.n(outerHash, $composer2, outerHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.d;
        K.b_2.x(setModifier, $composer2, outerModifier);

        // Header: label and value
        Modifier headerWidth = SizeKt.b(modifier, 1.0F);
        Arrangement.Horizontal topArrangement = Arrangement.c;
        ColumnMeasurePolicy headerPolicy = ColumnKt.a(topArrangement, start, $composer2, 0);
        int headerHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.c($composer2, headerWidth);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        K.b_2.x(setPolicy, $composer2, headerPolicy);
        K.b_2.x(setLocals, $composer2, headerLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), headerHash)) {
            B1.d_2.n(headerHash, $composer2, headerHash, setHash);
        }
        K.b_2.x(setModifier, $composer2, headerModifier);
        boolean todayMode = this.$todayMode;
        String label = todayMode ? "\u4eca\u65e5\u5269\u4f59\u65f6\u957f" : "\u5f53\u524d\u9898\u5e93";
        TextKt.b(label, null, 0L, S0.a_2.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
        // Minutes are truncated by integer division. For example, 3599 remaining seconds show as
        // 59.
        String value = todayMode ? this.$remainingSeconds / 60 + " \u5206\u949f"
                : this.$ageGroup == null ? "\u68c0\u67e5\u4e2d" : "\u6682\u65e0\u9002\u9f84\u9898";
        long valueSize = S0.a_2.J(28);
        FontWeight.Companion.getClass();
        FontWeight bold = FontWeight.g;
        TextKt.b(value, null, 0L, valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131030);
        // Closes the header node before the row starts.
        $composer2.endNode();

        // Row: refresh button and countdown
        Modifier rowWidth = SizeKt.b(modifier, 1.0F);
        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.f, Alignment.Companion.l, $composer2, 54);
        int rowHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.c($composer2, rowWidth);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        K.b_2.x(setPolicy, $composer2, rowPolicy);
        K.b_2.x(setLocals, $composer2, rowLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowHash)) {
            B1.d_2.n(rowHash, $composer2, rowHash, setHash);
        }
        K.b_2.x(setModifier, $composer2, rowModifier);
        // The refresh action is built once, captures $screenState and is stored with e0. Later
        // passes reuse it because the stored value no longer equals K.k_2.b.
        Object onRefresh = $composer2.rememberedValue();
        Composer.Companion.getClass();
        if (onRefresh == Composer.Companion.getEmpty()) {
            onRefresh = new FlagAction(this.$screenState, 20);
            $composer2.updateRememberedValue(onRefresh);
        }
        H.P0.f((Function0) onRefresh, null, false, null, null, null, LockScreenSingletons.iconButtonContent, $composer2, 805306374, 510);
        LockState lockState = this.$timerFlow;
        boolean counting = lockState instanceof LockedQuiz;
        // The clock shows when lockState is a LockedQuiz or when the timer state holds
        // GuardingEffect.INSTANCE. In the guard-only case quiz is null, so the caption takes the
        // second text and the clock reads 0:00.
        if (!counting && !Intrinsics.a((GuardEffect) this.$timerState.getValue(), GuardingEffect.INSTANCE)) {
            // Each branch opens a group under its own key. The empty branch closes its group at
            // once with p(false).
            $composer2.startReplaceGroup(858671863);
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(-1357546531);
            ColumnMeasurePolicy countdownPolicy = ColumnKt.a(topArrangement, Alignment.Companion.p, $composer2, 48);
            int countdownHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap countdownLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier countdownModifier = ComposedModifierKt.c($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            K.b_2.x(setPolicy, $composer2, countdownPolicy);
            K.b_2.x(setLocals, $composer2, countdownLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), countdownHash)) {
                B1.d_2.n(countdownHash, $composer2, countdownHash, setHash);
            }
            K.b_2.x(setModifier, $composer2, countdownModifier);
            LockedQuiz quiz = counting ? (LockedQuiz) lockState : null;
            // The first caption is used only when the lock is daily.
            String caption = quiz != null && quiz.daily ? "\u4eca\u65e5\u5269\u4f59" : "\u8ddd\u4e0b\u6b21\u7b54\u9898";
            long captionSize = S0.a_2.J(12);
            TextKt.b(caption, null, AppColors.textMuted, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
            long seconds = quiz != null ? quiz.remainingSeconds : 0L;
            // Negative remaining time is shown as zero.
            if (seconds < 0L) {
                seconds = 0L;
            }
            // For example, 3725 seconds give 1 hour, 2 minutes and 5 seconds, shown as 1:02:05.
            // 125 seconds give 2:05 with no hour part.
            long hours = seconds / 3600;
            long sixty = 60;
            long minutes = seconds / sixty % sixty;
            long secs = seconds % sixty;
            String clock = StringsKt.A0(hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2)),
                    5);
            long clockSize = S0.a_2.J(21);
            TextKt.b(clock, null, AppColors.primary, clockSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
            // Closes the countdown column and then its keyed group. The final two p(true) calls
            // close the row and the card.
            $composer2.endNode();
            $composer2.endReplaceGroup();
        }
        $composer2.endNode();
        $composer2.endNode();
        return Unit.INSTANCE;
    }
}
