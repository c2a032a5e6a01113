/*
 * Produces the initial state object for a store, chosen by id: 0 gives a new AppSettings, and any
 * other id gives a RuntimeState built with LockedQuiz.INSTANCE. Each branch first checks that the
 * argument is non-null, then passes a key, settings or runtime, to the handler.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import java.io.IOException;
import app.ui2.SettingsActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.lock.LockedQuiz;
import com.obnelor.titi.data.settings.AppSettings;
import com.obnelor.titi.data.settings.RuntimeState;

public final class StateFactory
        implements Function1 {
    public final int id;
    public final SettingsActionHandler store;

    public StateFactory(SettingsActionHandler handler,
            int ord) {
        this.id = ord;
        this.store = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        int ord = this.id;
        IOException scopeHolder = (IOException) obj;
        // Every id other than 0, negative ones included, takes the runtime branch.
        switch (ord) {
            case 0:
                Intrinsics.checkNotNullParameter(scopeHolder, "it");
                this.store.invoke("settings");
                AppSettings appSettings = new AppSettings();
                return appSettings;
            default:
                Intrinsics.checkNotNullParameter(scopeHolder, "it");
                this.store.invoke("runtime");
                LockedQuiz lockedQuiz = LockedQuiz.INSTANCE;
                RuntimeState runtimeState = new RuntimeState(lockedQuiz, null, 0, 30652);
                return runtimeState;
        }
    }
}
