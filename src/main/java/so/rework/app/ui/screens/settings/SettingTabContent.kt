/*
 * Shows the settings screen content for the tab child that is currently created. Its type picks
 * one of six settings views, and that tab's own component is passed through. The screen is redrawn
 * whenever the caller supplies a different child.
 */
package so.rework.app.ui.screens.settings

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child
import so.rework.app.ui.screens.settings.accounts.SettingAccountView
import so.rework.app.ui.screens.settings.ai.SettingAiView
import so.rework.app.ui.screens.settings.calendar.SettingCalendarView
import so.rework.app.ui.screens.settings.email.SettingEmailView
import so.rework.app.ui.screens.settings.general.SettingGeneralView
import so.rework.app.ui.screens.settings.services.SettingServiceView

/**
 * The operator invoke lets callers write SettingTabContent(child) as if calling a composable
 * function.
 */
object SettingTabContent {

    @Composable
    operator fun invoke(it: Child.Created<*, SettingsComponent.SettingTab>) {
        // Only the child's instance is read; its configuration is ignored, so the view chosen
        // depends solely on the tab object.
        when (val child = it.instance) {
            is SettingsComponent.SettingTab.AccountTab -> SettingAccountView(child.component)
            is SettingsComponent.SettingTab.EmailTab -> SettingEmailView(child.component)
            is SettingsComponent.SettingTab.CalendarTab -> SettingCalendarView(child.component)
            is SettingsComponent.SettingTab.ServiceTab -> SettingServiceView(child.component)
            is SettingsComponent.SettingTab.GeneralTab -> SettingGeneralView(child.component)
            is SettingsComponent.SettingTab.AiTab -> SettingAiView(child.component)
        }
    }

}
