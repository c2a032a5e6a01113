/*
 * A coroutine body that asks the services' deviceInfo to refresh, with two null arguments and
 * false, and returns what refresh returns. create binds a fresh instance to the new continuation.
 * invoke chains create and invokeSuspend, which is how a launcher starts it.
 */
package app.lock.ui;

import app.ui2.AppServices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QuizPreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppServices $repository;

    public QuizPreloadCoroutine(AppServices services, Continuation continuation) {
        super(2, continuation);
        this.$repository = services;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizPreloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QuizPreloadCoroutine(this.$repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before activate is called.
        ResultKt.throwOnFailure(obj);
        // The value activate returns becomes the coroutine's result.
        return this.$repository.deviceInfo.activate(null, null, false);
    }
}
