/*
 * Holds a mutable state value and handler that TestExitPanel receives.
 */
package app.lock.ui;

import kotlin.jvm.functions.Function0;

/**
 * Mutable state holder passed to {@link TestExitPanel}.
 */
public final class ScreenHolder {
   public Function0 onBack;
   public Function0 handler;
}
