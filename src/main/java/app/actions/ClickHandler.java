/*
 * Click callbacks of the UI screens, one per kind, each reading its two captured values back from
 * first and second. Kinds 3 and 4 belong to the question bank page, 5 to the home status page,
 * 7 to the wrong-question review, 12 to the guard log's off-hours alert card, 13 to the parent/pin route, 14 to the parent verify dialog,
 * 15 to the lock screen's settings gate and 16 to the PIN gate of a parent route.
 */
package app.actions;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.guard.LockController;
import app.guard.ParentLockReporter;
import app.lock.ui.ActionHandlers;
import app.lock.ui.ActionRunner;
import app.lock.ui.ActivityNavigator;
import app.lock.ui.SandboxLockQuizSnapshot;
import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // "导入题库 JSON": opens the document picker unless an import is already running.
                ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.first;
                MutableState importing = (MutableState) this.second;
                if (!((Boolean) importing.getValue()).booleanValue()) {
                    importLauncher.launch(new String[]{"application/json"});
                }
                return Unit.INSTANCE;
            }
            case 4:
                // A question row of the bank page opens the full-stem preview of that question.
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 5: {
                // The home status page's guard button asks for the reason like the home page's
                // ActionRunner kind 13 does, with the application as the context.
                AppServices appServices = (AppServices) this.second;
                new ActionRunner((Function2) this.first, appServices.application, appServices, 13).invoke();
                return Unit.INSTANCE;
            }
            case 7:
                // A row of the wrong-question review selects its question.
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 12: {
                // The off-hours unlock alert card: every alert as ActionHandlers(6) tells it (the time, the
                // lock the PIN lifted, the minutes used), in the log's detail dialog.
                StringBuilder text = new StringBuilder("非时段解锁警报");
                ActionHandlers format = new ActionHandlers(6);
                for (Object alert : (java.util.List) ((androidx.compose.runtime.State) this.first).getValue()) {
                    text.append("\n\n").append(format.invoke(alert));
                }
                ((MutableState) this.second).setValue(text.toString());
                return Unit.INSTANCE;
            }
            case 13:
                // Leaving the parent/pin page: the same leave step as the background page's.
                ActivityNavigator.ensureUnlocked(false, (AppServices) this.first, (NavHostController) this.second);
                return Unit.INSTANCE;
            case 14: {
                // A verified parent PIN: the parent-lock report runs on the app scope, then the
                // dialog's own success callback.
                AppServices services = (AppServices) this.first;
                LockController settingsRepo = services.settingsRepository;
                BuildersKt.launch(services.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ParentLockReporter(settingsRepo).run((Continuation) continuation));
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 15:
                // The settings gate continues with the ticket of the pending lock snapshot.
                ((Function1) this.first).invoke(((SandboxLockQuizSnapshot) this.second).ticket);
                return Unit.INSTANCE;
            default:
                // Kind 16: after the PIN gate, the parent route is opened again.
                ((NavHostController) this.second).navigate("parent/" + (String) this.first);
                return Unit.INSTANCE;
        }
    }
}
