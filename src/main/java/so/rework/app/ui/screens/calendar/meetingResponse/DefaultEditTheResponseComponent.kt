/*
 * Backs the edit-response dialog with a Decompose context, storing the organizer flag, response
 * and callback as passed.
 */
package so.rework.app.ui.screens.calendar.meetingResponse

import com.arkivanov.decompose.ComponentContext
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue

/**
 * Dismissal comes from the interface default, which sends Close through onAction.
 */
class DefaultEditTheResponseComponent(
    componentContext: ComponentContext,
    override val isOrganizer: Boolean,
    override val responseValue: MeetingResponseValue,
    override val onAction: (EditTheResponseComponent.Action) -> Unit
) : BaseComponent(componentContext), EditTheResponseComponent
