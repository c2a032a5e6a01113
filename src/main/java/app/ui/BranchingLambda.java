/*
 * Runs one of about thirty unrelated single-argument callbacks, chosen by the integer selector
 * given at construction. The target and argument fields hold whatever objects that branch needs.
 * Each branch casts the input and both fields to the types it expects, so a selector that does not
 * match the field types fails with a ClassCastException only when invoke runs. The branches cover
 * range tracking, drawing, lock-guarded removals, channel shutdown, scroll and pointer forwarding,
 * and setup steps that return a CleanupHandle over the same captured pair. Case 4 nests a new
 * selector-3 instance, so branches can compose.
 */
package app.ui;

import java.util.List;
import app.db.statements.QuestionBankReader;
import kotlin.jvm.functions.Function1;

/* Left out of the build: imports of the left-out cases below (library classes under guessed names)
import app.repository.StateRepository;

import metrics.Dimens;
import metrics.DirectionMappings;
import metrics.ValueSource;
import metrics.Offsets;

import runtime.WorkerState;
import runtime.ScopeReceiver;
import runtime.StateChannel;
import androidx.compose.runtime.State;
import runtime.Registry;
import runtime.Registration;
import runtime.Sink;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.MotionEvent;
import android.view.View;

import render.BrushSpec;
import render.BrushFactory;
import render.ShadowSpec;

import results.ResultConsumer;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.lock.ui.CleanupHandle;

import controls.Subscriber;
import controls.ControllerAction;
import controls.Completed;
import controls.Controller;
import controls.Notifier;
import controls.ValueFetcher;
import controls.QuizSession;

import scroll.ScrollConfig;
import scroll.ScrollEvent;
import scroll.PendingScroll;

import layout.AttachListener;
import layout.AttachHost;
import androidx.compose.foundation.layout.PaddingValues;

import placement.OverlayHandle;
import placement.RetryHandler;

import node.InsetsState;

import androidx.compose.ui.draw.CacheDrawScope;
import scope.ContextRunner;

import app.sequence.SequenceEvent;
import app.questionbank.QuestionBankRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.coroutine.Token;
import kotlinx.coroutines.CompletedExceptionally;
import app.insets.InsetsFlags;
import app.insets.Listeners;
import app.util2.Packing;
import app.util2.Measure;
import androidx.compose.ui.unit.LayoutDirection;
import ui.animation.TransitionData;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import graphics.DrawArea;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
*/

/**
 * Single-argument callback whose behaviour is chosen by {@code selector}.
 */
public final class BranchingLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls through to the attach-insets
     * branch in default.
     */
    public final int selector;
    /**
     * Captured objects whose runtime types depend on selector; each branch casts them itself and
     * nothing checks them here.
     */
    public final Object target;
    public final Object argument;

    public BranchingLambda(int selector, Object target, Object argument) {
        super(1);
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int sel = selector;
        // Lower bound for the clamps on extra in case 1.
        float zero = 0.0f;
        switch (sel) {
            /* Left out of the build: cases 0-13 are library lambdas R8 merged in (text ranges, drawing, lock-guarded
               removals, channel shutdown, popups, overlays); they need internal library classes and nothing creates them
            case 0: {
                // Widens a pair of cursors over successive events: target keeps the first event's
                // start, set only while it is still -1, and argument always moves to one past the
                // latest end. Ranges 3..5 then 8..9 leave the start at 3 and the end cursor at 10.
                // This branch returns an empty string, not the unit value.
                SequenceEvent event = (SequenceEvent) input;
                support.Cursor start = (support.Cursor) target;
                if (start.index == -1) {
                    start.index = event.range().start;
                }
                ((support.Cursor) argument).index = event.range().end + 1;
                return "";
            }
            case 1: {
                ContentDrawScope drawContext = (ContentDrawScope) input;
                // The packed size comes from the provider; nothing is drawn unless its width is
                // positive, otherwise only save runs.
                long packed = ((Size) ((providers.ValueProvider) target).get()).packed;
                float width = Size.width(packed);
                if (width > 0) {
                    float edge = Offsets.padding;
                    InsetsState canvas = (InsetsState) drawContext;
                    float startPx = canvas.toPx(edge);
                    DrawArea area = canvas.area;
                    // extra is the layout-start padding beyond the fixed edge padding, both in
                    // pixels; it is negative when the padding is smaller than the edge.
                    float extra = canvas.toPx(((PaddingValues) argument).start(canvas.getLayoutDirection())) - startPx;
                    float twice = 2;
                    // The span is the edge on both sides plus the content width and extra; edge
                    // 4px, width 100 and extra 6 give 8 + 106 = 114.
                    float total = startPx * twice + (width + extra);
                    LayoutDirection layoutDirection = canvas.getLayoutDirection();
                    // Ordinal table the compiler builds for switching on Direction
                    int[] directionCases = DirectionMappings.$SwitchMap$app$util2$Direction;
                    float left;
                    // For mapped case 1, left is measured back from the drawing area's width: area
                    // 300 and total 114 give 186; otherwise left is extra clamped to at least
                    // zero.
                    switch (directionCases[layoutDirection.ordinal()]) {
                        case 1:
                            left = Size.width(area.size()) - total;
                            break;
                        default:
                            left = extra < zero ? zero : extra;
                            break;
                    }
                    // For the same direction the third coordinate becomes the area width minus the
                    // clamped extra (300 - 6 = 294); in the other direction total is kept as
                    // computed.
                    switch (directionCases[canvas.getLayoutDirection().ordinal()]) {
                        case 1:
                            total = Size.width(area.size()) - (!(extra < zero) ? extra : zero);
                            break;
                        default:
                            break;
                    }
                    float height = Size.height(packed);
                    // The vertical extent is centred on zero, from minus half the height to plus
                    // half.
                    float half = -height / twice;
                    float halfPos = height / twice;
                    render.ClipHolder.Companion.getClass();
                    StateRepository repo = area.repository;
                    // The timeout is saved before begin so the finally block can restore it even
                    // if drawing throws.
                    long timeout = repo.getTimeout();
                    repo.getPalette().begin();
                    try {
                        ((StateRepository) ((Store) repo.store).repository).getPalette().drawArc(left, half, total, halfPos, 0);
                        canvas.save();
                    } finally {
                        // end is paired with begin in finally so the palette is closed on every
                        // path.
                        repo.getPalette().end();
                        repo.setTimeout(timeout);
                    }
                } else {
                    ((InsetsState) drawContext).save();
                }
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                DrawScope scope = (DrawScope) input;
                // Draws an outline of stroke width x, then a filled shape when the width state is
                // positive, both in target's colour. Each radius is reduced by half the stroke;
                // extent 20 and stroke 2px at density 1 give 10 - 1 = 9.
                float x = scope.toPx(Dimens.strokeWidth);
                State state = (State) target;
                long packed = ((render.ColorValue) state.getValue()).packed;
                float dot = dimensions.Sizes.extent;
                float two = 2;
                float radius = scope.toPx(dot / two);
                float halfStroke = x / two;
                DrawScope.drawRoundRect(scope, packed, radius - halfStroke, 0L, new Stroke(x, 0.0f, 0, 0, 30), 108);
                State widthState = (State) argument;
                // Float.compare ranks NaN above every number, so only zero or negative widths skip
                // the fill.
                if (Float.compare(((Measure) widthState.getValue()).width, 0) > 0) {
                    DrawScope.drawRoundRect(
                            scope,
                            ((render.ColorValue) state.getValue()).packed,
                            scope.toPx(((Measure) widthState.getValue()).width) - halfStroke,
                            0L,
                            Fill.INSTANCE,
                            108);
                }
                return core.UnitValue.INSTANCE;
            }
            case 3:
                // The source's current value is read at draw time, not when the lambda was built.
                render.ColorUtils.draw((DrawScope) input, (render.ColorUtils) target, ((ValueSource) argument).current());
                return core.UnitValue.INSTANCE;
            case 4: {
                CacheDrawScope cacheScope = (CacheDrawScope) input;
                // Creates the colour helper for the current size and layout direction, then wraps
                // a selector-3 instance over it, so each draw reads the source's latest value.
                render.ColorUtils colorUtils = ((BrushFactory) target).create(cacheScope.content.getSize(), cacheScope.content.getLayoutDirection(), cacheScope);
                BranchingLambda inner = new BranchingLambda(3, colorUtils, (ValueSource) argument);
                return cacheScope.layout(new GuardRules(14, inner));
            }
            case 5: {
                Throwable cause = (Throwable) input;
                // Removes the registration under the registry lock; the cause is ignored. When the
                // last entry goes, the active counter is reset to zero, so the list and counter
                // change together inside one lock.
                Registry registry = (Registry) target;
                Object lock = registry.lock;
                Registration registration = (Registration) argument;
                synchronized (lock) {
                    registry.entries.remove(registration);
                    if (registry.entries.isEmpty()) {
                        registry.activeCount.set(0);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) input;
                // The same removal for a token, using the repository's database object as the
                // lock.
                QuestionBankRepository repo = (QuestionBankRepository) target;
                Object lock = repo.database;
                Token token = (Token) argument;
                synchronized (lock) {
                    ((ArrayList) repo.mutex).remove(token);
                }
                return core.UnitValue.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) input;
                // Records why the channel closed and marks it shut down, under the channel lock. A
                // non-null argument becomes the close cause, with the input added as suppressed
                // unless it is null or a cancellation. A null argument leaves the close cause
                // null, whatever the input is.
                StateChannel channel = (StateChannel) target;
                Object lock = channel.lock;
                Throwable newCause = (Throwable) argument;
                synchronized (lock) {
                    if (newCause != null) {
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                core.Throwables.addSuppressed(newCause, cause);
                            }
                        }
                    } else {
                        newCause = null;
                    }
                    channel.closeCause = newCause;
                    MutableStateFlow t = channel.stateFlow;
                    WorkerState shutDown = WorkerState.ShutDown;
                    t.getClass();
                    // compareAndSet from null moves only a state cell that was never set to
                    // ShutDown; an existing state is left as it is.
                    t.compareAndSet(null, shutDown);
                }
                return core.UnitValue.INSTANCE;
            }
            case 8: {
                ((Sink) target).emit(input);
                ResultConsumer consumer = (ResultConsumer) argument;
                if (consumer != null) {
                    consumer.accept(input);
                }
                return core.UnitValue.INSTANCE;
            }
            case 9: {
                modifiers.ModifierChain modifier = (modifiers.ModifierChain) input;
                ((node.Layer) target).updateModifier(modifier.then((modifiers.ModifierChain) argument));
                return core.UnitValue.INSTANCE;
            }
            case 10: {
                ScopeReceiver receiver = (ScopeReceiver) input;
                popup.PopupHost host = (popup.PopupHost) target;
                // The provider is set before refresh so that the refresh uses it.
                host.setPositionProvider((popup.PositionProvider) argument);
                host.refresh();
                return new popup.PopupResult();
            }
            case 11: {
                // Cases 11 and 12 draw the overlay with the same handler and differ only in
                // whether the value comes from an elevation or a shadow spec.
                OverlayHandle.draw((OverlayHandle) input, (RetryHandler) target, ((render.ElevationSpec) argument).elevation);
                return core.UnitValue.INSTANCE;
            }
            case 12: {
                OverlayHandle.draw((OverlayHandle) input, (RetryHandler) target, ((ShadowSpec) argument).shadow);
                return core.UnitValue.INSTANCE;
            }
            case 13: {
                OverlayHandle overlay = (OverlayHandle) input;
                RetryHandler handler = (RetryHandler) target;
                float current = ((TransitionData) argument).timeline.current();
                overlay.getClass();
                long zeroOffset = 0;
                OverlayHandle.attach(overlay, handler);
                // Both halves of the packed value are zero, so the handler is placed at a zero
                // offset packed with its own offset, at the timeline's current value.
                handler.placeAt(Packing.pack(zeroOffset & 0xffffffffL | zeroOffset << 32, handler.offset), current, null);
                return core.UnitValue.INSTANCE;
            }
            */
            case 14: {
                int intValue = ((Number) input).intValue();
                // The integer input indexes the captured list; an index outside it throws from
                // List.get.
                return ((QuestionBankReader) target).invoke(((List) argument).get(intValue));
            }
            /* Left out of the build: cases 15-28 and the default are library lambdas R8 merged in (effect registrations,
               data-store shutdown, drawing, scroll and pointer forwarding, window-insets attach); they need internal library
               classes and nothing creates them
            case 15: {
                ScopeReceiver receiver = (ScopeReceiver) input;
                ValueFetcher fetcher = (ValueFetcher) target;
                Notifier notifier = (Notifier) argument;
                // Registers the notifier and sets the flag, then returns a CleanupHandle over the
                // same fetcher and notifier.
                fetcher.source.register(notifier);
                fetcher.flag.setValue(Boolean.TRUE);
                return new CleanupHandle(3, fetcher, notifier);
            }
            case 16: {
                ScopeReceiver receiver = (ScopeReceiver) input;
                // Launches the controller action in the task scope and returns Completed at once,
                // without waiting for the task.
                BuildersKt.launch((CoroutineScope) target, null, new ControllerAction((Controller) argument, null), 1);
                return new Completed();
            }
            case 17: {
                ScopeReceiver receiver = (ScopeReceiver) input;
                Controller controller = (Controller) target;
                Controller other = (Controller) argument;
                // Adds the other controller as a listener and returns a handle over both.
                controller.listeners.add(other);
                return new CleanupHandle(4, controller, other);
            }
            case 18: {
                ScopeReceiver receiver = (ScopeReceiver) input;
                Controller controller = (Controller) target;
                QuizSession session = (QuizSession) argument;
                // Changes nothing itself; it only returns a handle over the controller and
                // session.
                return new CleanupHandle(5, controller, session);
            }
            case 19: {
                ScopeReceiver receiver = (ScopeReceiver) input;
                Controller controller = (Controller) target;
                Subscriber subscriber = (Subscriber) argument;
                controller.subscribers.add(subscriber);
                return new CleanupHandle(6, controller, subscriber);
            }
            case 20: {
                core.UnitValue unit = core.UnitValue.INSTANCE;
                Throwable cause = (Throwable) input;
                ((GuardRules) target).onError(cause);
                channels.UpdateQueue holder = (channels.UpdateQueue) ((ContextRunner) argument).holder;
                holder.close(cause, false);
                core.UnitValue next;
                // Fail every update still waiting in the queue
                do {
                    // The snapshot is taken again on every pass, and the loop stops only when find
                    // returns null.
                    Object entry = channels.Lookup.find(holder.snapshot());
                    if (entry != null) {
                        Job job = ((updates.Entry) entry).job;
                        Throwable failure = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        job.getClass();
                        job.cancelWith(new CompletedExceptionally(failure, false));
                        next = unit;
                    } else {
                        next = null;
                    }
                } while (next != null);
                return unit;
            }
            case 21: {
                InsetsState canvas = (InsetsState) ((ContentDrawScope) input);
                canvas.save();
                // Saves the canvas, then draws the brush's path with the paint; case 22 does the
                // same with a path builder passed directly.
                DrawScope.drawRect(canvas, ((BrushSpec) target).path, (render.PaintSpec) argument, 0.0f, null, 60);
                return core.UnitValue.INSTANCE;
            }
            case 22: {
                InsetsState canvas = (InsetsState) ((ContentDrawScope) input);
                canvas.save();
                DrawScope.drawRect(canvas, (render.PathBuilder) target, (render.PaintSpec) argument, 0.0f, null, 60);
                return core.UnitValue.INSTANCE;
            }
            case 23: {
                Throwable cause = (Throwable) input;
                ((tracking.Tracker) target).unregister((tracking.Record) argument);
                return core.UnitValue.INSTANCE;
            }
            case 24: {
                long packed = ((Offset) input).packed;
                ((callbacks.Action) target).invoke();
                holders.Holder holder = (holders.Holder) argument;
                holders.Value value = new holders.Value(packed);
                holder.state.setValue(value);
                return core.UnitValue.INSTANCE;
            }
            case 25: {
                Throwable cause = (Throwable) input;
                ((scroll.ScrollHost) target).scroller.removeListener((scroll.ScrollListener) argument);
                return core.UnitValue.INSTANCE;
            }
            case 26: {
                ScrollEvent event = (ScrollEvent) input;
                scroll.Scroller scroller = (scroll.Scroller) target;
                ScrollConfig config = (ScrollConfig) argument;
                long packed = event.delta;
                // Keeps only the component on the configured axis: pick is called with 1 for
                // horizontal and 2 for any other axis, and 0.0f as the other value.
                long adjusted = config.axis == scroll.Axis.Horizontal
                        ? Offset.pick(packed, 0.0f, 1)
                        : Offset.pick(packed, 0.0f, 2);
                motion.VelocityValue.Companion.getClass();
                scroller.scrollBy(1, adjusted);
                return core.UnitValue.INSTANCE;
            }
            case 27: {
                ((Number) input).longValue();
                PendingScroll pending = (PendingScroll) target;
                // The amount is read and zeroed before the callback runs, so anything the callback
                // adds starts a fresh total. The long input is read but not used.
                float amount = pending.accumulated;
                pending.accumulated = 0.0f;
                ((Function1) argument).invoke(amount);
                return core.UnitValue.INSTANCE;
            }
            case 28: {
                MotionEvent event = (MotionEvent) input;
                pointer.PointerHandler handler = (pointer.PointerHandler) argument;
                // Action code 0 is MotionEvent.ACTION_DOWN. Only on that event does the callback's
                // result set Dispatching or NotDispatching on the repository; later events are
                // still dispatched but keep that state.
                if (event.getActionMasked() == 0) {
                    ((StateRepository) target).holder =
                            ((Boolean) ((events.EventCallback) handler.callback()).dispatch(event)).booleanValue()
                                    ? pointer.DispatchState.Dispatching
                                    : pointer.DispatchState.NotDispatching;
                } else {
                    ((events.EventCallback) handler.callback()).dispatch(event);
                }
                return core.UnitValue.INSTANCE;
            }
            default: {
                ScopeReceiver receiver = (ScopeReceiver) input;
                AttachHost host = (AttachHost) target;
                View view = (View) argument;
                AttachListener listener = host.listener;
                // The listener is installed only while count is zero, so the first caller binds it
                // and later callers only increment. Insets are requested at once for an already
                // attached view, because attach callbacks fire only on later attaches.
                if (host.count == 0) {
                    int flags = InsetsFlags.level;
                    Listeners.bind(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    InsetsFlags.bind(view, listener);
                }
                // count records how many callers share the listener; the returned handle holds the
                // host and the view.
                host.count++;
                return new CleanupHandle(7, host, view);
            }
            */
            default:
                throw new IllegalArgumentException("BranchingLambda selector " + sel);
        }
    }
}
