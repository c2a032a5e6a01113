/*
 * The field-free events of the lock-state reducer (transitionLockState), the Pause event with its
 * optional end time, and the two lock-screen effects. DayChanged, TickState, ParentExtra and
 * PracticeReward are the events that carry data; LogEvent and NotifyEvent the effects that do.
 */
package app.lock

/** Re-runs the rules on the current state: grants today's free time or relocks. */
data object Reevaluate : EpochEvent

/** The parent PIN was verified: the current state is wrapped in a parent session. */
data object ParentEnter : EpochEvent

/** The parent left (back to the child's home): the parent session ends. */
data object ParentExit : EpochEvent

/** Pauses the guard until untilMillis (wall clock), or until Resume when it is null. */
data class Pause(val untilMillis: Long?) : EpochEvent

/** Ends a pause and settles the state it held. */
data object Resume : EpochEvent

/** Locks at once, whatever time is left. */
data object LockNow : EpochEvent

/** A quiz round was passed in unlock mode: grants the unlock minutes. */
data object QuizPassed : EpochEvent

/** The lock screen has to be shown. */
data object ShowLockScreen : LockEffect

/** The lock screen has to be hidden. */
data object HideLockScreen : LockEffect
