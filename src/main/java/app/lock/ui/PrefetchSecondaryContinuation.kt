/*
 * Passes SettingsCopier with mode 2 and forceRefresh, cast unchecked to a settings transform, to
 * the store's settings update.
 */
package app.lock.ui

import app.ui2.AppServices
import com.obnelor.titi.data.settings.AppSettings

@Suppress("UNCHECKED_CAST")
internal suspend fun PrefetchSecondaryContinuation(
    services: AppServices,
    forceRefresh: Boolean
) {
    services.store.updateSettings(SettingsCopier(2, forceRefresh) as (AppSettings) -> AppSettings)
}
