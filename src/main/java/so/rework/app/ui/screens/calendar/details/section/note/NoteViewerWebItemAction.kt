/*
 * Forwards web actions raised in calendar notes to the note view component.
 */
package so.rework.app.ui.screens.calendar.details.section.note

import so.rework.app.ui.model.WebContextAction
import so.rework.app.ui.model.WebContextParam

/**
 * Обработка веб-действий из записок календаря.
 */
suspend fun runNoteViewerWebItemAction(
    component: EventNoteViewComponent,
    action: WebContextAction,
    param: WebContextParam
) {
    // Both arguments pass through unchanged.
    component.onActionWebItem(action, param)
}
