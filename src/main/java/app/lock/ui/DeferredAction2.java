/*
 * A zero-argument click handler whose work is picked by kind, using four Object slots (first,
 * second, third, payload) whose types change with the kind. Each typed constructor fixes the kind
 * and fills the slots in its own order. The five-argument constructor takes the kind explicitly
 * and is the only way to build kinds 0, 6 and 8. Handlers write state holders, read or write
 * AppServices.settingsRepository, start activities, or pass a newly built task object with a scope
 * to BuildersKt.launch. Every kind returns Unit.INSTANCE.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.lock.LockState;
import app.ui2.AppServices;
import app.util.AppHelpersKt;
import app.guard.LockScreenLauncher;

import com.obnelor.titi.guard.LockScreenActivity;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;

public final class DeferredAction2 implements Function0 {
    public final int kind;
    /**
     * The meaning of each slot depends on kind; for example kind 1 keeps hours in first and
     * minutes in second, while kind 5 keeps the package name in first.
     */
    public final Object second;
    public final Object payload;
    public final Object first;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                {
                    Function1 $onClick = (Function1) payload;
                    MutableIntState $hours = (MutableIntState) first;
                    MutableIntState $minutes = (MutableIntState) second;
                    MutableState $showTimePicker = (MutableState) third;

                    // The callback receives total minutes, with second counting five-minute steps:
                    // hours 2 and minutes 3 give 2*60 + 3*5 = 135. The picker flag is cleared
                    // afterwards.
                    $onClick.invoke($hours.getIntValue() * 60 + $minutes.getIntValue() * 5);
                    $showTimePicker.setValue(false);
                    return Unit.INSTANCE;
                }
            }
            case 0: {
                CoroutineScope $scope = (CoroutineScope) first;
                MutableState $isLaunching = (MutableState) third;
                AppServices $host = (AppServices) second;
                Function1 onToggle = (Function1) payload;

                // isLaunching is cleared before ReportAccessibilityTask is passed to BuildersKt.launch with
                // the onToggle callback.
                $isLaunching.setValue(false);

                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReportAccessibilityTask($host,
                                onToggle));

                return Unit.INSTANCE;
            }
            case 6: {
                QuizViewModel quizOwner = (QuizViewModel) first;
                QuizViewModel quizStateOwner = (QuizViewModel) third;
                QuizViewModel quizDialogOwner = (QuizViewModel) second;
                {
                    QuizViewModel quizAnswerOwner = (QuizViewModel) payload;
                    // All four slots are QuizViewModel instances. reset runs only when isEnabled
                    // is false for third and either second has a dialog value or payload has a
                    // selected answer.
                    if (!AppStatusScreensKt.isEnabled(quizStateOwner)
                            && (quizDialogOwner.dialogState.getValue() != null
                            || quizAnswerOwner.selectedAnswer.getValue() != null)) {
                        quizOwner.reset();
                    }

                    return Unit.INSTANCE;
                }
            }
            case 4: {
                AppServices host = (AppServices) second;
                Context context = (Context) first;
                ComponentName admin = (ComponentName) payload;
                MutableState state = (MutableState) third;
                {
                    // Outside a parent session the handler does nothing and no intent is
                    // sent.
                    if (host.settingsRepository.isParentSession()) {
                        try {
                            // Sends the platform ADD_DEVICE_ADMIN request with the admin component
                            // and a Chinese explanation for the parent. Any RuntimeException from
                            // startActivity, such as a missing settings screen, stores a message
                            // in state telling the user to use the accessibility-based protection
                            // instead.
                            Intent addAdminIntent = new Intent("android.app.action.ADD_DEVICE_ADMIN").putExtra("android.app.extra.DEVICE_ADMIN",
                                    admin).putExtra("android.app.extra.ADD_EXPLANATION",
                                    "由家长选择激活。系统可能限制本应用的卸载或强行停止，效果由手机系统决定，家长可在应用中解除授权。");

                            ((Context) context).startActivity(addAdminIntent);
                        } catch (RuntimeException ignored) {
                            (state).setValue("本机未提供设备管理器授权页面，请使用无障碍增强防护。");
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
            case 5: {
                AppServices host = (AppServices) second;
                String packageName = (String) first;
                ComponentActivity activity = (ComponentActivity) third;
                Function0 dismiss = (Function0) payload;
                // Both repository fields are written before dismiss runs, so whatever dismiss
                // triggers already sees the last foreground package and whether the current
                // activity was a LockScreenActivity.
                host.settingsRepository.lastForegroundPkg = packageName;
                host.settingsRepository.wasBlocked = activity instanceof LockScreenActivity;
                dismiss.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope $scope = (CoroutineScope) first;
                MutableIntState $challengeRemainingSeconds = (MutableIntState) payload;
                MutableState $answerJob = (MutableState) third;
                AppServices $host = (AppServices) second;
                // The countdown is set to zero and the answer job cleared before DeferredRunner is
                // passed to BuildersKt.launch.
                $challengeRemainingSeconds.setIntValue(0);
                $answerJob.setValue(null);
                BuildersKt.launch($scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeferredRunner($host, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                AppServices $host = (AppServices) second;
                MutableState $captcha = (MutableState) third;
                Context $context = (Context) first;
                Function0 onContinue = (Function0) payload;
                // captcha is set to true first, then CheckDismissGate is passed to BuildersKt.launch on
                // host.scope rather than a screen scope, together with the context, onContinue and
                // the captcha holder.
                $captcha.setValue(true);
                CoroutineScope hostScope = $host.scope;
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                BuildersKt.launch(hostScope,
                        Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new CheckDismissGate($host,
                                $context,
                                onContinue,
                                $captcha));
                return Unit.INSTANCE;
            }
            case 2: {
                AppServices $host = (AppServices) second;
                MutableState $selectedSubject = (MutableState) third;
                MutableState $selectedAnswer = (MutableState) payload;
                // The text passed to showMessage comes from first, which the kind 2 constructor
                // fills with its adminAction argument.
                AppStatusScreensKt.showMessage($selectedSubject, $selectedAnswer, (String) (first), new DispatchTask($host, 1));
                return Unit.INSTANCE;
            }
            case 8:
            default: {
                // Kind 8 and any unlisted kind land here, so the generic constructor must put a
                // navigation controller in first, a non-null String in third, AppServices in
                // second and a Context in payload.
                NavController $navController = (NavHostController) first;
                String $adminAction = (String) third;
                AppServices $host = (AppServices) second;
                Context $context = (Context) payload;
                $navController.popBackStack();
                // popBackStack() always runs first; the lock screen is shown only for the
                // "UNLOCK" action while isBlocking holds for the current lock state.
                if ($adminAction.equals("UNLOCK")
                        && AppHelpersKt.isBlocking((LockState) $host.settingsRepository.lockState.getValue())) {
                    LockScreenLauncher.showLockScreen($context, false);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 time-picker confirm handler.
     */
    public DeferredAction2(Function1 onClick, MutableIntState hours, MutableIntState minutes,
            MutableState showTimePicker) {
        this.kind = 1;
        this.payload = onClick;
        this.first = hours;
        this.second = minutes;
        this.third = showTimePicker;
    }

    /**
     * Kind 7 handler that resets the challenge countdown.
     */
    public DeferredAction2(CoroutineScope scope, MutableIntState challengeRemainingSeconds,
            MutableState answerJob, AppServices host) {
        this.kind = 7;
        this.first = scope;
        this.payload = challengeRemainingSeconds;
        this.third = answerJob;
        this.second = host;
    }

    /**
     * Kind 2 handler; adminAction goes into first even though it ends up as the message text for
     * showMessage.
     */
    public DeferredAction2(String adminAction, AppServices host, MutableState selectedSubject,
            MutableState selectedAnswer) {
        this.kind = 2;
        this.first = adminAction;
        this.second = host;
        this.third = selectedSubject;
        this.payload = selectedAnswer;
    }

    /**
     * Kind 3 captcha handler.
     */
    public DeferredAction2(AppServices host, MutableState captcha, Context context,
                           Function0 onContinue) {
        this.kind = 3;
        this.second = host;
        this.third = captcha;
        this.first = context;
        this.payload = onContinue;
    }

    /**
     * Kind 4 device-admin request handler.
     */
    public DeferredAction2(AppServices host, Context context, ComponentName admin,
            MutableState state) {
        this.kind = 4;
        this.second = host;
        this.first = context;
        this.payload = admin;
        this.third = state;
    }

    /**
     * Kind 5 handler that records the foreground app and then calls dismiss.
     */
    public DeferredAction2(AppServices host, String packageName, ComponentActivity activity,
            Function0 dismiss) {
        this.kind = 5;
        this.second = host;
        this.first = packageName;
        this.third = activity;
        this.payload = dismiss;
    }

    /**
     * Arguments are taken in the order first, third, second, payload, which differs from the field
     * order, so callers must follow this order exactly.
     */
    public DeferredAction2(Object first, Object third, Object second, Object payload, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.payload = payload;
    }
}
