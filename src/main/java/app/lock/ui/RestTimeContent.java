/*
 * Content of ScheduleRestLock's "现在是休息时间" dialog: the countdown to the next minute the phone
 * may be used (AppStatusScreens.RestCountdown). It is the icon slot of LockMessages.showLockDialog,
 * which runs it with the card's column scope, the composer and the changed flags.
 */
package app.lock.ui;

import androidx.compose.runtime.Composer;
import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RestTimeContent implements Function3 {
    /** The lambda-group number ScheduleRestLock builds it with (5). */
    public final int kind;
    /** The next allowed minute, or null when none falls in the coming week. */
    public final LocalDateTime next;

    public RestTimeContent(int kind, LocalDateTime next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when bit 4 is set and bit 0 is clear, as the other content lambdas do.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AppStatusScreens.RestCountdown(this.next, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
