/*
 * Gives each top-level settings tab its starting sub-page; each subclass picks that page or
 * supplies none.
 */
package so.rework.app.ui.screens.settings

import so.rework.app.ui.screens.settings.SettingScreen.*

sealed class SettingTabConfig(val page: SettingPage? = null) {

    // Throws NullPointerException for ServiceConfig, which passes no page.
    fun asPage(): SettingPage = page!!

    class ServiceConfig : SettingTabConfig()

    // Starts on AccountInfo by default, but a caller may pass another page.
    class AccountConfig(page: SettingPage = SettingPage(AccountInfo)) : SettingTabConfig(page)

    class EmailConfig : SettingTabConfig(SettingPage(EmailGeneral))

    class CalendarConfig : SettingTabConfig(SettingPage(CalendarGeneral))

    class AiConfig : SettingTabConfig(SettingPage(AiGeneral))

    class GeneralConfig : SettingTabConfig(SettingPage(GeneralLanguageRegion))
}
