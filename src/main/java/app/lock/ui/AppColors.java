/*
 * Role names for the app palette that several screens read (text, surfaces, outlines, accents and
 * warnings). Every role is one of the AppResources colours, which are built on ColorPalette, so the
 * screens that use these names draw with the same colours as the shared widgets.
 */
package app.lock.ui;

public abstract class AppColors {
    public static final long primary = AppResources.accentColor;
    public static final long accent = AppResources.accentColor;
    public static final long countdownText = AppResources.accentColor;
    public static final long buttonBackground = AppResources.accentColor;
    public static final long onPrimary = AppResources.cardColor;
    public static final long buttonText = AppResources.cardColor;
    public static final long avatarText = AppResources.cardColor;
    public static final long accentSoft = AppResources.accentSoftColor;
    public static final long panelBackground = AppResources.accentSoftColor;
    public static final long surface = AppResources.cardColor;
    public static final long cardBackground = AppResources.cardColor;
    public static final long outline = AppResources.outline;
    public static final long border = AppResources.borderColor;
    public static final long textPrimary = AppResources.titleColor;
    public static final long textSecondary = AppResources.subtitleColor;
    public static final long secondaryText = AppResources.subtitleColor;
    public static final long labelText = AppResources.subtitleColor;
    public static final long textStatus = AppResources.subtitleColor;
    public static final long textMuted = AppResources.mutedTextColor;
    public static final long mutedText = AppResources.mutedTextColor;
    public static final long noteText = AppResources.mutedTextColor;
    public static final long hint = AppResources.hintTextColor;
    public static final long hintText = AppResources.hintTextColor;
    public static final long iconMuted = AppResources.hintTextColor;
    public static final long doneText = AppResources.positive;
    public static final long error = AppResources.errorColor;
    public static final long danger = AppResources.errorColor;
    public static final long alertText = AppResources.errorColor;
    public static final long textWarning = AppResources.warningColor;
    public static final long warningBackground = AppResources.temporaryTint;
}
