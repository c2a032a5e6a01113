/*
 * Small text bubble that is not interactive, drawn as a system overlay window to show the current
 * guard state: a countdown, off-hours or locked. All view work runs on the main looper, and calls
 * from other threads re-post themselves to the handler. showState creates the TextView on first
 * use, recreates it once it has been detached for at least 1500 ms, and touches text or background
 * only when they differ from the cached lastText and lastColor. hide removes the window and resets
 * those caches. Attach results are logged to overlayLog, and a repeated identical failure is
 * logged only once.
 */
package app.guard;

import app.compat.OverlayCompat;

import app.lock.GuardEffect;
import app.lock.GuardingEffect;
import app.lock.LockedEffect;
import app.lock.NoGuard;
import app.lock.OffHoursEffect;

import app.permission.Navigator;

import app.permission.Permissions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.TextView;

import com.obnelor.titi.guard.GuardService;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class StatusBubble {
    public final Context context;
    public final Handler handler;
    /**
     * lastColor and lastText mirror what the view shows, so showState can skip redundant updates.
     * Both reset on hide, so a new view is fully set up.
     */
    public int lastColor;
    /**
     * Text of the last attach failure. A failure equal to it is not logged again, and a successful
     * attach clears it.
     */
    public String lastError;
    public String lastText;
    /**
     * elapsedRealtime of the last successful attach, used to wait 1500 ms before treating a
     * detached view as lost.
     */
    public long lastShownAt;
    public final Function1<String, Unit> overlayLog;
    public TextView statusView;

    public StatusBubble(GuardService guardService, Function1<String, Unit> overlayLog) {
        this.overlayLog = overlayLog;
        Context applicationContext = guardService.getApplicationContext();
        this.context = applicationContext;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void hide() {
        // Off the main thread, the removal is re-posted to the handler and this call returns
        // at once.
        if (!Intrinsics.areEqual(Looper.myLooper(), this.handler.getLooper())) {
            this.handler.post(this::hide);
            return;
        }
        TextView textView = this.statusView;
        if (textView != null) {
            // Fields are cleared before removal, so even if both removal calls fail, the next
            // showState builds a new view.
            this.statusView = null;
            this.lastText = null;
            this.lastColor = 0;
            this.lastShownAt = 0L;
            WindowManager windowManager = (WindowManager) this.context.getSystemService(WindowManager.class);
            if (windowManager != null) {
                try {
                    // If the immediate removal throws, removeView is tried, and a second failure
                    // is ignored.
                    windowManager.removeViewImmediate(textView);
                } catch (RuntimeException unused) {
                    try {
                        windowManager.removeView(textView);
                    } catch (RuntimeException unused2) {
                    }
                }
            }
        }
    }

    public final void showState(GuardEffect effect, boolean z) {
        String string;
        Integer num;
        Looper myLooper = Looper.myLooper();
        Handler handler = this.handler;
        if (!Intrinsics.areEqual(myLooper, handler.getLooper())) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    showState((GuardEffect) effect, z);
                }
            });
            return;
        }
        // The bubble is hidden when showing is disabled, the effect is NoGuard, or overlay
        // permission is missing, because all three fall through to the hide call at the end.
        if (z && !effect.equals(NoGuard.INSTANCE)) {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "app");
            if (Permissions.isGranted(context, Navigator.OVERLAY)) {
                if (effect instanceof GuardingEffect) {
                    GuardingEffect guarding = (GuardingEffect) effect;
                    // daily selects which of two string resources receives the formatted time.
                    int textRes = guarding.daily ? 2131361861 : 2131361860;
                    long seconds = guarding.seconds;
                    // Negative counts clamp to zero. For example, 3725 s becomes 1:02:05, while
                    // 125 s, with zero hours, becomes 2:05.
                    if (seconds < 0) {
                        seconds = 0;
                    }
                    long j = seconds / 3600;
                    long j2 = (seconds / 60) % 60;
                    long secs = seconds % 60;
                    string = context.getString(textRes, j > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j), Long.valueOf(j2), Long.valueOf(secs)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(secs)}, 2)));
                    num = -1276579331;
                } else if (effect.equals(OffHoursEffect.INSTANCE)) {
                    string = context.getString(2131361863);
                    num = -1276579331;
                } else if (effect.equals(LockedEffect.INSTANCE)) {
                    string = context.getString(2131361862);
                    num = -1275071527;
                } else {
                    // Any other effect type throws here; NoGuard never reaches this point because
                    // it was excluded above.
                    if (!effect.equals(NoGuard.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
                // The text and background color travel as a pair and are unpacked right away.
                Pair pair = new Pair(string, num);
                Object text = pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(text, "component1(...)");
                String str = (String) text;
                int intValue = ((Number) pair.getSecond()).intValue();
                TextView textView = this.statusView;
                // A detached view is dropped and logged only once at least 1500 ms have passed
                // since it was attached. Before that, the detached view is kept and updated.
                if (textView != null && !textView.isAttachedToWindow() && SystemClock.elapsedRealtime() - this.lastShownAt >= 1500) {
                    hide();
                    this.overlayLog.invoke("detached;retrying");
                }
                textView = this.statusView;
                if (textView == null) {
                    Context context2 = this.context;
                    WindowManager windowManager = (WindowManager) context2.getSystemService(WindowManager.class);
                    if (windowManager != null) {
                        // Padding, corner radius and offsets are given in dp and multiplied by
                        // density. At a density of 2.5, for example, the padding is 20 by 7
                        // pixels.
                        float f = context2.getResources().getDisplayMetrics().density;
                        TextView textView2 = new TextView(context2);
                        textView2.setTextColor(-15183965);
                        textView2.setTextSize(2, 13.0f);
                        textView2.setSingleLine(true);
                        textView2.setIncludeFontPadding(false);
                        int i = (int) (8 * f);
                        int i2 = (int) (3 * f);
                        textView2.setPadding(i, i2, i, i2);
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setCornerRadius(10 * f);
                        gradientDrawable.setColor(-1276579331);
                        int i3 = (int) f;
                        // The stroke width is the density truncated to an int, but never less than
                        // 1 pixel.
                        gradientDrawable.setStroke(i3 < 1 ? 1 : i3, -4664844);
                        textView2.setBackground(gradientDrawable);
                        textView2.setClickable(false);
                        textView2.setLongClickable(false);
                        textView2.setFocusable(false);
                        textView2.setImportantForAccessibility(2);
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 312, -3);
                        layoutParams.gravity = 8388661;
                        layoutParams.x = i;
                        int identifier = context2.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        // The vertical offset is the system status bar height, or 24 dp if that
                        // resource is absent, plus 4 dp.
                        layoutParams.y = (identifier > 0 ? context2.getResources().getDimensionPixelSize(identifier) : (int) (24 * context2.getResources().getDisplayMetrics().density)) + ((int) (4 * f));
                        layoutParams.setTitle("TimePocketStatusBubble");
                        // Window alpha is at most 0.5. On API 31 and later it is further capped by
                        // the system's maximum obscuring opacity for touch, and it falls back to
                        // 0.5 when there is no InputManager.
                        float f2 = 0.5f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            InputManager inputManager = (InputManager) context2.getSystemService(InputManager.class);
                            f2 = Math.min(0.5f, inputManager != null ? inputManager.getMaximumObscuringOpacityForTouch() : 0.5f);
                        }
                        layoutParams.alpha = f2;
                        if (Build.VERSION.SDK_INT >= 28) {
                            OverlayCompat.applyOverlayParams(layoutParams);
                        }
                        try {
                            windowManager.addView(textView2, layoutParams);
                            this.statusView = textView2;
                            textView = textView2;
                            this.lastShownAt = SystemClock.elapsedRealtime();
                            // lastColor takes the background color just applied, so the check
                            // below recolors only when the requested color differs.
                            this.lastColor = -1276579331;
                            this.lastError = null;
                            this.overlayLog.invoke("attached");
                        } catch (RuntimeException e) {
                            // The failure key is the exception's simple class name, a colon, and
                            // the first 160 characters of the message (StringsKt.take), or an empty
                            // string if there is no message.
                            String str3 = e.getClass().getSimpleName() + ":" + StringsKt.take(e.getMessage() != null ? e.getMessage() : "", 160);
                            if (!Intrinsics.areEqual(str3, this.lastError)) {
                                this.lastError = str3;
                                this.overlayLog.invoke("attach_failed;" + str3);
                            }
                            // A failed attach leaves statusView null, so the next showState tries
                            // again.
                            textView = null;
                        }
                    } else {
                        textView = null;
                    }
                    if (textView == null) {
                        return;
                    }
                }
                if (!Intrinsics.areEqual(str, this.lastText)) {
                    textView.setText(str);
                    this.lastText = str;
                }
                // Only changed values are written. The color goes to an existing GradientDrawable
                // background, and lastColor updates even when the background is some other
                // drawable.
                if (intValue != this.lastColor) {
                    Drawable background = textView.getBackground();
                    GradientDrawable gradientDrawable2 = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                    if (gradientDrawable2 != null) {
                        gradientDrawable2.setColor(intValue);
                    }
                    this.lastColor = intValue;
                    return;
                }
                return;
            }
        }
        hide();
    }
}
