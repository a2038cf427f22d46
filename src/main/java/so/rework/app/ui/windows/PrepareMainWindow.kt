package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Start-up work for a main window that opens on the panes of a complete account.
 */
internal suspend fun prepareMainWindow(router: DefaultAppRouter, account: AccountEntity) {
    router.createMainWindowWork(account)
}

/**
 * Settings-like windows need at least one account.
 */
internal fun hasAccount(router: DefaultAppRouter): Boolean {
    return router.hasAccountForSettings()
}
