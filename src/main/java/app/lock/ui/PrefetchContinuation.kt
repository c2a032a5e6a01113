/*
 * Passes SettingsCopier with mode 0 and forceRefresh, cast unchecked to a settings transform, to
 * the store's settings update.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings

@Suppress("UNCHECKED_CAST")
internal suspend fun PrefetchContinuation(
    services: AppServices,
    forceRefresh: Boolean
) {
    services.store.updateSettings(SettingsCopier(0, forceRefresh) as (AppSettings) -> AppSettings)
}
