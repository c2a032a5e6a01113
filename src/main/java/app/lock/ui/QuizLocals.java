/*
 * Composition local through which a lock screen may hand its QuizStateViewModel (the two saved
 * switches) to the lock card (StatusContentLambda). It defaults to null; the card then keeps the
 * two switches in its own saveable state.
 */
package app.lock.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class QuizLocals {
    public static final ProvidableCompositionLocal localQuizState = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
