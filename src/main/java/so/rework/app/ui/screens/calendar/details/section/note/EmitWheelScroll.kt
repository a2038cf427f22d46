package so.rework.app.ui.screens.calendar.details.section.note

import com.teamdev.jxbrowser.dom.event.Event
import com.teamdev.jxbrowser.dom.event.WheelEvent

import so.rework.app.ui.model.MessageBodyScroll

// Forwards a wheel event on the note body as a scroll state; missing metrics count as 0.
internal suspend fun DefaultEventNoteViewComponent.emitWheelScroll(scrollTop: Double?, event: Event, scrollHeight: Double?) {
    // The cast throws ClassCastException if a non-wheel event arrives; fractions are truncated
    // toward zero, so a deltaY of 3.7 becomes 3.
    scrollBodyState.emit(MessageBodyScroll(
        scrollTop = scrollTop?.toInt() ?: 0,
        delta = (event as WheelEvent).deltaY().toInt(),
        scrollHeight = scrollHeight?.toInt() ?: 0
    ))
}
