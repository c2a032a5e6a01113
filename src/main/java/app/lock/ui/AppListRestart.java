/*
 * Restart lambda of SettingsScreens.AppListScreen: re-invokes it with the thirteen values it
 * captured and the composer it receives. The incoming change value is only unboxed; the captured
 * changed value is forwarded with bit 0 set.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppListRestart implements Function2 {
    public final boolean allowApps;
    public final List rows;
    public final Set selected;
    public final Set pinnedSet;
    public final String query;
    public final Function1 onQuery;
    public final Function1 onEnabled;
    public final Function2 onToggle;
    public final Function0 onSave;
    public final Function0 onBack;
    public final boolean loading;
    public final boolean hasProfile;
    public final Set pinned;
    public final int changed;

    public AppListRestart(boolean allowApps, List rows, Set selected, Set pinnedSet, String query, Function1 onQuery,
            Function1 onEnabled, Function2 onToggle, Function0 onSave, Function0 onBack, boolean loading,
            boolean hasProfile, Set pinned, int changed) {
        this.allowApps = allowApps;
        this.rows = rows;
        this.selected = selected;
        this.pinnedSet = pinnedSet;
        this.query = query;
        this.onQuery = onQuery;
        this.onEnabled = onEnabled;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onBack = onBack;
        this.loading = loading;
        this.hasProfile = hasProfile;
        this.pinned = pinned;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        SettingsScreens.AppListScreen(this.allowApps, this.rows, this.selected, this.pinnedSet, this.query, this.onQuery,
                this.onEnabled, this.onToggle, this.onSave, this.onBack, this.loading, this.hasProfile, this.pinned,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
