/*
 * Declares the contract of the settings window, which shows a tab bar over a page area. The tab
 * list and the selected tab are exposed as StateFlows, and the UI reports a user's pick back
 * through updateTabIndex. The visible page is a Decompose child stack whose active child is one of
 * the SettingTab variants, each wrapping the component for its page. changeScreenPage takes a
 * SettingTabConfig to name the page wanted.
 */
package so.rework.app.ui.screens.settings

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.settings.accounts.SettingAccountComponent
import so.rework.app.ui.screens.settings.ai.SettingAiComponent
import so.rework.app.ui.screens.settings.calendar.SettingCalendarComponent
import so.rework.app.ui.screens.settings.email.SettingEmailComponent
import so.rework.app.ui.screens.settings.general.SettingGeneralComponent
import so.rework.app.ui.screens.settings.services.SettingServiceComponent

interface SettingsComponent : AppWindowComponent {

    fun getTabs(): StateFlow<List<Settings>>

    /**
     * The child configuration is a star projection, so callers can inspect only the SettingTab
     * instance and not the config that produced it.
     */
    fun getChildStack(): Value<ChildStack<*, SettingTab>>

    /**
     * Emits a Settings value rather than an Int, and updateTabIndex takes the same type.
     */
    fun getSelectedTabIdx(): StateFlow<Settings>

    fun updateTabIndex(idx: Settings)

    fun changeScreenPage(page: SettingTabConfig)

    /**
     * Sealed, so a when over the active child can be exhaustive without an else branch.
     */
    sealed class SettingTab {
        class AccountTab(
            val component: SettingAccountComponent,
        ) : SettingTab()

        class EmailTab(
            val component: SettingEmailComponent,
        ) : SettingTab()

        class CalendarTab(
            val component: SettingCalendarComponent,
        ) : SettingTab()

        class ServiceTab(
            val component: SettingServiceComponent,
        ) : SettingTab()

        class GeneralTab(
            val component: SettingGeneralComponent,
        ) : SettingTab()

        class AiTab(
            val component: SettingAiComponent,
        ) : SettingTab()
    }

}
