/*
 * Holds the name and colour for a new calendar and creates it on the account's server when the
 * user confirms. The dialog reads the name and colour state flows and writes them back through the
 * update methods. onCreate is the only place that calls the server. onCalendarCreated receives
 * true after a successful creation, and false when the dialog is dismissed.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent

/**
 * Makes a new calendar on the account's CalDAV server; [onCalendarCreated] tells whether it was
 * made (the dialog stays open on failure).
 */
class DefaultCalendarCreatorComponent(
    componentContext: ComponentContext,
    private val accountId: Long,
    private val onCalendarCreated: (Boolean) -> Unit,
) : BaseComponent(componentContext), DialogComponent {

    /**
     * Starts empty, which keeps the dialog's Create button disabled until a name is typed.
     */
    private val _calendarName = MutableStateFlow("")
    val calendarName: StateFlow<String> = _calendarName.asStateFlow()

    /**
     * The colour sent when updateCalendarColor is never called.
     */
    private val _calendarColor = MutableStateFlow(0xFF3F51B5.toInt())
    val calendarColor: StateFlow<Int> = _calendarColor.asStateFlow()

    fun updateCalendarName(name: String) {
        _calendarName.value = name
    }

    fun updateCalendarColor(color: Int) {
        _calendarColor.value = color
    }

    fun onCreate() {
        // Does nothing when the name is blank or only whitespace, which matches the disabled
        // Create button.
        if (_calendarName.value.isBlank()) return
        coroutineScope.launch {
            // The name is trimmed before it is sent. onCalendarCreated(true) is called only on
            // success; on failure nothing is reported and the dialog stays open.
            if (CalDavEventSync(ServiceLocator).createCalendar(accountId, _calendarName.value.trim(), _calendarColor.value)) {
                onCalendarCreated(true)
            }
        }
    }

    /**
     * Reports false, meaning no calendar was made.
     */
    override fun onDismissClicked() {
        onCalendarCreated(false)
    }
}
