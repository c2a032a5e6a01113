/*
 * The lock-screen and navigation composables that the rest of the app reaches under this name.
 * They are the ones ActivityNavigator holds (ParentGate, LockScreenRoute, ErrorLockContent,
 * RestLockContent, ScheduleRestLock, ContinueCard, ParentCard, LockScreenButtons,
 * EmergencyCallButton, ParentVerifyDialog, navigateIfDifferent, navigateAfterUnlock,
 * routeToStartDestination, startParentVerification, the app-services local defaultLocal, ...), so
 * this class extends it and adds only the composition local that carries the lock-screen style.
 */
package app.lock.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class LockScreenContent5 extends ActivityNavigator {
    /**
     * The LockScreenStyle provided around the lock-screen content; the same static local, with a
     * null default, that DefaultStyles holds.
     */
    public static final StaticProvidableCompositionLocal LocalLockScreenStyle = DefaultStyles.defaultStyle;
}
