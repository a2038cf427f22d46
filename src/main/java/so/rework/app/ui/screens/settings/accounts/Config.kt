/*
 * Sealed navigation configs: either Empty, or an account id paired with the settings screen to
 * show.
 */
package so.rework.app.ui.screens.settings.accounts

import so.rework.app.ui.screens.settings.SettingScreen

sealed class Config {

    data object Empty : Config()

    class AccountConfig(val accountId: Long, val screen: SettingScreen) : Config()
}
