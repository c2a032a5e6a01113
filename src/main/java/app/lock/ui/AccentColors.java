/*
 * Colours of the allowed-apps card on the settings page (SettingsScreens.AllowAppsItem): the card's
 * vertical background gradient and the two stops of its icon box, taken from the app palette
 * (AppResources).
 */
package app.lock.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AccentColors {
    /** Card background, white at the top fading into the light accent. */
    public static final List cardBackground = CollectionsKt.listOf(ComposeCalls.boxColor(AppResources.cardColor),
            ComposeCalls.boxColor(AppResources.accentSoftColor));
    /** Top stop of the icon box: the accent blue. */
    public static final long gradientStart = AppResources.accentColor;
    /** Bottom stop of the icon box: the positive green. */
    public static final long gradientEnd = AppResources.positive;
}
