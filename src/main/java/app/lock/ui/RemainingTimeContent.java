/*
 * Draws a full-width card with two parts. The first is a header with a label and a large value.
 * The second is a row with a refresh icon button and, only while a quiz lock is counting or the
 * guard effect is active, a caption and a clock. Every nested layout opens its node with the same
 * sequence: X, then create or h0, then writes of policy, locals, key hash and modifier. Each one
 * must be closed by a matching p(true), so the two calls at the end close the row and then the
 * card.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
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
    public final GuardEffect $timerFlow;
    public final MutableState $screenState;
    public final MutableState $timerState;

    public RemainingTimeContent(boolean todayMode, long remainingSeconds, Integer ageGroup, GuardEffect guardEffect, MutableState screenState, MutableState timerState) {
        this.$todayMode = todayMode;
        this.$remainingSeconds = remainingSeconds;
        this.$ageGroup = ageGroup;
        this.$timerFlow = guardEffect;
        this.$screenState = screenState;
        this.$timerState = timerState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed = (Integer) changedObj;
        Composer $composer2 = (Composer) composerObj;
        // Returns early after O, before any node is opened, so this path needs no p call.
        if (!$composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            $composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The card fills the width with 12 padding, and its children are spaced 8 apart.
        Modifier cardModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12);
        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(8);
        Alignment.Companion.getClass();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, start, $composer2, 6);
        int outerHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap outerLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifierKt.materializeModifier($composer2, cardModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeCalls.set($composer2, outerPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeCalls.set($composer2, outerLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is first created or when the stored value
        // differs from outerHash.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), outerHash)) {
            B1.d_2.n(outerHash, $composer2, outerHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeCalls.set($composer2, outerModifier, setModifier);

        // Header: label and value
        Modifier headerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, $composer2, 0);
        int headerHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap headerLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier($composer2, headerWidth);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        ComposeCalls.set($composer2, headerPolicy, setPolicy);
        ComposeCalls.set($composer2, headerLocals, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), headerHash)) {
            B1.d_2.n(headerHash, $composer2, headerHash, setHash);
        }
        ComposeCalls.set($composer2, headerModifier, setModifier);
        boolean todayMode = this.$todayMode;
        String label = todayMode ? "\u4eca\u65e5\u5269\u4f59\u65f6\u957f" : "\u5f53\u524d\u9898\u5e93";
        TextCalls.Text(label, null, 0L, TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
        // Minutes are truncated by integer division. For example, 3599 remaining seconds show as
        // 59.
        String value = todayMode ? this.$remainingSeconds / 60 + " \u5206\u949f"
                : this.$ageGroup == null ? "\u68c0\u67e5\u4e2d" : "\u6682\u65e0\u9002\u9f84\u9898";
        long valueSize = TextUnitKt.getSp(28);
        FontWeight.Companion.getClass();
        FontWeight bold = FontWeight.Companion.getBold();
        TextCalls.Text(value, null, 0L, valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131030);
        // Closes the header node before the row starts.
        $composer2.endNode();

        // Row: refresh button and countdown
        Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer2, 54);
        int rowHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, rowWidth);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
        } else {
            $composer2.useNode();
        }
        ComposeCalls.set($composer2, rowPolicy, setPolicy);
        ComposeCalls.set($composer2, rowLocals, setLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), rowHash)) {
            B1.d_2.n(rowHash, $composer2, rowHash, setHash);
        }
        ComposeCalls.set($composer2, rowModifier, setModifier);
        // The refresh action is built once, captures $screenState and is stored with e0. Later
        // passes reuse it because the stored value no longer equals Composer.Companion.getEmpty().
        Object onRefresh = $composer2.rememberedValue();
        Composer.Companion.getClass();
        if (onRefresh == Composer.Companion.getEmpty()) {
            onRefresh = new FlagAction(this.$screenState, 20);
            $composer2.updateRememberedValue(onRefresh);
        }
        ButtonKt.TextButton((Function0) onRefresh, null, false, null, null, null, null, null, null, (Function3) SettingsScreens.composableLambda016, $composer2, 805306374, 510);
        GuardEffect guardEffect = this.$timerFlow;
        boolean counting = guardEffect instanceof GuardingEffect;
        // The clock shows when the guard effect is a GuardingEffect or when the timer state holds
        // LockedQuiz.INSTANCE. In the lock-only case quiz is null, so the caption takes the
        // second text and the clock reads 0:00.
        if (!counting && !Intrinsics.areEqual((LockState) this.$timerState.getValue(), LockedQuiz.INSTANCE)) {
            // Each branch opens a group under its own key. The empty branch closes its group at
            // once with p(false).
            $composer2.startReplaceGroup(858671863);
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(-1357546531);
            MeasurePolicy countdownPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getEnd(), $composer2, 48);
            int countdownHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap countdownLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier countdownModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeCalls.set($composer2, countdownPolicy, setPolicy);
            ComposeCalls.set($composer2, countdownLocals, setLocals);
            if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), countdownHash)) {
                B1.d_2.n(countdownHash, $composer2, countdownHash, setHash);
            }
            ComposeCalls.set($composer2, countdownModifier, setModifier);
            GuardingEffect quiz = counting ? (GuardingEffect) guardEffect : null;
            // The first caption is used only when the lock is daily.
            String caption = quiz != null && quiz.daily ? "\u4eca\u65e5\u5269\u4f59" : "\u8ddd\u4e0b\u6b21\u7b54\u9898";
            long captionSize = TextUnitKt.getSp(12);
            TextCalls.Text(caption, null, AppColors.textMuted, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
            long seconds = quiz != null ? quiz.seconds : 0L;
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
            String clock = StringsKt.padStart(hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                    : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2)),
                    5, ' ');
            long clockSize = TextUnitKt.getSp(21);
            TextCalls.Text(clock, null, AppColors.primary, clockSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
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
