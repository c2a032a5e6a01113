/*
 * Holds a mutable state value and handler that TestExitPanel receives.
 */
package app.lock.ui;

/**
 * Mutable state holder passed to {@link TestExitPanel}.
 */
public final class ScreenHolder {
   public QuestionBankEntityCompanion state;
   public A2.a_2 handler;
}
