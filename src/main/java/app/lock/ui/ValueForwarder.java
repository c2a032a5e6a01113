/*
 * Forwards a minute value to the next callback along one of two paths picked by type: a Boolean
 * toggle path, and a rounding path that stores the rounded value in state before forwarding it.
 * Both paths return Unit.INSTANCE.
 */
package app.lock.ui;

import app.lock.MinuteRules;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * 分钟数转发回调。
 *
 * type=0：收到 Boolean，true 时转发 state 中的分钟数，false 时转发 0。
 * 其余 type：收到的分钟数先经 {@link MinuteRules#roundToStep} 取整，写回 state 后再转发。
 */
public final class ValueForwarder implements Function1 {
    public final int type;

    public final Function1 next;
    public final MutableIntState state;

    public ValueForwarder(Function1 next, MutableIntState state, int type) {
        this.type = type;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                // A false toggle sends 0 without touching state, so the stored minutes are still
                // there when the toggle turns back on. The value must be a Boolean here, or the
                // cast throws.
                Integer minutes = ((Boolean) value).booleanValue() ? this.state.getIntValue() : 0;
                this.next.invoke(minutes);
                break;
            }
            default: {
                final int rounded = MinuteRules.roundToStep(((Integer) value).intValue());
                // State is written before next is called, so any reader of state during that call
                // already sees the rounded number.
                this.state.setIntValue((rounded));
                Integer accepted = (rounded);
                this.next.invoke(accepted);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
