/*
 * Hosts the AI settings tabs as a Decompose child stack keyed by SettingPage. child maps the
 * AiGeneral and AiLabs screens to their components and throws on any other screen. updateTabIndex
 * publishes the selected page and rearranges the stack so that page ends on top.
 */
package so.rework.app.ui.screens.settings.ai

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.debug.NPDebug
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingScreen

class DefaultSettingAiComponent(
    componentContext: ComponentContext,
    defaultPage: SettingPage,
) : BaseComponent(componentContext),
    SettingAiComponent {

    private var _selectedTabIdx = MutableStateFlow<SettingPage>(defaultPage)
    override val selectedTabIdx: StateFlow<SettingPage> = _selectedTabIdx.asStateFlow()
    private val navigation = StackNavigation<SettingPage>()
    /**
     * With a null serializer the stack is not kept in saved state, so it starts again from
     * defaultPage when recreated. defaultPage must use an AI screen, or the first child creation
     * throws.
     */
    private val stack = childStack(
        source = navigation,
        serializer = null,
        initialConfiguration = defaultPage,
        childFactory = ::child
    )

    override val childStack: Value<ChildStack<*, SettingAiComponent.SettingAi>> =
        stack


    private fun child(
        config: SettingPage,
        componentContext: ComponentContext
    ): SettingAiComponent.SettingAi {
        return when (config.screen) {
            SettingScreen.AiGeneral -> {
                SettingAiComponent.SettingAi.General(
                    DefaultAiGeneralComponent(
                        componentContext
                    )
                )
            }
            SettingScreen.AiLabs -> {
                SettingAiComponent.SettingAi.Labs(
                    DefaultAiLabsComponent(
                        componentContext
                    )
                )
            }
            else -> throw NPDebug.shouldNotBeHere()
        }
    }

    override fun updateTabIndex(idx: SettingPage) {
        // The emit runs in a launched coroutine, so selectedTabIdx may change after the navigation
        // below has already been applied.
        coroutineScope.launch {
            _selectedTabIdx.emit(idx)
        }
        navigation.navigate(
            transformer = { configurations ->
                configurations.filterNot {
                    // Entries are dropped by class rather than by equality, then idx is appended
                    // on top; when all pages share one class the stack becomes just [idx].
                    it::class == idx::class
                } + idx
            }
        ) { _, _ ->

        }
    }
}
