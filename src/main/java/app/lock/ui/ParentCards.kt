/*
 * Cards of the parent settings pages (ProtectionSettingsContent). BackgroundCard sits under the
 * protection page's background-setup button: it tells whether the phone lets the app run in the
 * background (GuardUi.backgroundReady) or how many background-run issues are still open, and the
 * whole card runs onClick. The card contents of the page's buttons and fields are the composable
 * singletons SettingsScreens.composableLambda050 (add window) and 051 (review intervals label).
 */
@file:JvmName("ParentCards")

package app.lock.ui

import androidx.compose.runtime.Composable

@Composable
fun BackgroundCard(ready: Boolean, issueCount: Int, onClick: () -> Unit) {
    ActionCard(
        title = "后台运行",
        subtitle = if (ready) "后台运行已就绪" else "还有 $issueCount 项后台运行问题待处理",
        onClick = onClick,
    )
}
