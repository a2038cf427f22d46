/*
 * Describes the general settings area as a Decompose child stack whose children each wrap a
 * sub-screen component, plus the selected settings page that a setter changes.
 */
package so.rework.app.ui.screens.settings.general

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.settings.SettingPage

interface SettingGeneralComponent {
    /**
     * Sealed, so a when over the active child can list all four cases without an else branch.
     */
    sealed class SettingGeneral {
        class LanguageRegion(val component: GeneralLanguageRegionComponent) : SettingGeneral()
        class Update(val component: GeneralUpdateComponent) : SettingGeneral()
        class Labs(val component: GeneralLabsComponent) : SettingGeneral()
        class About(val component: GeneralAboutComponent) : SettingGeneral()
    }
    val childStack: Value<ChildStack<*, SettingGeneral>>

    /**
     * Despite the idx name, this holds a SettingPage value, and updateTabIndex takes one too.
     */
    val selectedTabIdx: StateFlow<SettingPage>

    fun updateTabIndex(idx: SettingPage)
}
