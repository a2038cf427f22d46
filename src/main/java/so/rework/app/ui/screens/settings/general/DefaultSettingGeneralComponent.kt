/*
 * Runs the general settings section as a Decompose child stack of SettingPage configurations, next
 * to a state flow holding the selected page. The child factory turns each page's screen into one
 * of four wrapped child components: language/region, update, labs or about. updateTabIndex keeps
 * the flow and the stack in step by emitting the page and bringing it to the front. Both start
 * from defaultPage, so the selected tab and the visible child agree before any call.
 */
package so.rework.app.ui.screens.settings.general

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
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

internal class DefaultSettingGeneralComponent(
    componentContext: ComponentContext,
    defaultPage: SettingPage
) : BaseComponent(componentContext), SettingGeneralComponent {
    /**
     * Seeded with defaultPage so the first value matches the stack's initial configuration.
     */
    private var _selectedTabIdx = MutableStateFlow(defaultPage)
    override val selectedTabIdx: StateFlow<SettingPage> = _selectedTabIdx.asStateFlow()

    private val navigation = StackNavigation<SettingPage>()
    /**
     * With a null serializer the navigation state is not saved, and with handleBackButton false
     * this stack does not pop on back presses.
     */
    private val stack =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = defaultPage,
            handleBackButton = false,
            childFactory = ::child,
        )
    override val childStack: Value<ChildStack<*, SettingGeneralComponent.SettingGeneral>> = stack

    /**
     * Only the four general screens are supported; a page with any other screen reaches the else
     * branch and throws, so callers must pass general pages only.
     */
    private fun child(
        config: SettingPage,
        componentContext: ComponentContext
    ): SettingGeneralComponent.SettingGeneral = when (config.screen) {
        SettingScreen.GeneralLanguageRegion -> SettingGeneralComponent.SettingGeneral.LanguageRegion(
            DefaultGeneralLanguageRegionComponent(componentContext)
        )
        SettingScreen.GeneralUpdate -> SettingGeneralComponent.SettingGeneral.Update(
            DefaultGeneralUpdateComponent(componentContext)
        )
        SettingScreen.GeneralLabs -> SettingGeneralComponent.SettingGeneral.Labs(
            DefaultGeneralLabsComponent(componentContext)
        )
        SettingScreen.GeneralAbout -> SettingGeneralComponent.SettingGeneral.About(
            DefaultGeneralAboutComponent(componentContext)
        )
        else -> throw NPDebug.shouldNotBeHere()
    }

    /**
     * The emit is launched on coroutineScope while bringToFront runs at once, so the stack can
     * switch before the flow shows the new page; bringToFront reuses an existing entry, so each
     * page sits in the stack at most once.
     */
    override fun updateTabIndex(idx: SettingPage) {
        coroutineScope.launch {
            _selectedTabIdx.emit(idx)
        }
        navigation.bringToFront(idx)
    }
}
