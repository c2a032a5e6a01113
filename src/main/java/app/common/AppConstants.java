/*
 * Holds one shared RuleTransform, built with argument 27 when the class loads.
 */
package app.common;

import app.core.RuleTransform;

public abstract class AppConstants {
    public static final RuleTransform sharedFactory = new RuleTransform(27);
}
