/*
 * Click action that writes false to the settings repository flow, reports false to onDone, and
 * then starts MainActivity from the stored Context.
 */
package app.lock.ui;

import android.content.Context;
import android.content.Intent;

import com.obnelor.titi.MainActivity;
import app.ui2.AppServices;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Clears the flag and opens {@link MainActivity} in a new task. */
public final class LaunchMainAction implements Function0 {

    @Override
    public final Object invoke() {
        // The variant only selects between two identical branches, so every value gives the same
        // result.
        switch (this.variant) {
            case 0:
                MutableStateFlow flow = this.state.settingsRepository.getPendingPkgLock();
                Boolean bool = Boolean.FALSE;
                // The flow is written and onDone is called before the activity starts, so both
                // have happened even if startActivity throws.
                flow.setValue(bool);
                this.onDone.invoke(bool);
                Context context = this.context;
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(268435456);
                context.startActivity(intent);
                break;
            default:
                MutableStateFlow flow2 = this.state.settingsRepository.getPendingPkgLock();
                Boolean bool2 = Boolean.FALSE;
                flow2.setValue(bool2);
                this.onDone.invoke(bool2);
                Context context2 = this.context;
                Intent intent2 = new Intent(context2, MainActivity.class);
                intent2.addFlags(268435456);
                context2.startActivity(intent2);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int variant;
    public final AppServices state;
    public final Function1 onDone;
    public final Context context;

    /**
     * The Function1 argument is stored as onDone and is only ever called with Boolean.FALSE.
     */
    public LaunchMainAction(AppServices services, Function1 transform, Context context, int variant) {
        this.variant = variant;
        this.state = services;
        this.onDone = transform;
        this.context = context;
    }

}
