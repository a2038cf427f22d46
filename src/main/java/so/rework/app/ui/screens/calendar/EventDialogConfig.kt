package so.rework.app.ui.screens.calendar

import java.time.LocalDateTime

/**
 * Calendar event dialog visibility state.
 * Each variant carries its own dialog state.
 */
sealed interface EventDialogConfig {
    /**
     * Tap event block → Event details dialog.
     */
    data class EventDetailsConfig(
        val eventId: Long,
        val startMillis: Long,
        val endMillis: Long,
        val onlineEvent: Boolean
    ) : EventDialogConfig

    /**
     * Drag-to-select: a time range selected from the calendar grid.
     */
    data class EventDragEditorConfig(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime
    ) : EventDialogConfig
}
