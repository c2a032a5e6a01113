/*
 * Abstract subclass of Dimens with no members of its own.
 */
package app.accessibility;

import app.util2.Dimens;

public abstract class CompatBaseK extends Dimens {
}
