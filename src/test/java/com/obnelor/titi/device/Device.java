package com.obnelor.titi.device;

import app.guard.ProcessExitMonitor;
import app.lock.ui.ActivityNavigator;
import app.util2.AppUtilsKt;
import app.ui2.AppServices;
import com.obnelor.titi.stubs.StandInHost;
import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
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
    private final java.util.Set<Activity> covered = new java.util.HashSet<>();
    /** The navigation host (openNavHost), standing in for MainActivity past its consent and activation checks. */
    private ActivityController<? extends Activity> navHost;

    public Device(PrintStream log) {
        freshProcess();
        app = RuntimeEnvironment.getApplication();
        out = log;
        // a device that has been up for an hour (Robolectric's clock starts at boot), usage access not yet granted
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofHours(1));
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // online: the active network reaches the internet, whose API host is the stand-in host of stubs/ on loopback
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        StandInHost.start();
        // frames come only as the clock moves (a spinner would otherwise keep the looper busy forever)
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // some statics outlive a test while the app, its folders, the clock and the looper start again (Compose's main
        // dispatcher is made anew by freshProcess). The choreographer forgets the last test's frame time (else every
        // frame is skipped as "going backward").
        try {
            java.lang.reflect.Field last = android.view.Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
            last.setAccessible(true);
            last.setLong(android.view.Choreographer.getInstance(), 0);
            // FileProvider keeps each authority's roots (the last test's app folders) for the process's life
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new process, as on a device: the program's statics start again, and Compose's main-thread dispatcher and its snapshot manager are per process, but the
     * test JVM keeps them from an earlier test, bound to that test's main thread (state changes then never reach the UI).
     */
    private static void freshProcess() {
        // the program's own process-wide instances and timestamps go back to their initial values
        ProcessExitMonitor.INSTANCE.setLastWatchdogTime(0L);
        com.obnelor.titi.guard.LockScreenActivity.lastSeenTime = 0L;
        com.obnelor.titi.guard.LockScreenActivity.instance = null;
        com.obnelor.titi.guard.TitiAccessibilityService.instance = null;
        com.obnelor.titi.guard.TitiAccessibilityService.Companion.getConnectedFlow().setValue(false);
        AppUtilsKt.cachedCatalog = null;
        try {
            java.lang.reflect.Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            java.lang.reflect.Field main = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            java.lang.reflect.Field init = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2").getDeclaredField("INSTANCE");
            init.setAccessible(true);
            unsafe.putObject(unsafe.staticFieldBase(main), unsafe.staticFieldOffset(main), kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<?>) init.get(null)));
            java.lang.reflect.Field started = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started");
            started.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) started.get(null)).set(false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
        navHost = c;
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
            // singleTask / singleTop: the live instance gets the intent (onNewIntent), as the system does
            if (app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                for (ActivityController<? extends Activity> live : activities) {
                    if (live.get().getClass() == cls && !live.get().isFinishing() && !live.get().isDestroyed()) {
                        activities.remove(live); // brought to the front
                        activities.add(live);
                        if (covered.remove(live.get())) { // back from behind the home screen
                            live.restart().newIntent(intent).resume();
                        } else {
                            live.newIntent(intent);
                        }
                        navHostStandsIn(cls);
                        return;
                    }
                }
            }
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
            // the frame's draw, which Robolectric never runs: Compose lays out what changed since (new routes' content)
            for (ViewRootForTest root : roots()) {
                root.measureAndLayoutForTest();
            }
            deliverSystemWork();
        }
    }

    /** Lets time pass in 200 ms steps until DONE holds (at most MAX_MILLIS of the device's time), giving background work real time. */
    public boolean settleUntil(java.util.function.BooleanSupplier done, long maxMillis) {
        return until(done, maxMillis, SystemClock::uptimeMillis);
    }

    /** Lets the UI run until the screen shows TEXT (work on background threads takes real time); false after SECONDS. */
    public boolean waitFor(String text, double seconds) {
        if (until(() -> screen().contains(text), (long) (seconds * 1000), System::currentTimeMillis)) {
            return true;
        }
        out.println("device: the screen never showed " + text);
        return false;
    }

    /** Lets time pass until DONE holds, or MAX_MILLIS have passed on CLOCK. */
    private boolean until(java.util.function.BooleanSupplier done, long maxMillis, java.util.function.LongSupplier clock) {
        long end = clock.getAsLong() + maxMillis;
        while (!done.getAsBoolean()) {
            if (clock.getAsLong() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
            settle(100);
        }
        return true;
    }

    private void deliverSystemWork() {
        pauseFinished();
        focusTop();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        for (Intent i; (i = shadowApp.getNextStartedService()) != null; ) {
            if (i.getComponent() != null) {
                startService(i);
            }
        }
        for (Intent i; (i = shadowApp.getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())) {
                launch(i);
            } else if (i.getAction() != null) { // another app's screen (a dialer, the system's settings, a picker)
                if (i.getAction().equals(Intent.ACTION_OPEN_DOCUMENT) || i.getAction().equals(Intent.ACTION_CREATE_DOCUMENT)) {
                    picker = i;
                }
                out.println("device: the program opened " + i.getAction() + (i.getData() != null ? " " + i.getData() : "")
                        + (i.getComponent() != null ? " in " + i.getComponent().getPackageName() : ""));
            }
        }
        // the services the program stopped (stopService) or that stopped themselves (stopSelf)
        for (Intent i; (i = shadowApp.getNextStoppedService()) != null; ) {
            if (i.getComponent() != null) {
                stopService(i.getComponent().getClassName());
            }
        }
        for (ServiceController<? extends Service> c : new ArrayList<>(services.values())) {
            if (Shadows.shadowOf(c.get()).isStoppedBySelf()) {
                stopService(c.get().getClass().getName());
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

    /** An activity that called finish() leaves the screen: the system pauses it (its onPause runs), no longer resumed. */
    private void pauseFinished() {
        for (ActivityController<? extends Activity> c : activities) {
            Activity a = c.get();
            if (a.isFinishing() && ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                c.pause();
            }
        }
    }

    private Activity focused;
    private boolean screenOn = true;

    /** The window of the top activity has the input focus (none while the screen is off); the one it covers loses it. */
    private void focusTop() {
        Activity top = screenOn ? top() : null;
        if (top == focused) {
            return;
        }
        for (ActivityController<? extends Activity> c : activities) {
            if (c.get() == focused && !focused.isDestroyed()) {
                c.windowFocusChanged(false);
            } else if (c.get() == top) {
                c.windowFocusChanged(true);
            }
        }
        focused = top;
    }

    /**
     * The power key: off makes the device non-interactive with the keyguard locked (SCREEN_OFF); on wakes it and
     * unlocks the keyguard (SCREEN_ON, then USER_PRESENT).
     */
    public void screen(boolean on) {
        screenOn = on;
        Shadows.shadowOf((android.os.PowerManager) app.getSystemService(Context.POWER_SERVICE)).turnScreenOn(on);
        Shadows.shadowOf((android.app.KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(!on);
        broadcast(on ? Intent.ACTION_SCREEN_ON : Intent.ACTION_SCREEN_OFF);
        if (on) {
            broadcast(Intent.ACTION_USER_PRESENT);
        }
    }

    /**
     * The live MainActivity came to the front: while it would show the app past its checks (not its loading, repair or
     * exit page, AppContent's choice), the navigation host that stands in for that (--navhost) is the one shown. A new
     * MainActivity shows its own checks.
     */
    private void navHostStandsIn(Class<?> cls) throws InterruptedException {
        if (cls != com.obnelor.titi.MainActivity.class || navHost == null || navHost.get().isFinishing() || navHost.get().isDestroyed()) {
            return;
        }
        AppServices services = ((com.obnelor.titi.TitiApp) app).getComponent();
        com.obnelor.titi.data.settings.RuntimeState state = (com.obnelor.titi.data.settings.RuntimeState) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(services.store.getRuntimeState(), c));
        if (!state.recoveryRequired && !services.settingsRepository.offHoursFlow.getValue()) {
            activities.remove(navHost);
            activities.add(navHost);
        }
    }

    /** The system stops a service (its process died, or it was stopped): onDestroy, and it is no longer running. */
    public void stopService(Class<? extends Service> cls) {
        stopService(cls.getName());
    }

    private void stopService(String name) {
        ServiceController<? extends Service> c = services.remove(name);
        if (c != null) {
            c.destroy();
            out.println("device: service " + name.substring(name.lastIndexOf('.') + 1) + " destroyed");
        }
    }

    /** The document picker (ACTION_OPEN_DOCUMENT / ACTION_CREATE_DOCUMENT) the program opened last, not yet answered. */
    public Intent picker;

    /** Answers the open document picker as the system would: the chosen document (null: the user cancelled). */
    public void answerPicker(android.net.Uri document) {
        Intent request = picker;
        picker = null;
        Shadows.shadowOf(top()).receiveResult(request, document == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                document == null ? null : new Intent().setData(document));
        out.println("device: picker answered " + document);
        settle(500);
    }

    /**
     * Answers the open picker with FILE as the system's storage provider serves it: a content:// document whose
     * streams read and write the file.
     */
    public void answerPicker(java.io.File file) {
        android.net.Uri uri = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + file.getName());
        org.robolectric.shadows.ShadowContentResolver resolver = Shadows.shadowOf(app.getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileOutputStream(file);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        answerPicker(uri);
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
        for (int i = 2; i < words.length; i++) {
            event.getText().add(words[i]); // the text on the window
        }
        ((AccessibilityService) c.get()).onAccessibilityEvent(event);
    }

    /**
     * Split screen: the top activity shares the screen with another app; an accessibility service sees the divider
     * window (and gets TYPE_WINDOWS_CHANGED).
     */
    public void splitScreen() {
        android.view.accessibility.AccessibilityWindowInfo divider = android.view.accessibility.AccessibilityWindowInfo.obtain();
        org.robolectric.shadows.ShadowAccessibilityWindowInfo shadow = Shadow.extract(divider);
        shadow.setType(android.view.accessibility.AccessibilityWindowInfo.TYPE_SPLIT_SCREEN_DIVIDER);
        for (ServiceController<? extends Service> c : services.values()) {
            if (c.get() instanceof AccessibilityService) {
                org.robolectric.shadows.ShadowAccessibilityService a11y = Shadow.extract(c.get());
                a11y.setWindows(java.util.Collections.singletonList(divider));
                a11y.setWindowsOnDisplay(0, java.util.Collections.singletonList(divider));
                ((AccessibilityService) c.get()).onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOWS_CHANGED));
            }
        }
        Activity top = top();
        if (top != null) {
            Shadows.shadowOf(top).setInMultiWindowMode(true);
            top.onMultiWindowModeChanged(true, top.getResources().getConfiguration());
        }
        out.println("device: split screen");
        settle(300);
    }

    /** Installs an app with a launcher activity (PKG.MainActivity). */
    public void install(String pkg) {
        ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(main);
        pm.addIntentFilterForActivity(main, new android.content.IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        out.println("device: installed " + pkg);
    }

    /** Installs a dialer app: an activity of PKG that takes ACTION_DIAL for tel: numbers, as the phone's own dialer does. */
    public void installDialer(String pkg) {
        ComponentName dialer = new ComponentName(pkg, pkg + ".DialtactsActivity");
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        pm.addActivityIfNotPresent(dialer);
        pm.addIntentFilterForActivity(dialer, new android.content.IntentFilter(Intent.ACTION_DIAL) {{ addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel"); }});
        out.println("device: installed " + pkg + " (a dialer)");
    }

    /** Grants in the system's settings: the top activity is paused meanwhile and resumed after, as on return. */
    public void grant(String what) {
        grant(what, true);
    }

    /** Withdraws in the system's settings, as grant does; the system unbinds an accessibility service that is switched off. */
    public void revoke(String what) {
        grant(what, false);
        if (what.equals("a11y")) {
            stopService(com.obnelor.titi.guard.TitiAccessibilityService.class);
        }
    }

    private void grant(String what, boolean on) {
        ActivityController<? extends Activity> shown = null;
        for (ActivityController<? extends Activity> c : activities) {
            if (c.get() == top() && c.get() instanceof androidx.lifecycle.LifecycleOwner && ((androidx.lifecycle.LifecycleOwner) c.get())
                    .getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                shown = c.pause();
            }
        }
        grantNow(what, on);
        if (shown != null) {
            shown.resume();
        }
        settle(300);
    }

    private void grantNow(String what, boolean on) {
        switch (what) {
            case "a11y":
                String service = app.getPackageName() + "/com.obnelor.titi.guard.TitiAccessibilityService";
                Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, on ? service : "");
                Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, on ? 1 : 0);
                break;
            case "overlay":
                ShadowSettings.setCanDrawOverlays(on);
                break;
            case "usage":
                Shadows.shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
                break;
            case "notifications":
                permission(android.Manifest.permission.POST_NOTIFICATIONS, on);
                break;
            case "phone":
                permission(android.Manifest.permission.READ_PHONE_STATE, on);
                break;
            case "install":
                Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(on);
                break;
            case "battery": // the program may run unrestricted in the background (battery optimisation off)
                Shadows.shadowOf((android.os.PowerManager) app.getSystemService(Context.POWER_SERVICE))
                        .setIgnoringBatteryOptimizations(app.getPackageName(), on);
                break;
            default:
                out.println("device: grant|revoke a11y|overlay|usage|notifications|phone|install|battery");
                return;
        }
        out.println("device: " + (on ? "granted " : "revoked ") + what);
    }

    private void permission(String name, boolean on) {
        if (on) {
            Shadows.shadowOf(app).grantPermissions(name);
        } else {
            Shadows.shadowOf(app).denyPermissions(name);
        }
    }

    private String qualify(String cls) {
        return cls.contains(".") ? cls : app.getPackageName() + "." + cls;
    }

    /** The home key: the launcher covers the program's activities (they pause and stop) until it starts one again. */
    public void home() {
        for (ActivityController<? extends Activity> c : activities) {
            if (!c.get().isFinishing() && !c.get().isDestroyed() && covered.add(c.get())) {
                c.pause().stop();
            }
        }
        out.println("device: home screen");
        settle(300);
    }

    public Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed() && !covered.contains(a)) {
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
            if (target != null && target.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                out.println("device: " + (text == null ? "the field" : text) + " is disabled");
                return false;
            }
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

    /** Taps the first node whose text is exactly TEXT (or its nearest clickable ancestor). */
    public boolean tapExact(String text) {
        exact = true;
        try {
            return tap(text);
        } finally {
            exact = false;
        }
    }

    private boolean exact;

    /** Taps the N-th node (1 = the first, in the screen's order) whose text is exactly TEXT (or its nearest clickable ancestor). */
    public boolean tapNth(int n, String text) {
        skip = n - 1;
        try {
            return tapExact(text);
        } finally {
            skip = 0;
        }
    }

    /** Matches that find passes over before it takes one (tapNth). */
    private int skip;

    /** Taps the first switch or checkbox shown after the text TEXT (a labelled toggle whose label is a separate node). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean toggle(String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            flatten(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        boolean seen = false;
        for (SemanticsNode n : nodes) {
            seen = seen || contains(n, text, false);
            if (seen && n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0) ((AccessibilityAction) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
                settle(300);
                return true;
            }
        }
        out.println("device: no switch after " + text);
        return false;
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> found) {
        found.add(node);
        for (SemanticsNode child : node.getChildren()) {
            flatten(child, found);
        }
    }

    /** Types into the first text field (replacing its text), then lets the UI settle. */
    public boolean type(String value) {
        boolean done = act(null, SemanticsActions.INSTANCE.getSetText(), value);
        settle(300);
        return done;
    }

    /** Types into the N-th text field on screen (0 = the first), replacing its text, then lets the UI settle. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean type(int field, String value) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (ViewRootForTest root : roots()) {
            fields(root.getSemanticsOwner().getRootSemanticsNode(), fields);
        }
        if (field >= fields.size()) {
            out.println("device: no text field " + field);
            return false;
        }
        AccessibilityAction action = (AccessibilityAction) fields.get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        ((Function1) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList()));
        settle(300);
        return true;
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            fields(child, found);
        }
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
        boolean matches = text == null || contains(node, text, exact);
        if (matches) {
            // the node itself, or the nearest clickable ancestor of a matching text
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(key)) {
                    if (text != null && skip > 0) { // an earlier match: on to the next one
                        skip--;
                        break;
                    }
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
    private static boolean contains(SemanticsNode node, String text, boolean exact) {
        List<AnnotatedString> t = (List<AnnotatedString>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (t != null) {
            for (AnnotatedString s : t) {
                if (exact ? s.getText().equals(text) : s.getText().contains(text)) {
                    return true;
                }
            }
        }
        List<String> d = (List<String>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return d != null && d.stream().anyMatch(s -> s.contains(text));
    }
}
