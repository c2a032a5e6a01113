/*
 * Empty abstract subclass of Dimens that adds no members of its own.
 */
package app.accessibility;

import app.util2.Dimens;

public abstract class CompatBaseF extends Dimens {
}
