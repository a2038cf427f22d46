/*
 * Binds the cancel-event dialog contract to a Decompose component context, holding the given
 * recurrence choice and callback and adding no behaviour of its own.
 */
package so.rework.app.ui.screens.calendar.meetingResponse

import com.arkivanov.decompose.ComponentContext
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction

class DefaultCancelEventComponent(
    componentContext: ComponentContext,
    override val recurrenceModifyAction: RecurrenceModifyAction,
    override val onAction: (CancelEventComponent.Action) -> Unit
) : BaseComponent(componentContext), CancelEventComponent
