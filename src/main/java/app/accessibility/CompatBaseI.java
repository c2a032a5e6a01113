/*
 * Abstract subclass of Dimens that adds nothing beyond its parent.
 */
package app.accessibility;

import app.util2.Dimens;

public abstract class CompatBaseI extends Dimens {
}
