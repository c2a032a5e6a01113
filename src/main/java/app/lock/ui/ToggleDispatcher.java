/*
 * A one-argument callback that launches one of six coroutines on $scope, each built from $services
 * and the argument. $enabled holds a case number, not a flag. Cases 0 to 2 expect a Boolean
 * argument, and case 3 and the default expect an Integer. invoke returns as soon as the coroutine
 * is launched, so the caller gets no result or error from the work.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.ui2.AppServices;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleDispatcher implements Function1 {
    /**
     * Case index: 0 to 4 map to the first five coroutines, and any other value, including
     * negatives, uses the default.
     */
    public final int $enabled;
    public final CoroutineScope $scope;
    public final AppServices $services;

    public ToggleDispatcher(CoroutineScope coroutineScope, AppServices services, int i) {
        this.$enabled = i;
        this.$scope = coroutineScope;
        this.$services = services;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$enabled) {
            case 0:
                // A non-Boolean argument throws ClassCastException here, before anything is
                // launched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrefetchQuizBeforeSignup prefetchQuizBeforeSignup = new PrefetchQuizBeforeSignup(this.$services, booleanValue);
                // Every case launches on the scope with the default context and start.
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, prefetchQuizBeforeSignup);
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                LoadPendingSignupIntoQuiz loadPendingSignupIntoQuiz = new LoadPendingSignupIntoQuiz(this.$services, booleanValue2);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadPendingSignupIntoQuiz);
                break;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ShowStandaloneSignupSkip shouldShowStanaloneSignupSkip = new ShowStandaloneSignupSkip(this.$services, booleanValue3);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, shouldShowStanaloneSignupSkip);
                break;
            case 3:
                // From this case on, the argument must be an Integer.
                int intValue = ((Integer) obj).intValue();
                BindSandboxQuizSettings bindSandboxQuizSettings = new BindSandboxQuizSettings(this.$services, intValue);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bindSandboxQuizSettings);
                break;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                BindSandboxQuizOption bindSandboxQuizSettings2 = new BindSandboxQuizOption(this.$services, intValue2);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bindSandboxQuizSettings2);
                break;
            // Covers 5 and any value outside 0 to 4.
            default:
                int intValue3 = ((Integer) obj).intValue();
                BindSandboxQuizLimit bindSandboxQuizSettings3 = new BindSandboxQuizLimit(this.$services, intValue3);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bindSandboxQuizSettings3);
                break;
        }
        return Unit.INSTANCE;
    }
}
