package so.rework.app.ui.screens.calendar.details.section.note

import com.teamdev.jxbrowser.browser.callback.ShowContextMenuCallback

import so.rework.app.ui.model.WebContextParam

// Publishes the item under the context menu as the current web selection.
internal suspend fun DefaultEventNoteViewComponent.emitContextMenuSelection(params: ShowContextMenuCallback.Params) {
    // Each call replaces the previous selection; a state flow skips an item equal to the current
    // one.
    _selectionWebItem.emit(
        WebContextParam(
            url = params.linkUrl(),
            linkText = params.linkText(),
            sourceUrl = params.srcUrl(),
            mediaType = params.mediaType(),
            selectionText = params.selectedText(),
        )
    )
}
