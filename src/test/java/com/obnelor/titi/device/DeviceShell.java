package com.obnelor.titi.device;

import android.accessibilityservice.AccessibilityService;
import app.bank.sync.UpdateUi;
import app.repository.UpdateTask;
import com.obnelor.titi.TitiApp;
import com.obnelor.titi.stubs.StandInHost;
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
 * The program's start command: Robolectric creates the Application from the manifest, Device launches the
 * manifest's launcher activity with the launcher's intent, and the shell reads commands (standard input, or the
 * file named by -Ddevice.script) for Device: show the screen, tap, type, go back, let time pass, send broadcasts,
 * start services, deliver accessibility events, grant permissions. Run it with bin/device; `help` lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceShell {
    private static final PrintStream out = System.out;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(DeviceShell.class, "run"));
        result.getFailures().forEach(f -> {
            out.println("device: " + f.getMessage());
            f.getException().printStackTrace(out);
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Device device = new Device(out);
        out.println("device: started " + device.app.getClass().getName() + " (" + device.app.getPackageName() + ")");
        if (System.getProperty("device.launch", "launcher").equals("navhost")) {
            device.launchLauncher();
            device.settle(2000);
            device.openNavHost();
        } else {
            device.launchLauncher();
        }
        device.settle(200);
        String script = System.getProperty("device.script");
        BufferedReader in = new BufferedReader(script == null
                ? new InputStreamReader(System.in) : new java.io.FileReader(script));
        out.print("> ");
        out.flush();
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (script != null && !line.isEmpty()) {
                out.println(line);
            }
            if (line.equals("quit") || line.equals("exit")) {
                break;
            }
            if (!line.isEmpty() && !line.startsWith("#")) {
                try {
                    command(device, line);
                } catch (Throwable t) {
                    out.println("device: " + line + " failed: " + t);
                }
            }
            out.print("> ");
            out.flush();
        }
        out.println();
    }

    @SuppressWarnings("unchecked")
    private static void command(Device device, String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "help":
                out.println("screen | tap TEXT | exact TEXT | nth N TEXT | toggle TEXT | type TEXT | field N TEXT | back | home | wait SECONDS | until TEXT | broadcast ACTION"
                        + " | service CLASS | stop CLASS | power on|off | a11y PACKAGE [CLASS [TEXT...]] | split | install PACKAGE [dialer]"
                        + " | grant a11y|overlay|usage|notifications|phone|install|battery | revoke (the same) | launch | corrupt runtime"
                        + " | pick FILE|cancel | release FILE [force] | activity | log [N] | notifications | quit");
                break;
            case "screen":
                out.print(device.screen());
                break;
            case "tap":
                device.tap(arg);
                break;
            case "exact": // exact TEXT: taps the node whose text is exactly TEXT
                device.tapExact(arg);
                break;
            case "nth": // nth N TEXT: taps the N-th node whose text is exactly TEXT (1 = the first)
                String[] nth = arg.split("\\s+", 2);
                device.tapNth(Integer.parseInt(nth[0]), nth.length > 1 ? nth[1] : "");
                break;
            case "toggle": // toggle TEXT: taps the first switch or checkbox after the text TEXT (its label)
                device.toggle(arg);
                break;
            case "type":
                device.type(arg);
                break;
            case "field": // field N TEXT: types into the N-th text field (0 = the first)
                String[] f = arg.split("\\s+", 2);
                device.type(Integer.parseInt(f[0]), f.length > 1 ? f[1] : "");
                break;
            case "until": // until TEXT: lets the UI run until the screen shows TEXT (at most 30 s)
                device.waitFor(arg, 30);
                break;
            case "back":
                device.back();
                break;
            case "wait":
                device.settle((long) (Double.parseDouble(arg) * 1000));
                break;
            case "broadcast":
                device.broadcast(arg);
                break;
            case "service":
                device.startService(new Intent().setClassName(device.app,
                        arg.contains(".") ? arg : device.app.getPackageName() + "." + arg));
                device.settle(300);
                break;
            case "a11y":
                device.accessibilityEvent(arg.split("\\s+"));
                device.settle(300);
                break;
            case "home":
                device.home();
                break;
            case "stop": // stop CLASS: the system stops the service (its process died)
                device.stopService((Class<? extends android.app.Service>) Class.forName(arg.contains(".") ? arg : device.app.getPackageName() + "." + arg));
                break;
            case "power":
                device.screen(arg.equals("on"));
                break;
            case "split":
                device.splitScreen();
                break;
            case "install": // install PACKAGE [dialer]: an app with a launcher activity (dialer: one that takes ACTION_DIAL tel:)
                if (arg.endsWith(" dialer")) {
                    device.installDialer(arg.split("\\s+")[0]);
                } else {
                    device.install(arg);
                }
                break;
            case "launch": // the launcher icon: the launcher's intent for the manifest's launcher activity
                device.launchLauncher();
                device.settle(300);
                break;
            case "corrupt": // corrupt runtime: runtime.json no longer decodes, as the next start reads it
                if (arg.equals("runtime")) {
                    SetupKt.corruptRuntime(device);
                } else {
                    out.println("device: corrupt runtime");
                }
                break;
            case "release": // release FILE [force]: the stand-in offers FILE as release 70, handed to the update state as a verified check would
                String[] r = arg.split("\\s+");
                UpdateTask updates = ((TitiApp) device.app).getComponent().permissionChecker;
                updates.uiState.setValue(UpdateUi.copy(updates.uiState.getValue(), StandInHost.start().releases.offer(
                        new java.io.File(r[0]), 70, r.length > 1 && r[1].equals("force")), null, false, false, 0f, null, 0L, null, 0xFE));
                device.settle(300);
                break;
            case "grant":
                device.grant(arg);
                break;
            case "revoke": // revoke WHAT: the system withdraws what grant gives
                device.revoke(arg);
                break;
            case "pick": // pick FILE: answers the open document picker with FILE (cancel: the user backs out)
                if (arg.equals("cancel")) {
                    device.answerPicker((android.net.Uri) null);
                } else {
                    device.answerPicker(new java.io.File(arg));
                }
                break;
            case "log": // log [N]: the last N rows of the event log (10)
                android.database.Cursor c = ((com.obnelor.titi.TitiApp) device.app).getComponent().database.getOpenHelper().getReadableDatabase()
                        .query("SELECT type, detail FROM event_log ORDER BY id DESC LIMIT ?", new Object[] {arg.isEmpty() ? 10 : Integer.parseInt(arg)});
                while (c.moveToNext()) {
                    out.println(c.getString(0) + " " + c.getString(1));
                }
                c.close();
                break;
            case "notifications":
                for (android.app.Notification n : org.robolectric.Shadows.shadowOf((android.app.NotificationManager)
                        device.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                    out.println(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                }
                break;
            case "activity":
                Activity a = device.top();
                out.println(a == null ? "(no activity)" : a.getClass().getName());
                break;
            default:
                out.println("device: unknown command " + w[0] + " (help lists the commands)");
        }
    }
}
