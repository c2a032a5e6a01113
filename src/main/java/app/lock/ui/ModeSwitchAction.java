/*
 * Applies one of two preset mode changes when invoked. Kind 0 passes 10 to state.h and sets the
 * message to "extra"; any other kind passes 30 and sets "pause". Both return m2.D_2.a.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ModeSwitchAction implements Function0 {
    public final int kind;
    public final MutableIntState state;
    public final MutableState message;

    public ModeSwitchAction(MutableIntState state, MutableState message, int kind) {
        this.kind = kind;
        this.state = state;
        this.message = message;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                this.state.setIntValue(10);
                this.message.setValue("extra");
                return Unit.INSTANCE;
            }
            default: {
                this.state.setIntValue(30);
                this.message.setValue("pause");
                return Unit.INSTANCE;
            }
        }
    }
}
