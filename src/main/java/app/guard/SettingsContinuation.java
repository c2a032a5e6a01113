/*
 * Saves runTimeTick's locals across suspensions: the mutex, the settings, the current quiz step,
 * the local time, several wall-clock and elapsed-realtime readings, and the day and minute counts.
 * Re-entry through invokeSuspend always passes false, so Z$0 is the only stored boolean.
 */
package app.guard;

import app.lock.QuizScheduleStep;
import com.obnelor.titi.data.settings.AppSettings;

import java.time.ZonedDateTime;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public int label;
    public final LockController this$0;

    public SettingsContinuation(LockController lockController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = lockController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTimeTick(false, this);
    }

    public Mutex mutex;
    public AppSettings appSettings;
    public QuizScheduleStep currentQuizScheduleStep;
    /**
     * Wall-clock values (nowMillis, tickMillis) and elapsed-realtime values are kept in separate
     * fields.
     */
    public ZonedDateTime localNow;
    public long guardElapsedRealtime;
    public long nowMillis;
    public int day;
    public int remainingMinutes;
    public int minutes;
    public int load;
    public long elapsedRealtime;
    public long tickMillis;
}
