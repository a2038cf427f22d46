/*
 * Defines the top-level settings sections, each with a title, an icon and a SettingTabConfig that
 * sets its first sub-page. Each constant holds a single config instance, built once when the enum
 * initializes and shared by every reader. The companion offers two orderings: all sections, or all
 * sections except Service.
 */
package so.rework.app.ui.screens.settings

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.settings_tab_accounts
import app.rendavan.desktop.desktop.generated.resources.settings_tab_ai
import app.rendavan.desktop.desktop.generated.resources.settings_tab_calendar
import app.rendavan.desktop.desktop.generated.resources.settings_tab_email
import app.rendavan.desktop.desktop.generated.resources.settings_tab_general
import app.rendavan.desktop.desktop.generated.resources.settings_tab_services
import app.rendavan.desktop.desktop.generated.resources.tab_accounts
import app.rendavan.desktop.desktop.generated.resources.tab_calendar
import app.rendavan.desktop.desktop.generated.resources.tab_email
import app.rendavan.desktop.desktop.generated.resources.tab_general
import app.rendavan.desktop.desktop.generated.resources.tab_services
import app.rendavan.desktop.desktop.generated.resources.toolbar_rendavan_ai
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

enum class Settings(
    val title: StringResource,
    val icon: DrawableResource,
    val config: SettingTabConfig,
) {
    /**
     * Builds AccountConfig with its default AccountInfo page.
     */
    Account(
        title = Res.string.settings_tab_accounts,
        icon = Res.drawable.tab_accounts,
        config = SettingTabConfig.AccountConfig()
    ),
    Email(
        title = Res.string.settings_tab_email,
        icon = Res.drawable.tab_email,
        config = SettingTabConfig.EmailConfig()
    ),
    Calendar(
        title = Res.string.settings_tab_calendar,
        icon = Res.drawable.tab_calendar,
        config = SettingTabConfig.CalendarConfig()
    ),
    /**
     * ServiceConfig carries no page, so asPage must not be called on this section's config.
     */
    Service(
        title = Res.string.settings_tab_services,
        icon = Res.drawable.tab_services,
        config = SettingTabConfig.ServiceConfig()
    ),
    Ai(
        title = Res.string.settings_tab_ai,
        icon = Res.drawable.toolbar_rendavan_ai,
        config = SettingTabConfig.AiConfig()
    ),
    General(
        title = Res.string.settings_tab_general,
        icon = Res.drawable.tab_general,
        config = SettingTabConfig.GeneralConfig()
    );

    companion object {

        /**
         * Keeps declaration order but leaves out Service: Account, Email, Calendar, Ai, General.
         */
        val defaultSettingsWithoutService =
            listOf(
                Account,
                Email,
                Calendar,
                Ai,
                General
            )
        /**
         * entries follows declaration order, so Service is fourth, between Calendar and Ai.
         */
        val defaultSettings: List<Settings> = entries
    }
}
