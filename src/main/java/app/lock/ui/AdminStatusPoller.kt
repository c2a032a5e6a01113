package app.lock.ui

import app.ui2.AppServices

/**
 * Only in a parent session, runs the repository's default dispatch.
 */
suspend fun pollAdminStatus(viewModel: AppServices) {
    if (viewModel.settingsRepository.isParentSession()) {
        viewModel.settingsRepository.dispatchDefault()
    }
}
