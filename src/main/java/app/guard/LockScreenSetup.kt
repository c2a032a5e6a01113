/*
 * Decides whether the lock activity should stay open, picks its content, and keeps it up while
 * polling every 500 ms. With a lock state it shows the quiz screen, and without one it shows the
 * button row. In both branches, the call state from hasActiveCall feeds shouldShowLock.
 */
package app.guard

import android.Manifest
import android.content.pm.PackageManager
import android.telecom.TelecomManager
import androidx.activity.compose.setContent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.obnelor.titi.guard.LockScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import app.lock.ui.QuizStateViewModel
import app.lock.ui.LockScreenRefs

internal class LockScreenSetup(
    private val activity: LockScreenActivity
) {
    suspend fun run(scope: CoroutineScope) {
        val lockController = activity.appServices.lockController
        // Nothing below runs until readiness completes.
        lockController.readiness.await()
        lockController.dispatchState(willShow = true)

        val viewModel = ViewModelProvider(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[QuizStateViewModel::class.java]

        val lockState = activity.lockState
        if (lockState != null) {
            // Keep the lock UI while the lock is required, or while a PIN cooldown runs under parent lock.
            val shouldShowPin = lockController.shouldShowLock(hasActiveCall(activity))
            val shouldShowQuiz = shouldShowPin ||
                (lockController.isPinCooldown() && lockController.isParentLock)

            if (!shouldShowQuiz) {
                // When no lock is required, the activity stays only if the quiz was completed and
                // unlock is allowed. Otherwise it releases the session and finishes.
                val canUnlock = activity.quizCompleted.value && activity.isUnlockAllowed()
                if (canUnlock) {
                    // Give the activity up to 2.5 s to reach RESUMED before showing the lock UI.
                    activity.setLockActive(true)
                    val resumed = withTimeoutOrNull(2500) {
                        ResumeWaiter(activity).await()
                    }
                    // resumed is null on timeout, or false if the activity finished or was
                    // destroyed first. Either case, or a lock state that is no longer active,
                    // releases the session and closes.
                    if (resumed != true || !activity.isLockStillActive(lockState)) {
                        activity.releaseSession()
                        // The activity may already be finishing or destroyed after the wait.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.finish()
                        }
                        return
                    }
                } else {
                    activity.releaseSession()
                    activity.finish()
                    return
                }
            }

            activity.setContent {
                LockScreenRefs.QuizScreen(activity, lockState, viewModel)
            }

            // The quiz stays shown until the scope is cancelled or the lock state stops being
            // active.
            while (scope.isActive && activity.isLockStillActive(lockState)) {
                delay(500)
            }
        } else {
            // Without a lock state, the button row appears only while shouldShowLock holds.
            val shouldStillShow = lockController.shouldShowLock(hasActiveCall(activity))
            if (!shouldStillShow) {
                activity.finish()
                return
            }

            activity.setContent {
                LockScreenRefs.ButtonRow(viewModel, activity)
            }

            // Re-checks the call and shouldShowLock every 500 ms, and finishes as soon as showing
            // is no longer needed.
            while (scope.isActive) {
                val inCall = hasActiveCall(activity)
                val shouldShowNow = lockController.shouldShowLock(inCall)
                if (!shouldShowNow) {
                    activity.finish()
                    return
                }

                delay(500)
            }
        }
    }

    // True only when READ_PHONE_STATE is granted and the telecom service reports an ongoing call.
    private fun hasActiveCall(activity: LockScreenActivity): Boolean {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        // A null TelecomManager or a SecurityException from isInCall both yield false.
        return try {
            val telecomManager = activity.getSystemService(TelecomManager::class.java)
            telecomManager != null && telecomManager.isInCall
        } catch (e: SecurityException) {
            false
        }
    }
}
