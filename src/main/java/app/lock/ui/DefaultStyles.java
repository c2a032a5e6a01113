/*
 * Holds one shared StaticProvidableCompositionLocal, built once at class load from LazyValueFactory(11).
 */
package app.lock.ui;

import quiz.model.LazyValueFactory;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class DefaultStyles {
    public static final StaticProvidableCompositionLocal defaultStyle;

    static {
        defaultStyle = new StaticProvidableCompositionLocal(new LazyValueFactory(11));
    }
}
