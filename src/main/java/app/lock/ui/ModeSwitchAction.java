/*
 * Applies one of two preset mode changes when invoked. Kind 0 passes 10 to state.h and sets the
 * message to "extra"; any other kind passes 30 and sets "pause". Both return m2.D_2.a.
 */
package app.lock.ui;

public final class ModeSwitchAction implements A2.a_2 {
    public final int kind;
    public final K.m0_2 state;
    public final K.e0_2 message;

    public ModeSwitchAction(K.m0_2 state, K.e0_2 message, int kind) {
        this.kind = kind;
        this.state = state;
        this.message = message;
    }

    @Override
    public Object a() {
        switch(this.kind) {
            case 0: {
                this.state.h(10);
                this.message.setValue("extra");
                return m2.D_2.a;
            }
            default: {
                this.state.h(30);
                this.message.setValue("pause");
                return m2.D_2.a;
            }
        }
    }
}
