/*
 * Application subclass that builds its AppServices component lazily and, on creation, hands the
 * component's scope and a new QuizWorker to launch.
 */
package com.obnelor.titi;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.core.DependencyFactory;

import app.ui2.QuizWorker;
import app.ui2.AppServices;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TitiApp extends Application {
    public static final int initialVersion = 0;
    /**
     * Created on the first getComponent call from DependencyFactory(5, this), then reused.
     */
    public final Lazy componentLazy = LazyKt.lazy(new DependencyFactory(5, this));

    public final AppServices getComponent() {
        return (AppServices) this.componentLazy.getValue();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        AppServices component = getComponent();
        BuildersKt.launch(component.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuizWorker(component));
    }
}
