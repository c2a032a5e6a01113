/*
 * Combines several click handlers in one class. Each constructor fixes kind, and the same Object
 * fields hold values of different types for each kind. a() casts those fields back according to
 * kind, so a field's meaning depends on which constructor built the object. Every branch shares
 * the enabled and done states and returns Unit.INSTANCE. The coroutine branches only launch their task
 * and return without waiting for it.
 */
package app.lock.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.permission.Navigator;
import app.ui2.AppServices;

import com.obnelor.titi.core.lock.TimePlan;
import com.obnelor.titi.core.model.TimeRules;
import com.obnelor.titi.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * 多个点击动作的合并实现，按 kind 分派：
 * - 0：把 enabled 置为 true，并在 scope 中启动 {@link SyncTask}；
 * - 1：在 scope 中启动 {@link DeviceAdminRemover}；
 * - 2：清空 enabled 后调用 handlePermissionClick；
 * - 3：enabled 为 true 时把 plan 替换进自定义方案列表（按 id 去掉旧的再追加），否则在自定义与已选方案中按 id 就地替换，
 *   再保存更新后的 TimeRules；
 * - 其余：在 host 的 scope 中启动 {@link ApplyChildModeAction}。
 */
public final class TaskRunnable implements Function0 {
    public final int kind;

    public final Object first;
    public final MutableState enabled;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;
    public final MutableState done;

    /**
     * Kind 2 layout: navigator in first, context in second, activateAdmin in third, adminHolder in
     * fifth, scrollToTop in sixth, nextQuestion in fourth.
     */
    public TaskRunnable(Function0 fourth, Function1 third, Function1 sixth, MutableState $enabled, MutableState $done, Navigator navigator, Context context, ManagedActivityResultLauncher fifth) {
        this.kind = 2;
        this.first = navigator;
        this.enabled = $enabled;
        this.second = context;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
        this.done = $done;
    }

    /**
     * Kind 0 layout: scope in first, host in second, the three K.m0_2 states in third, fifth and
     * sixth, and the action in fourth.
     */
    public TaskRunnable(Function0 fourth, MutableState $enabled, MutableState $done, MutableIntState third, MutableIntState fifth, MutableIntState sixth, CoroutineScope $scope, AppServices $host) {
        this.kind = 0;
        this.first = $scope;
        this.enabled = $enabled;
        this.second = $host;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.done = $done;
    }

    /**
     * Kind 1 layout: scope in first, host in second, the DevicePolicyManager in fourth, the
     * ComponentName in third, and two extra states in fifth and sixth.
     */
    public TaskRunnable(CoroutineScope $scope, AppServices $host, DevicePolicyManager fourth, ComponentName third, MutableState $enabled, MutableState $done, MutableState fifth, MutableState sixth) {
        this.kind = 1;
        this.first = $scope;
        this.second = $host;
        this.fourth = fourth;
        this.third = third;
        this.enabled = $enabled;
        this.done = $done;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 4 has no case of its own, so it runs the default branch. Its layout is: label in first,
     * host in second, counter in third, context in fourth, callback in fifth, state in sixth.
     */
    public TaskRunnable(AppServices $host, String $label, Context fourth, Function1 fifth, MutableState $enabled, MutableIntState third, MutableState $done, MutableState sixth) {
        this.kind = 4;
        this.second = $host;
        this.first = $label;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = $enabled;
        this.third = third;
        this.done = $done;
        this.sixth = sixth;
    }

    /**
     * Kind 3 layout: rules in first, plan in second, the two states passed to saveTimeRule in
     * fourth and third, callback in fifth, settings in sixth.
     */
    public TaskRunnable(TimeRules rules, TimePlan plan, MutableState $enabled, MutableState $done, MutableState fourth, MutableState third, Function1 fifth, AppSettings sixth) {
        this.kind = 3;
        this.first = rules;
        this.second = plan;
        this.enabled = $enabled;
        this.done = $done;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState enabled = this.enabled;
        Unit result = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
        case 0: {
            CoroutineScope scope = (CoroutineScope) first;
            this.enabled.setValue(Boolean.TRUE);
            // enabled is set to true before the task is launched. SyncTask receives both enabled
            // and done, so it can update them when it finishes.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(
                    (AppServices) second, (Function0) fourth, (MutableIntState) third,
                    (MutableIntState) fifth, (MutableIntState) sixth, this.done, this.enabled));
            return result;
        }
        case 1: {
            CoroutineScope scope = (CoroutineScope) first;
            // Launched with the last argument 3, the same as kind 0. The task is given the scope's
            // host, the admin component and all four states.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (removerScope, continuation) -> DeviceAdminRemoverKt.removeDeviceAdmin(
                    (AppServices) second, (DevicePolicyManager) fourth, (ComponentName) third,
                    this.enabled, this.done, (MutableState) fifth, (MutableState) sixth, (Continuation) continuation));
            return result;
        }
        case 2: {
            Navigator navigator = (Navigator) first;
            Context context = (Context) second;
            Function1 activateAdmin = (Function1) third;
            ManagedActivityResultLauncher adminHolder = (ManagedActivityResultLauncher) fifth;
            Function1 scrollToTop = (Function1) sixth;
            Function0 nextQuestion = (Function0) fourth;
            // enabled is cleared to null before the click is handled. done is passed on so
            // handlePermissionClick can update it.
            enabled.setValue(null);
            AppStatusScreensKt.handlePermissionClick(context, activateAdmin, adminHolder, scrollToTop, nextQuestion, this.done, navigator);
            return result;
        }
        case 3: {
            TimeRules rules = (TimeRules) first;
            TimePlan plan = (TimePlan) second;
            String planId = plan.id;
            MutableState firstState = (MutableState) fourth;
            MutableState secondState = (MutableState) third;
            Function1 callback = (Function1) fifth;
            AppSettings settings = (AppSettings) sixth;
            Pair plans;
            // enabled must hold a non-null Boolean here, or unboxing throws.
            if (((Boolean) enabled.getValue()).booleanValue()) {
                // 去掉同 id 的旧方案后把 plan 追加到自定义方案末尾，已选方案不变
                Iterable customs = (Iterable) rules.customPlans;
                List selected = rules.plans;
                Intrinsics.checkNotNullParameter(customs, "customs");
                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList kept = new ArrayList();
                for (Object item : customs) {
                    // For example, customs [A, B] with a plan carrying B's id leave kept as [A],
                    // and then the plan is added to it.
                    if (!Intrinsics.areEqual(((TimePlan) item).id, planId)) {
                        kept.add(item);
                    }
                }
                List list = CollectionsKt.plus(kept, plan);
                plans = new Pair(list, selected);
            } else {
                // 在自定义与已选方案中把同 id 的方案就地替换为 plan
                Iterable customs = (Iterable) rules.customPlans;
                Iterable selected = (Iterable) rules.plans;
                Intrinsics.checkNotNullParameter(customs, "customs");
                Intrinsics.checkNotNullParameter(selected, "selected");
                ArrayList customList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customs, 10));
                for (Object item : customs) {
                    // List order is kept. If no id matches, the list is rebuilt unchanged and the
                    // plan is not added. For example, customs [A, B] with a plan carrying id C
                    // stay [A, B].
                    customList.add(Intrinsics.areEqual(((TimePlan) item).id, planId) ? plan : (TimePlan) item);
                }
                ArrayList selectedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                for (Object item : selected) {
                    selectedList.add(Intrinsics.areEqual(((TimePlan) item).id, planId) ? plan : (TimePlan) item);
                }
                plans = new Pair(customList, selectedList);
            }
            // The pair was built with customs first and selected second, so b is read as the
            // custom list and c, below, as the selected list.
            List newCustoms = (List) plans.getFirst();
            // saveTimeRule receives both the old rules and a copy that takes plans.c as its
            // selected list and newCustoms as its custom list. A StateResetAction2 built on done
            // is passed in as the last argument.
            QuizSettingsKt.applyTimeRules(
                    rules, firstState, secondState, callback, settings,
                    TimeRules.copy$default(rules, 0, 0, 0, null, false, (List) plans.getSecond(), newCustoms, false, 16287),
                    new StateResetAction2(this.done, 16));
            return result;
        }
        default: {
            AppServices host = (AppServices) second;
            String label = (String) first;
            Context context = (Context) fourth;
            Function1 callback = (Function1) fifth;
            MutableIntState counter = (MutableIntState) third;
            MutableState state = (MutableState) sixth;
            CoroutineScope scope = host.scope;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Unlike the other launches, this one passes Dispatchers.getMain().getImmediate() as its
            // context. It also runs in host.scope rather than a scope that was captured separately.
            BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ApplyChildModeAction(
                    label, host, context, callback, this.enabled, counter, this.done, state));
            return result;
        }
        }
    }
}
