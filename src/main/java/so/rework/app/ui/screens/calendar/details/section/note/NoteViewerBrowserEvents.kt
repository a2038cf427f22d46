package so.rework.app.ui.screens.calendar.details.section.note

import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback
import com.teamdev.jxbrowser.dom.event.Event

// The note browser's listeners hand their events to the component through these two.

internal suspend fun onWheelScroll(
    component: DefaultEventNoteViewComponent,
    scrollTop: Double?,
    event: Event,
    scrollHeight: Double?,
) {
    component.emitWheelScroll(scrollTop, event, scrollHeight)
}

internal suspend fun onContextMenu(
    component: DefaultEventNoteViewComponent,
    params: ShowContextMenuCallback.Params,
) {
    component.emitContextMenuSelection(params)
}
