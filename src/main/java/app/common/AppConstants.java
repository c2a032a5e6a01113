/*
 * Holds one shared PlatformInsetsAnimation, built with argument 27 when the class loads.
 */
package app.common;

import app.core.PlatformInsetsAnimation;

public abstract class AppConstants {
    public static final PlatformInsetsAnimation sharedFactory = new PlatformInsetsAnimation(27);
}
