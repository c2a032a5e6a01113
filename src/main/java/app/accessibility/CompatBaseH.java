/*
 * Empty abstract subclass of Dimens that declares no extra members.
 */
package app.accessibility;

import app.util2.Dimens;

public abstract class CompatBaseH extends Dimens {
}
