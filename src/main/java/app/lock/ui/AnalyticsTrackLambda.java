/*
 * No-argument callback whose kind, fixed at construction, decides the single value handed to
 * navigator.i. Kinds 0–11 and 26 upward send a route string, and kinds 12–25 send a Boolean.
 * Several kinds send the same value: 2 and 6 both send "parent/protection", 5 and 26 "parent/log",
 * and 3 and 28 "background/protection". Every branch makes exactly one call and returns the unit
 * value.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AnalyticsTrackLambda implements Function0 {
    public final int kind;

    /**
     * Receives the chosen value, which is either a route string or a Boolean depending on kind.
     */
    public final Function1 navigator;

    public AnalyticsTrackLambda(Function1 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // PlanBRow uses kind 2 and kind 3 for its two cards. Any kind above 28, or a negative one,
        // falls to default and sends "parent/diag".
        switch (this.kind) {
            case 0:
                this.navigator.invoke("parent/wrongbook");
                return Unit.INSTANCE;
            case 1:
                this.navigator.invoke("parent/bank");
                return Unit.INSTANCE;
            case 2:
                this.navigator.invoke("parent/protection");
                return Unit.INSTANCE;
            case 3:
                this.navigator.invoke("background/protection");
                return Unit.INSTANCE;
            case 4:
                this.navigator.invoke("parent/security");
                return Unit.INSTANCE;
            case 5:
                this.navigator.invoke("parent/log");
                return Unit.INSTANCE;
            case 6:
                this.navigator.invoke("parent/protection");
                return Unit.INSTANCE;
            case 7:
                this.navigator.invoke("timeSettings");
                return Unit.INSTANCE;
            case 8:
                this.navigator.invoke("subjects");
                return Unit.INSTANCE;
            case 9:
                this.navigator.invoke("time");
                return Unit.INSTANCE;
            case 10:
                this.navigator.invoke("daily");
                return Unit.INSTANCE;
            case 11:
                this.navigator.invoke("protection");
                return Unit.INSTANCE;
            case 12:
                // Kinds 12–25 pass a Boolean through the same field; only 16, 18, 20 and 22 pass
                // FALSE.
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.navigator.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.navigator.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.navigator.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.navigator.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.navigator.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.navigator.invoke("parent/log");
                return Unit.INSTANCE;
            case 27:
                this.navigator.invoke("parent/report");
                return Unit.INSTANCE;
            case 28:
                this.navigator.invoke("background/protection");
                return Unit.INSTANCE;
            default:
                this.navigator.invoke("parent/diag");
                return Unit.INSTANCE;
        }
    }
}
