/*
 * Reads state from a holder as a snapshot flow and hands each new value to a collector tied to
 * this produce-state scope.
 */
package ui.animation

/* Left out of the build: the collector and the holder are Compose animation internals (the transition's StateHolder / ContentState and its TransitionStateReader / TransitionStateCollector lambdas, not in the tree); nothing in the app calls it.
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import collectors.TransitionStateCollector
import motion.StateHolder
import state.ContentState

// Collects snapshots read from the holder and hands each one to the collector.
suspend fun <T> ProduceStateScope<T>.collectStateJob(stateHolder: StateHolder, content: ContentState) {
    // snapshotFlow re-runs the reader when state it read changes, emits only distinct values, and
    // never completes, so this suspends until cancelled.
    snapshotFlow(TransitionStateReader(stateHolder, 0))
        .collect(TransitionStateCollector(this, stateHolder, content, 3))
}
*/
