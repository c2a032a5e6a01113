/*
 * Bundles many small, unrelated lambdas into one callable class and picks the body by the opcode
 * fixed at construction. Each opcode expects one input type and casts to it, so passing another
 * type throws ClassCastException. The opcodes fall into groups: AppSettings transformers that
 * return a copy with one field changed, NavOptionsBuilder configurers that return Unit, fixed
 * enter and exit transitions, a DrawScope painter, navigation-graph helpers, and a formatter that
 * turns event-log entries into display text. Callers such as the settings coroutines cast an
 * instance to a typed function before calling it.
 */
package app.lock.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import com.obnelor.titi.core.lock.TimePlan
import com.obnelor.titi.data.db.EventLogEntity
import com.obnelor.titi.data.settings.AppSettings

/**
 * The opcode is not checked when the object is built; an unmatched value only shows up at call
 * time, when it falls through to the else branch.
 */
class ActionHandlers(private val opcode: Int) : (Any?) -> Any? {
    override operator fun invoke(input: Any?): Any? {
        when (opcode) {
            0 -> {
                val p = input as AppSettings
                // copy leaves the input as it is and returns a new settings value with the
                // background protection (vendor guide) confirmed.
                return AppSettings.`copy$default`(p, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, true, 0, null, 0, false, false, false, false, -1, 509)
            }
            1 -> {
                val p = input as AppSettings
                // The guard switched on (guardEnabled).
                return AppSettings.`copy$default`(p, null, null, null, 0, null, null, null, null, 0, true, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511)
            }
            2 -> {
                val p = input as AppSettings
                return AppSettings.`copy$default`(p, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511)
            }
            3 -> {
                // Ignores its input; opcode 12 does the same.
                return Unit
            }
            4 -> {
                return 0
            }
            5 -> {
                val age = input as Int
                // Appends a fixed suffix straight after the number, so 7 becomes "7" followed by
                // that suffix.
                return "$age\u5c81"
            }
            6 -> {
                val entity = input as EventLogEntity
                // detail format: "<reason>|<lock time millis>|<used minutes>"
                val parts = entity.detail.split('|')
                // Only the two known reason codes map to text; any other first field leaves reason
                // null, which forces the fallback message.
                val reason = when (parts.firstOrNull()) {
                    "LOCKED_OUT_OF_WINDOW" -> "\u9501\u5b9a\u65f6\u6bb5\u5185\u4f7f\u7528\u5bb6\u957f\u9a8c\u8bc1\u8fdb\u5165"
                    "LOCKED_DAILY_LIMIT" -> "\u4eca\u65e5\u65f6\u957f\u7528\u5b8c\u540e\u4f7f\u7528\u5bb6\u957f\u9a8c\u8bc1\u8fdb\u5165"
                    else -> null
                }
                // Each numeric field goes through LockEvents.parseBoundedLong with its own cap; a missing
                // field gives null here without calling the parser.
                val lockedAt = parts.getOrNull(1)?.let { LockEvents.parseBoundedLong(253402300799999L, it) }
                val usedMinutes = parts.getOrNull(2)?.let { LockEvents.parseBoundedLong(129600L, it) }
                // All four conditions must hold: exactly three fields (so "A|1|2|3" falls back
                // even when every value is valid), a known reason and both numbers.
                return if (parts.size == 3 && reason != null && lockedAt != null && usedMinutes != null) {
                    // Zero minutes gets its own message; otherwise the count is inserted into the
                    // text, for example 45.
                    val usage = if (usedMinutes == 0L) {
                        "\u5c1a\u65e0\u5df2\u6ee1\u4e00\u5206\u949f\u7684\u4f7f\u7528\u8bb0\u5f55\uff0c\u7ed3\u675f\u72b6\u6001\u672a\u77e5"
                    } else {
                        "\u5df2\u8bb0\u5f55\u4f7f\u7528 " + usedMinutes + " \u5206\u949f\uff0c\u7ed3\u675f\u72b6\u6001\u672a\u77e5"
                    }
                    // The time shown is the lock time taken from detail, not the entity's own
                    // timestamp.
                    LockEvents.formatEpochMillis(lockedAt) + "\n" + reason + "\n" + usage
                } else {
                    // The fallback uses the entity's own timestamp and a fixed incomplete-record
                    // message.
                    LockEvents.formatEpochMillis(entity.atMillis) +
                        "\n\u4fdd\u62a4\u544a\u8b66\u8bb0\u5f55\uff1a\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u5177\u4f53\u539f\u56e0\u4e0e\u4f7f\u7528\u65f6\u957f\u65e0\u6cd5\u786e\u8ba4"
                }
            }
            7 -> {
                val plan = input as TimePlan
                // Uses the plan's name when it is non-null and its id otherwise.
                return plan.name ?: plan.id
            }
            8 -> {
                val p = input as AppSettings
                // The setup wizard's permission step goes to "rules".
                return AppSettings.`copy$default`(p, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, "rules", false, 0, null, 0, false, false, false, false, Int.MAX_VALUE, 511)
            }
            9 -> {
                val options = input as NavOptionsBuilder
                options.launchSingleTop = true
                // Removes the "parent/pin" entry itself (inclusive) from the back stack before
                // navigating, so Back does not return to it; single-top stops a second copy of the
                // target from stacking on top.
                options.popUpTo("parent/pin") { inclusive = true }
                return Unit
            }
            10 -> {
                val options = input as NavOptionsBuilder
                // Single-top only, with no popping; opcodes 11 and 25 are identical.
                options.launchSingleTop = true
                return Unit
            }
            11 -> {
                val options = input as NavOptionsBuilder
                options.launchSingleTop = true
                return Unit
            }
            12 -> {
                return Unit
            }
            13 -> {
                // Opcodes 13 to 16 turn off the enter and exit animations.
                return EnterTransition.None
            }
            14 -> {
                return ExitTransition.None
            }
            15 -> {
                return EnterTransition.None
            }
            16 -> {
                return ExitTransition.None
            }
            17 -> {
                val canvas = input as DrawScope
                // Coordinates are fractions of the canvas size, so the picture scales to any size,
                // and later shapes paint over earlier ones. On a 100×100 canvas, the first oval
                // spans x 5 to 95 and y 58 to 100.
                with(canvas) {
                    drawOval(
                        color = Color(0xFFF6C65B),
                        topLeft = Offset(size.width * 0.05F, size.height * 0.58F),
                        size = Size(size.width * 0.9F, size.height * 0.42F)
                    )
                    // Vertical line at the horizontal centre, from 78% down to 24% of the height;
                    // toPx converts the 4dp stroke for the current density.
                    drawLine(
                        color = Color(0xFF6F963E),
                        start = Offset(size.width * 0.5F, size.height * 0.78F),
                        end = Offset(size.width * 0.5F, size.height * 0.24F),
                        strokeWidth = 4.dp.toPx()
                    )
                    // Left oval, covering x 12% to 56% and y 12% to 47%.
                    drawOval(
                        color = Color(0xFFA4CB70),
                        topLeft = Offset(size.width * 0.12F, size.height * 0.12F),
                        size = Size(size.width * 0.44F, size.height * 0.35F)
                    )
                    // Right oval, touching the top edge and running from half the width to 90% of
                    // it.
                    drawOval(
                        color = Color(0xFF8CB958),
                        topLeft = Offset(size.width * 0.5F, 0.0F),
                        size = Size(size.width * 0.4F, size.height * 0.38F)
                    )
                }
                return Unit
            }
            // Gives the same result as opcode 2, and opcode 19 matches opcode 1.
            18 -> {
                val p = input as AppSettings
                return AppSettings.`copy$default`(p, null, null, null, 0, null, null, null, null, 0, false, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511)
            }
            19 -> {
                val p = input as AppSettings
                return AppSettings.`copy$default`(p, null, null, null, 0, null, null, null, null, 0, true, false, false, 0, false, null, false, null, null, false, 0, null, 0, false, false, false, false, -131073, 511)
            }
            20 -> {
                val p = input as Context
                // Unwraps a single layer; a context that is not a ContextWrapper yields null.
                // Opcode 21 is identical.
                return (p as? ContextWrapper)?.baseContext
            }
            21 -> {
                val p = input as Context
                return (p as? ContextWrapper)?.baseContext
            }
            /* Left out of the build: opcode 22 is navigation's NavControllerViewModel factory (internal class),
               merged in by R8 and created by no program code
            22 -> {
                // Returns a fresh instance on every call.
                return NavControllerViewModel()
            }
            */
            23 -> {
                val destination = input as NavDestination
                // Null for a root destination that has no parent graph.
                return destination.parent
            }
            24 -> {
                val destination = input as NavDestination
                // Only graphs have a start destination; findNode's result may itself be null.
                return if (destination is NavGraph) {
                    destination.findNode(destination.startDestinationId)
                } else {
                    null
                }
            }
            25 -> {
                val options = input as NavOptionsBuilder
                options.launchSingleTop = true
                return Unit
            }
            /* Left out of the build: opcode 26 is navigation's BackStackEntryIdViewModel factory (internal class),
               merged in by R8 and created by no program code
            26 -> {
                val extras = input as CreationExtras
                // The saved-state handle is built from the creation extras passed in.
                return BackStackEntryIdViewModel(extras.createSavedStateHandle())
            }
            */
            27 -> {
                val entry = input as NavBackStackEntry
                // Returns the entry's unique id string.
                return entry.id
            }
            /* Left out of the build: every opcode outside 0 to 27 is navigation's ComposeNavGraph hierarchy walk
               (internal ComposeNavGraphNavigator.ComposeNavGraph), merged in by R8 and created by no program code
            else -> {
                // Used by every opcode outside 0 to 27. The casts throw unless the target state is
                // a NavBackStackEntry whose destination is a ComposeNavigator.Destination; the
                // branch walks that destination's hierarchy and always returns null.
                val scope = input as AnimatedContentTransitionScope<*>
                val destination = (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                for (node in destination.hierarchy) {
                    when (node) {
                        is ComposeNavigator.Destination -> {}
                        is ComposeNavGraphNavigator.ComposeNavGraph -> {}
                    }
                }
                return null
            }
            */
            else -> {
                return null
            }
        }
    }
}
