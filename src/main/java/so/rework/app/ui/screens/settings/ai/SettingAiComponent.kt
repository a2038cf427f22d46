/*
 * Defines the contract for an AI settings screen whose child stack holds either a General or a
 * Labs page, with the selected tab exposed as state and changed through updateTabIndex.
 */
package so.rework.app.ui.screens.settings.ai

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.settings.SettingPage

interface SettingAiComponent {
    val childStack: Value<ChildStack<*, SettingAi>>
    val selectedTabIdx: StateFlow<SettingPage>

    fun updateTabIndex(idx: SettingPage)

    sealed class SettingAi {
        class General(val component: AiGeneralComponent) : SettingAi()
        class Labs(val component: AiLabsComponent) : SettingAi()
    }
}
