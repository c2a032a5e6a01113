package com.obnelor.titi.device;

import app.lock.ui.ActivityNavigator;
import app.ui2.AppServices;
import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The device around the program, for the start command (DeviceShell) and the tests: it launches the manifest's
 * launcher activity with the launcher's intent and plays the system's part (starts the services and activities the
 * program asks for, delivers broadcasts, accessibility events and due alarms, lets time pass) and reads the screen
 * through the Compose semantics tree. Use it inside a Robolectric test.
 */
public class Device {
    public final Application app;
    private final PrintStream out;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    public Device(PrintStream log) {
        app = RuntimeEnvironment.getApplication();
        out = log;
        // frames come only as the clock moves (a spinner would otherwise keep the looper busy forever)
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * For tries behind the licence check: a plain activity that shows the program's navigation host
     * (ActivityNavigator.LockScreenRoute), past MainActivity's consent and activation checks. Never the default.
     */
    public androidx.activity.ComponentActivity openNavHost() {
        ActivityController<androidx.activity.ComponentActivity> c =
                Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup();
        AppServices services = ((com.obnelor.titi.TitiApp) app).getComponent();
        androidx.activity.compose.ComponentActivityKt.setContent(c.get(), null,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    ActivityNavigator.LockScreenRoute(services, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        activities.add(c);
        out.println("device: navigation host (past the consent and activation checks)");
        settle(500);
        return c.get();
    }

    // ---- the system's part -------------------------------------------------------------------

    public void launchLauncher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            out.println("device: the manifest has no launcher activity");
            return;
        }
        main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch(main);
    }

    @SuppressWarnings("unchecked")
    public void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            activities.add(c);
            out.println("device: activity " + cls.getSimpleName());
        } catch (Throwable t) {
            out.println("device: could not start " + intent + ": " + t);
        }
    }

    @SuppressWarnings("unchecked")
    public void startService(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
                c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                services.put(name, c);
                out.println("device: service " + name.substring(name.lastIndexOf('.') + 1) + " created");
            }
            c.withIntent(intent).startCommand(0, 1);
        } catch (Throwable t) {
            out.println("device: could not start service " + name + ": " + t);
        }
    }

    /** Runs the main looper for the given time, starting what the program asked the system for. */
    public void settle(long millis) {
        long step = 100;
        for (long done = 0; done <= millis; done += step) {
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(2); // background dispatchers run on real threads
            } catch (InterruptedException ignored) {
            }
            ShadowLooper.idleMainLooper();
            deliverSystemWork();
        }
    }

    private void deliverSystemWork() {
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        for (Intent i; (i = shadowApp.getNextStartedService()) != null; ) {
            if (i.getComponent() != null) {
                startService(i);
            }
        }
        for (Intent i; (i = shadowApp.getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                launch(i);
            } else if (i.getAction() != null) {
                out.println("device: the program opened " + i.getAction() + (i.getData() != null ? " " + i.getData() : ""));
            }
        }
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            long now = alarm.type == AlarmManager.ELAPSED_REALTIME || alarm.type == AlarmManager.ELAPSED_REALTIME_WAKEUP
                    ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
            if (alarm.triggerAtTime <= now) {
                alarms.fireAlarm(alarm);
            }
        }
    }

    public void accessibilityEvent(String[] words) throws Exception {
        String cls = "com.obnelor.titi.guard.TitiAccessibilityService";
        ServiceController<? extends Service> c = services.get(cls);
        if (c == null) {
            grant("a11y");
            startService(new Intent().setClassName(app, cls));
            c = services.get(cls);
            Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(c.get());
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(words[0]);
        event.setClassName(words.length > 1 ? words[1] : words[0] + ".MainActivity");
        ((AccessibilityService) c.get()).onAccessibilityEvent(event);
    }

    public void grant(String what) {
        switch (what) {
            case "a11y":
                String service = app.getPackageName() + "/com.obnelor.titi.guard.TitiAccessibilityService";
                Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service);
                Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
                break;
            case "overlay":
                ShadowSettings.setCanDrawOverlays(true);
                break;
            case "usage":
                Shadows.shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
                break;
            case "notifications":
                Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
                break;
            case "phone":
                Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
                break;
            default:
                out.println("device: grant a11y|overlay|usage|notifications|phone");
                return;
        }
        out.println("device: granted " + what);
    }

    private String qualify(String cls) {
        return cls.contains(".") ? cls : app.getPackageName() + "." + cls;
    }

    public Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    // ---- the screen as text --------------------------------------------------------------------

    /** Compose roots on screen: the top activity's, then the windows the program added (overlays). */
    public List<ViewRootForTest> roots() {
        List<ViewRootForTest> roots = new ArrayList<>();
        Activity a = top();
        if (a != null) {
            collect(a.getWindow().getDecorView(), roots);
        }
        java.util.Set<View> activityWindows = new java.util.HashSet<>();
        for (ActivityController<? extends Activity> c : activities) {
            activityWindows.add(c.get().getWindow().getDecorView());
        }
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = Shadow.extract(wm);
        for (View v : shadow.getViews()) {
            if (!activityWindows.contains(v)) {
                collect(v, roots);
            }
        }
        return roots;
    }

    private static void collect(View v, List<ViewRootForTest> roots) {
        if (v instanceof ViewRootForTest) {
            roots.add((ViewRootForTest) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), roots);
            }
        }
    }

    /** The screen as text: the top activity's name, then one line per node with text (indented by depth). */
    public String screen() {
        Activity a = top();
        StringBuilder sb = new StringBuilder("[" + (a == null ? "no activity" : a.getClass().getSimpleName()) + "]\n");
        for (ViewRootForTest root : roots()) {
            print(root.getSemanticsOwner().getRootSemanticsNode(), 0, sb);
        }
        return sb.toString();
    }

    private void print(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration c = node.getConfig();
        StringBuilder line = new StringBuilder();
        List<AnnotatedString> text = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getText());
        AnnotatedString edit = (AnnotatedString) SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getEditableText());
        List<String> desc = (List<String>) SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getContentDescription());
        if (edit != null) {
            line.append("[field: ").append(edit.getText()).append("] ");
        }
        if (text != null) {
            for (AnnotatedString t : text) {
                line.append(t.getText()).append(' ');
            }
        }
        if (desc != null && text == null) {
            line.append('(').append(String.join(", ", desc)).append(") ");
        }
        if (c.contains(SemanticsActions.INSTANCE.getOnClick())) {
            line.insert(0, "[tap] ");
        }
        int next = depth;
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
            next = depth + 1;
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, next, out);
        }
    }

    /** Runs a semantics action on the first node whose text contains TEXT (or on the first field). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean act(String text, androidx.compose.ui.semantics.SemanticsPropertyKey key, String value) {
        for (ViewRootForTest root : roots()) {
            SemanticsNode target = find(root.getSemanticsOwner().getRootSemanticsNode(), text, key);
            if (target != null) {
                AccessibilityAction action = (AccessibilityAction) target.getConfig().get(key);
                if (value == null) {
                    ((Function0) action.getAction()).invoke();
                } else {
                    ((Function1) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
                }
                return true;
            }
        }
        out.println("device: nothing to " + (value == null ? "tap" : "type into") + (text == null ? "" : " with text " + text));
        return false;
    }

    /** Taps the first node whose text contains TEXT (or its nearest clickable ancestor), then lets the UI settle. */
    public boolean tap(String text) {
        boolean done = act(text, SemanticsActions.INSTANCE.getOnClick(), null);
        settle(300);
        return done;
    }

    /** Types into the first text field (replacing its text), then lets the UI settle. */
    public boolean type(String value) {
        boolean done = act(null, SemanticsActions.INSTANCE.getSetText(), value);
        settle(300);
        return done;
    }

    public void back() {
        Activity top = top();
        if (top != null) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle(300);
    }

    public void broadcast(String action) {
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        settle(300);
    }

    /** The running instance of a service the program started (null if it was not started). */
    @SuppressWarnings("unchecked")
    public <T extends Service> T service(Class<T> cls) {
        ServiceController<? extends Service> c = services.get(cls.getName());
        return c == null ? null : (T) c.get();
    }

    @SuppressWarnings("unchecked")
    private SemanticsNode find(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        boolean matches = text == null || contains(node, text);
        if (matches) {
            // the node itself, or the nearest clickable ancestor of a matching text
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(key)) {
                    return n;
                }
                if (text == null) {
                    break;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = find(child, text, key);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static boolean contains(SemanticsNode node, String text) {
        List<AnnotatedString> t = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) {
            for (AnnotatedString s : t) {
                if (s.getText().contains(text)) {
                    return true;
                }
            }
        }
        List<String> d = (List<String>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return d != null && d.stream().anyMatch(s -> s.contains(text));
    }
}
