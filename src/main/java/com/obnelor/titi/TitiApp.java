/*
 * Application subclass that builds its AppServices component lazily and, on creation, hands the
 * component's scope and a new QuizWorker to z_2.t.
 */
package com.obnelor.titi;

import M2.z_2;

import app.core.DependencyFactory;

import app.ui2.QuizWorker;
import app.ui2.AppServices;

import android.app.Application;

import m2.a_2;
import m2.p_2;

public final class TitiApp extends Application {
    public static final int initialVersion = 0;
    /**
     * Created on the first getComponent call from DependencyFactory(5, this), then reused.
     */
    public final p_2 componentLazy = a_2.d(new DependencyFactory(5, this));

    public final AppServices getComponent() {
        return (AppServices) this.componentLazy.getValue();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        AppServices component = getComponent();
        z_2.t(component.scope, null, new QuizWorker(component, null), 3);
    }
}
