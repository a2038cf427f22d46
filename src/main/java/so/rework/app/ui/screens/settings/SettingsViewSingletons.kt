/*
 * Keeps the tab renderer as one stored lambda held by an object, so every caller reuses the same
 * function value.
 */
package so.rework.app.ui.screens.settings

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child

object SettingsViewSingletons {
    val settingTabContent: @Composable (Child.Created<*, SettingsComponent.SettingTab>) -> Unit = { SettingTabContent(it) }

}
