/*
 * Holds one shared K.l1_2, built once at class load from LazyValueFactory(11).
 */
package app.lock.ui;

import quiz.model.LazyValueFactory;

public abstract class DefaultStyles {
    public static final K.l1_2 defaultStyle;

    static {
        defaultStyle = new K.l1_2(new LazyValueFactory(11));
    }
}
