package so.rework.app.ui.screens.calendar.editor

/** The dialogs the event editor opens. */
typealias DialogConfig = EventEditDialogConfig
