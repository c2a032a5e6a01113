/*
 * Wraps one of fifteen small UI actions behind the single method a(), chosen by the integer kind
 * fixed at construction. Three captured Object values are cast back to the types the chosen branch
 * needs. Most branches write to state holders, hand a job object to BuildersKt.launch, or call an
 * AppServices member, and all of them return Unit.INSTANCE. The two constructors assign the second and
 * third arguments to different fields, so a caller must use the overload whose layout matches the
 * branch.
 */
package app.lock.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bank.sync.Doc;
import app.bank.sync.UpdateUi;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import app.lock.Reevaluate;
import app.guard.LockController;
import app.guard.ParentLockReporter;
import app.lock.TimeRuleNormalizer;
import app.ui2.AppServices;
import com.obnelor.titi.core.cloud.CloudReceipt$Release;
import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.Question;
import com.obnelor.titi.data.db.AttemptEntity;
import com.obnelor.titi.data.db.QuestionBankEntity;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object secondary;
    public final Object state;

    /**
     * Layout: ref2 becomes secondary and ref3, typed MutableState, becomes state.
     */
    public ActionRunner(Object ref1, Object ref2, MutableState ref3, int kind) {
        this.kind = kind;
        this.subject = ref1;
        this.secondary = ref2;
        this.state = ref3;
    }

    /**
     * Swapped layout: ref2 becomes state and ref3 becomes secondary; overload resolution picks
     * this constructor whenever the third argument is not statically a MutableState.
     */
    public ActionRunner(Object ref1, Object ref2, Object ref3, int kind) {
        this.kind = kind;
        this.subject = ref1;
        this.state = ref2;
        this.secondary = ref3;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ManagedActivityResultLauncher adminHolder = (ManagedActivityResultLauncher) this.subject;
                State mutableState = (State) this.state;
                // The launch runs only while the boolean in state is false, and secondary is
                // cleared before it.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((MutableState) this.secondary).setValue(null);
                    adminHolder.launch("titi-banks.json");
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((MutableState) this.state).setValue(((QuestionBankEntity) this.subject).bankId);
                ((MutableState) this.secondary).setValue(false);
                return Unit.INSTANCE;
            case 2: {
                Object systemService = ((Context) this.subject).getSystemService(ClipboardManager.class);
                // Copies the text in secondary to the clipboard under the label 问题反馈, then sets
                // state to true.
                ClipData clipData = ClipData.newPlainText("问题反馈", (String) this.secondary);
                ((ClipboardManager) systemService).setPrimaryClip(clipData);
                ((MutableState) this.state).setValue(true);
                return Unit.INSTANCE;
            }
            case 3:
                BuildersKt.launch((CoroutineScope) this.subject, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> WaitAndRefreshKt.WaitAndRefresh((AppServices) this.state, (Function0) this.secondary, (Continuation) continuation));
                return Unit.INSTANCE;
            case 4:
            {
                AppServices appServices = (AppServices) this.subject;
                Doc bankId = (Doc) this.state;
                Function0 action = (Function0) this.secondary;
                appServices.prefsStore.acceptAll(CollectionsKt.listOf(bankId));
                BuildersKt.launch(appServices.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> appServices.settingsRepository.dispatchState(Reevaluate.INSTANCE, (Continuation) continuation));
                action.invoke();

                return Unit.INSTANCE;
            }
            case 5:
                // The update prompt is dismissed only when the release is not forced and no
                // download is in progress; otherwise nothing happens.
                if(!((CloudReceipt$Release)this.subject).force && !((UpdateUi)((State)this.state).getValue()).downloading){
                    ((AppServices)this.secondary).permissionChecker.dismissUpdate();
                }
                return Unit.INSTANCE;
            case 6: {
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                BuildersKt.launch((CoroutineScope) this.subject, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new UpdateInstaller((AppServices) this.state, (Context) this.secondary).run((Continuation) continuation));
                return Unit.INSTANCE;
            }
            case 7: {
                Question currentQuestion = (Question) this.subject;
                AttemptEntity saved = (AttemptEntity) this.secondary;
                MutableState result = (MutableState) this.state;
                // When no question is current, the result keeps its previous value; otherwise it
                // becomes an Pair built from the question and the saved userAnswer.
                if (currentQuestion != null){
                    result.setValue(new Pair(currentQuestion, saved.userAnswer));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AppServices appServices = (AppServices) this.subject;
                UpdateUi updateUi = (UpdateUi) ((State)this.secondary).getValue();
                // A newer release above version 69 only updates the shown state
                if (updateUi.latest == null || updateUi.latest.versionCode <= 69) {
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    // With no latest release, or one at or below the threshold, a DataRefreshTask
                    // is started and the update state is left as it is.
                    BuildersKt.launch((CoroutineScope) this.state, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DataRefreshTask(appServices));
                    return Unit.INSTANCE;
                }
                MutableStateFlow mutableStateFlow = (MutableStateFlow) appServices.permissionChecker.uiState;
                mutableStateFlow.setValue(UpdateUi.copy((UpdateUi) mutableStateFlow.getValue(), null, null, false, false, 0.0F, null, 0L, null, 253));
                return Unit.INSTANCE;
            }
            case 9: {
                AppServices appServices = (AppServices) this.subject;
                Context context = (Context) this.secondary;
                MutableState mutableState2 = (MutableState) this.state;
                // Nothing happens while the lock controller reports locked; if the settings screen
                // cannot be started, the message goes into mutableState2 instead of the exception
                // escaping.
                if (!appServices.settingsRepository.isParentSession()) {
                    return Unit.INSTANCE;
                }
                try {
                    // The URI is "package:" plus this app's package name, so for package a.b it is
                    // package:a.b.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                } catch (RuntimeException unused) {
                    mutableState2.setValue("无法打开系统应用信息，请从手机设置进入。");
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((MutableState) this.state).setValue(((String) this.subject) + "\n\n技术原文：" + ((String) this.secondary));
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.state).setValue(false);
                ((MutableState) this.secondary).setValue(TimePlan.copy$default((TimePlan) this.subject, null, 0, 0, 0, TimeRuleNormalizer.roundUpMinutes(((TimePlan) this.subject).unlockMinutes), 0, null, null, null, null, 4063));
                return Unit.INSTANCE;
            case 12: {
                AppServices appServices = (AppServices) this.subject;
                Function0 action = (Function0) this.secondary;
                MutableState cancel = (MutableState) this.state;
                LockController settingsRepo = appServices.settingsRepository;
                // The report job is launched on the controller's app scope, not a
                // screen scope, before cancel is set to false and the callback runs.
                BuildersKt.launch(settingsRepo.getDeps().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new ParentLockReporter(settingsRepo).run((Continuation) continuation));
                cancel.setValue(false);
                action.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                Function2 askReason = (Function2) this.subject;
                Context context = (Context) this.state;
                AppServices appServices = (AppServices) this.secondary;
                // The reason text is read from a string resource and passed to askReason together
                // with DispatchTask(appServices, 4) (the guard switched off once confirmed).
                String reason = context.getString(2131361956);
                askReason.invoke(reason, new DispatchTask(appServices, 4));
                return Unit.INSTANCE;
            }
            default: {
                AppServices appServices = (AppServices) this.subject;
                MutableState mutableState3 = (MutableState) this.state;

                MutableState mutableState4 = (MutableState) this.secondary;

                CoroutineScope scope = appServices.scope;
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                // Default branch: hands LoadingStateContinuation to BuildersKt.launch with the AppServices
                // scope and Dispatchers.Main.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (launchScope, continuation) -> LoadingStateContinuationKt.LoadingStateContinuation(appServices, mutableState3, mutableState4,
                        (Continuation) continuation));

                return Unit.INSTANCE;
            }
        }
    }

}
