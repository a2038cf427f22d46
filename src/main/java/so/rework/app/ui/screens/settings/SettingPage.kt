/*
 * Describes one settings sub-page as a screen plus an optional argument, and holds the fixed
 * sub-page list for each settings section. Because it is a data class, two pages with the same
 * screen and argument are equal, so a freshly built page matches its list entry.
 */
package so.rework.app.ui.screens.settings

import so.rework.app.ui.screens.settings.SettingScreen.*

data class SettingPage(val screen: SettingScreen, val argument: SettingBundle? = null) {
    companion object {
        /**
         * This is lazy because accounts is declared below it and companion properties initialize
         * from top to bottom. An eager first would read accounts before it is set.
         */
        val archiveOrJunkPage by lazy { accounts.first { it.screen == AccountMailBox } }

        val accounts = listOf(
            SettingPage(AccountInfo),
            SettingPage(AccountMailBox),
            SettingPage(AccountSendAs),
            SettingPage(AccountServer),
            SettingPage(AccountAdvanced)
        )

        val emails = listOf(
            SettingPage(EmailGeneral),
            SettingPage(EmailCompose),
            SettingPage(EmailRepliesForwards),
            SettingPage(EmailAdvanced),
        )

        val calendar = listOf(
            SettingPage(CalendarGeneral),
            SettingPage(CalendarWorkHours),
            SettingPage(CalendarAdvanced)
        )


        val ai = listOf(
            SettingPage(AiGeneral),
            SettingPage(AiLabs)
        )

        val general = listOf(
            SettingPage(GeneralLanguageRegion),
            SettingPage(GeneralUpdate),
            SettingPage(GeneralLabs),
            SettingPage(GeneralAbout)
        )
    }
}
