/*
 * Defers a three-argument call on target. When kind is 0 it does nothing. Otherwise it calls e
 * with 0, arg and flag, all boxed. In both cases it returns Unit.INSTANCE.
 */
package app.lock.ui;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalInvoker implements Function0 {

    public final int kind;
    public final Function3 target;
    public final int arg;
    public final boolean flag;

    public ConditionalInvoker(int kind, Function3 target, int arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Unit.INSTANCE;
        }
        target.invoke(Integer.valueOf(0), Integer.valueOf(arg), Boolean.valueOf(flag));
        return Unit.INSTANCE;
    }
}
