/*
 * Sets up the email settings section as a navigation stack of four child pages, keyed by
 * `SettingPage` and built by `child` according to the page's screen. It also keeps the selected
 * tab in a state flow. `updateTabIndex` is the single entry point that changes both: it publishes
 * the new page and brings that page to the top of the stack.
 */
package so.rework.app.ui.screens.settings.email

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

class DefaultSettingEmailComponent(
    componentContext: ComponentContext,
    defaultPage: SettingPage,
) : BaseComponent(componentContext), SettingEmailComponent {

    /**
     * Seeded with the same `defaultPage` as the stack's initial configuration, so the selected tab
     * and the active child agree from the start.
     */
    private var _selectedTabIdx = MutableStateFlow(defaultPage)
    override val selectedTabIdx: StateFlow<SettingPage> = _selectedTabIdx.asStateFlow()

    private val navigation = StackNavigation<SettingPage>()

    /**
     * With `serializer = null`, Decompose does not save the stack configurations, so the stack is
     * rebuilt from `defaultPage` rather than restored.
     */
    private val stack: Value<ChildStack<SettingPage, SettingEmailComponent.SettingEmail>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = defaultPage,
            childFactory = ::child,
        )

    override val childStack: Value<ChildStack<*, SettingEmailComponent.SettingEmail>> = stack

    /**
     * Every new configuration pushed onto the stack passes through here. Any screen outside the
     * four email screens reaches the `else` branch and throws.
     */
    private fun child(
        config: SettingPage,
        componentContext: ComponentContext,
    ): SettingEmailComponent.SettingEmail =
        when (config.screen) {
            SettingScreen.EmailGeneral -> SettingEmailComponent.SettingEmail.General(
                DefaultEmailGeneralComponent(componentContext),
            )

            SettingScreen.EmailCompose -> SettingEmailComponent.SettingEmail.Compose(
                DefaultEmailComposeComponent(componentContext),
            )

            SettingScreen.EmailRepliesForwards -> SettingEmailComponent.SettingEmail.RepliesForwards(
                DefaultEmailRepliesForwardsComponent(componentContext),
            )

            SettingScreen.EmailAdvanced -> SettingEmailComponent.SettingEmail.Advanced(
                DefaultEmailAdvancedComponent(componentContext),
            )

            else -> throw NPDebug.shouldNotBeHere()
        }

    /**
     * The tab state is emitted on `coroutineScope` in a launched coroutine, so `selectedTabIdx`
     * may update after the navigation below has already run.
     */
    override fun updateTabIndex(idx: SettingPage) {
        coroutineScope.launch {
            _selectedTabIdx.emit(idx)
        }

        // Removes every entry whose runtime class equals that of `idx`, then appends `idx`. For
        // example, `[A, B]` where `B` shares `idx`'s class becomes `[A, idx]`, making `idx` the
        // active child.
        navigation.navigate(
            transformer = { stack ->
                stack.filterNot { it::class == idx::class } + idx
            },
            onComplete = { _, _ -> }
        )
    }
}
