/*
 * A zero-argument click handler whose work is picked by kind, using four Object slots (first,
 * second, third, payload) whose types change with the kind. Each typed constructor fixes the kind
 * and fills the slots in its own order. The five-argument constructor takes the kind explicitly
 * and is the only way to build kinds 0, 6 and 8. Handlers write state holders, read or write
 * AppServices.settingsRepository, start activities, or pass a newly built task object with a scope
 * to M2.z_2.t. Every kind returns m2.D_2.a.
 */
package app.lock.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.lock.LockState;
import app.ui2.AppServices;
import app.util.AppHelpers;

import com.obnelor.titi.guard.LockScreenActivity;

public final class DeferredAction2 implements A2.a_2 {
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
    public final Object a() {
        switch (kind) {
            case 1: {
                {
                    A2.c_2 $onClick = (A2.c_2) payload;
                    K.m0_2 $hours = (K.m0_2) first;
                    K.m0_2 $minutes = (K.m0_2) second;
                    K.e0_2 $showTimePicker = (K.e0_2) third;

                    // The callback receives total minutes, with second counting five-minute steps:
                    // hours 2 and minutes 3 give 2*60 + 3*5 = 135. The picker flag is cleared
                    // afterwards.
                    $onClick.i($hours.g() * 60 + $minutes.g() * 5);
                    $showTimePicker.setValue(false);
                    return m2.D_2.a;
                }
            }
            case 0: {
                M2.w_2 $scope = (M2.w_2) first;
                K.e0_2 $isLaunching = (K.e0_2) third;
                AppServices $host = (AppServices) second;
                A2.c_2 onToggle = (A2.c_2) payload;

                // isLaunching is cleared before ReportAccessibilityTask is passed to M2.z_2.t with
                // the onToggle callback.
                $isLaunching.setValue(false);

                M2.z_2.t($scope,
                        null,
                        new ReportAccessibilityTask($host,
                                onToggle,
                                null),
                        3);

                return m2.D_2.a;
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

                    return m2.D_2.a;
                }
            }
            case 4: {
                AppServices host = (AppServices) second;
                Context context = (Context) first;
                ComponentName admin = (ComponentName) payload;
                K.e0_2 state = (K.e0_2) third;
                {
                    // When the parent is not authorized the handler does nothing and no intent is
                    // sent.
                    if (host.settingsRepository.isParentAuthorized()) {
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

                    return m2.D_2.a;
                }
            }
            case 5: {
                AppServices host = (AppServices) second;
                String packageName = (String) first;
                b.n_2 activity = (b.n_2) third;
                A2.a_2 dismiss = (A2.a_2) payload;
                // Both repository fields are written before dismiss runs, so whatever dismiss
                // triggers already sees the last foreground package and whether the current
                // activity was a LockScreenActivity.
                host.settingsRepository.lastForegroundPkg = packageName;
                host.settingsRepository.wasBlocked = activity instanceof LockScreenActivity;
                dismiss.a();
                return m2.D_2.a;
            }
            case 7: {
                M2.w_2 $scope = (M2.w_2) first;
                K.m0_2 $challengeRemainingSeconds = (K.m0_2) payload;
                K.e0_2 $answerJob = (K.e0_2) third;
                AppServices $host = (AppServices) second;
                // The countdown is set to zero and the answer job cleared before DeferredRunner is
                // passed to M2.z_2.t.
                $challengeRemainingSeconds.h(0);
                $answerJob.setValue(null);
                M2.z_2.t($scope, null, new DeferredRunner($host, 0, null), 3);
                return m2.D_2.a;
            }
            case 3: {
                AppServices $host = (AppServices) second;
                K.e0_2 $captcha = (K.e0_2) third;
                Context $context = (Context) first;
                A2.a_2 onContinue = (A2.a_2) payload;
                // captcha is set to true first, then CheckDismissGate is passed to M2.z_2.t on
                // host.scope rather than a screen scope, together with the context, onContinue and
                // the captcha holder.
                $captcha.setValue(true);
                R2.d_2 hostScope = $host.scope;
                T2.f_2 dispatcher = M2.I_2.a;
                M2.z_2.t(hostScope,
                        R2.o_2.a.g,
                        new CheckDismissGate($host,
                                $context,
                                onContinue,
                                $captcha,
                                null),
                        2);
                return m2.D_2.a;
            }
            case 2: {
                AppServices $host = (AppServices) second;
                K.e0_2 $selectedSubject = (K.e0_2) third;
                K.e0_2 $selectedAnswer = (K.e0_2) payload;
                // The text passed to showMessage comes from first, which the kind 2 constructor
                // fills with its adminAction argument.
                AppStatusScreensKt.showMessage($selectedSubject, $selectedAnswer, (String) (first), new DispatchTask($host,
                        null,
                        1));
                return m2.D_2.a;
            }
            case 8:
            default: {
                // Kind 8 and any unlisted kind land here, so the generic constructor must put a
                // navigation controller in first, a non-null String in third, AppServices in
                // second and a Context in payload.
                x1.k_2 $navController = (x1.D_2) first;
                String $adminAction = (String) third;
                AppServices $host = (AppServices) second;
                Context $context = (Context) payload;
                $navController.b();
                // navController.b() always runs first; the lock screen is shown only for the
                // "UNLOCK" action while isGuardActive holds for the current lock state.
                if ($adminAction.equals("UNLOCK")
                        && AppHelpers.isGuardActive((LockState) $host.settingsRepository.lockState.getValue())) {
                    LockScreenContent5.showLockScreen($context);
                }

                return m2.D_2.a;
            }
        }
    }

    /**
     * Kind 1 time-picker confirm handler.
     */
    public DeferredAction2(A2.c_2 onClick, K.m0_2 hours, K.m0_2 minutes,
            K.e0_2 showTimePicker) {
        this.kind = 1;
        this.payload = onClick;
        this.first = hours;
        this.second = minutes;
        this.third = showTimePicker;
    }

    /**
     * Kind 7 handler that resets the challenge countdown.
     */
    public DeferredAction2(M2.w_2 scope, K.m0_2 challengeRemainingSeconds,
            K.e0_2 answerJob, AppServices host) {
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
    public DeferredAction2(String adminAction, AppServices host, K.e0_2 selectedSubject,
            K.e0_2 selectedAnswer) {
        this.kind = 2;
        this.first = adminAction;
        this.second = host;
        this.third = selectedSubject;
        this.payload = selectedAnswer;
    }

    /**
     * Kind 3 captcha handler.
     */
    public DeferredAction2(AppServices host, K.e0_2 captcha, Context context,
                           A2.a_2 onContinue) {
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
            K.e0_2 state) {
        this.kind = 4;
        this.second = host;
        this.first = context;
        this.payload = admin;
        this.third = state;
    }

    /**
     * Kind 5 handler that records the foreground app and then calls dismiss.
     */
    public DeferredAction2(AppServices host, String packageName, b.n_2 activity,
            A2.a_2 dismiss) {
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
