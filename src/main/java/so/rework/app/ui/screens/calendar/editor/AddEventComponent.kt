/*
 * Window component contract that exposes the event editor it hosts as a child.
 */
package so.rework.app.ui.screens.calendar.editor

import so.rework.app.ui.screens.base.AppWindowComponent

/**
 * AddEvent Component
 *
 * - Event Edit
 */
interface AddEventComponent : AppWindowComponent {

    val eventEditComponent: EventEditComponent
}
