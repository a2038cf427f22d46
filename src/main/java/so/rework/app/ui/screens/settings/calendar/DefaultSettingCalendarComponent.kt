/*
 * Hosts the calendar settings tabs: a state flow holds the selected page and a child stack shows
 * the matching screen component. Selecting a tab updates both, and the stack's factory builds a
 * general, work-hours or advanced component from the page's screen.
 */
package so.rework.app.ui.screens.settings.calendar

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.debug.NPDebug
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingScreen

class DefaultSettingCalendarComponent(
    componentContext: ComponentContext,
    defaultPage: SettingPage
) : BaseComponent(componentContext), SettingCalendarComponent {
    private val _selectedTabIdx = MutableStateFlow(defaultPage)
    override val selectedTabIdx = _selectedTabIdx.asStateFlow()

    private val navigation = StackNavigation<SettingPage>()
    /**
     * With serializer null the stack is not written to saved state, so it starts again from
     * defaultPage.
     */
    private val stack =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = defaultPage,
            childFactory = ::child
        )
    override val childStack: Value<ChildStack<*, SettingCalendarComponent.SettingCalendar>> = stack

    override fun updateTabIndex(idx: SettingPage) {
        // The emit runs in a launched coroutine while bringToFront runs at once, so the stack can
        // change before the selected index does.
        coroutineScope.launch {
            _selectedTabIdx.emit(idx)
        }
        navigation.bringToFront(idx)
    }

    private fun child(
        config: SettingPage,
        componentContext: ComponentContext
    ): SettingCalendarComponent.SettingCalendar =
        when (config.screen) {
            SettingScreen.CalendarGeneral -> SettingCalendarComponent.SettingCalendar.General(
                DefaultCalendarGeneralComponent(componentContext)
            )

            SettingScreen.CalendarWorkHours -> SettingCalendarComponent.SettingCalendar.WorkHours(
                DefaultCalendarWorkHoursComponent(componentContext)
            )

            SettingScreen.CalendarAdvanced -> SettingCalendarComponent.SettingCalendar.Advanced(
                DefaultCalendarAdvancedComponent(componentContext)
            )

            else -> throw NPDebug.shouldNotBeHere()
        }
}
