/*
 * Sorts a fixed list of event attendees into organizer, required, optional and resource lists, all
 * in init, and publishes each list as a read-only StateFlow for a dialog. Nothing in this class
 * writes to the lists after construction. Closing the dialog is handed to the dismiss callback
 * that the caller supplies.
 */
package so.rework.app.ui.screens.calendar.details.section.attendee

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.editor.Attendee

class DefaultEventAttendeesViewComponent(
    componentContext: ComponentContext,
    val attendees: List<Attendee>,
    private val dismiss: () -> Unit,
) : EventAttendeesViewComponent, BaseComponent(componentContext) {

    /**
     * Each backing flow is written only in init. The public property wraps it with asStateFlow, so
     * callers can read the list but not replace it.
     */
    private val _organizer = MutableStateFlow(mutableListOf<Attendee>())
    override val organizer: StateFlow<List<Attendee>> = _organizer.asStateFlow()

    private val _required = MutableStateFlow(listOf<Attendee>())
    override val required: StateFlow<List<Attendee>> = _required.asStateFlow()

    private val _optional = MutableStateFlow(listOf<Attendee>())
    override val optional: StateFlow<List<Attendee>> = _optional.asStateFlow()

    private val _resource = MutableStateFlow(listOf<Attendee>())
    override val resource: StateFlow<List<Attendee>> = _resource.asStateFlow()


    init {
        // Relationship 2 is the organizer; everyone else is grouped by attendee type
        attendees.forEach { attendee ->
            if (attendee.relationship == 2) {
                // Every branch copies the current list, edits the copy and writes it back. A
                // repeated email replaces the earlier entry at its original index instead of
                // adding a second one: for example, [a, b] plus a newer a gives [a', b].
                val data = _organizer.value.toMutableList()
                data.firstOrNull { it.email == attendee.email }
                    ?.let { data[data.indexOf(it)] = attendee }
                    ?: data.add(attendee)
                _organizer.value = data
            } else {
                // Types 0 and 1 both go to required, 2 goes to optional and 3 goes to resource. A
                // non-organizer with any other type is left out of every list.
                when (attendee.type) {
                    0 -> {
                        val data = _required.value.toMutableList()
                        data.firstOrNull { it.email == attendee.email }
                            ?.let { data[data.indexOf(it)] = attendee }
                            ?: data.add(attendee)
                        _required.value = data
                    }

                    1 -> {
                        val data = _required.value.toMutableList()
                        data.firstOrNull { it.email == attendee.email }
                            ?.let { data[data.indexOf(it)] = attendee }
                            ?: data.add(attendee)
                        _required.value = data
                    }

                    3 -> {
                        val data = _resource.value.toMutableList()
                        data.firstOrNull { it.email == attendee.email }
                            ?.let { data[data.indexOf(it)] = attendee }
                            ?: data.add(attendee)
                        _resource.value = data
                    }

                    2 -> {
                        val data = _optional.value.toMutableList()
                        data.firstOrNull { it.email == attendee.email }
                            ?.let { data[data.indexOf(it)] = attendee }
                            ?: data.add(attendee)
                        _optional.value = data
                    }
                }
            }
        }
    }


    /**
     * Only calls the caller's callback and leaves the attendee lists unchanged.
     */
    override fun onDismissClicked() {
        dismiss()
    }
}
