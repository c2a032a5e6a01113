/*
 * Each variant is a step for one shared counter: 0, 1, 3 and 5 add one, 2 and 4 subtract one, and
 * any other value resets it to zero.
 */
package app.lock.ui;

public final class CounterAction implements A2.a_2 {
    public final int variant;
    public final K.m0_2 counter;

    public CounterAction(K.m0_2 counter, int variant) { this.variant = variant; this.counter = counter; }

    @Override
    public final Object a() {
        switch (variant) {
            // Variants 0, 1, 3 and 5 read counter.g() and write back one more, so a counter at 3
            // becomes 4.
            case 0: case 1: case 3: case 5: counter.h(counter.g() + 1); break;
            case 2: case 4: counter.h(counter.g() - 1); break;
            default: counter.h(0); break;
        }
        return m2.D_2.a;
    }
}
