package app.lock.ui;

/**
 * Three steps, GUARD, RECEIPT and FINISH, whose ordinals follow declaration order.
 */
public enum FlowStep {
    GUARD,
    RECEIPT,
    FINISH;

    FlowStep() {
    }
}
