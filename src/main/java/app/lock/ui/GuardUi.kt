/*
 * What the protection and parent home pages show about the guard: whether guarding is on, whether
 * the phone lets the app run in the background, and the background-run issues still open.
 */
package app.lock.ui

data class GuardUi(
    @JvmField val guardEnabled: Boolean,
    @JvmField val backgroundReady: Boolean,
    @JvmField val backgroundIssues: List<String>,
)
