package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent

interface CustomRecurrenceComponent : DialogComponent {
    val recurrence: StateFlow<CustomRecurrence>
    fun setRecurrence(newValue: CustomRecurrence)

    /**
     * These are the frequencies the dialog offers for choice.
     */
    val frequencies: StateFlow<List<CustomRecurrenceFrequency>>
    fun setFrequency(newValue: CustomRecurrenceFrequency)

    /**
     * When true, the dialog offers onRemove for an existing custom recurrence.
     */
    val usingRemove: StateFlow<Boolean>

    fun onClose()

    fun onSave()

    fun onRemove()
}
