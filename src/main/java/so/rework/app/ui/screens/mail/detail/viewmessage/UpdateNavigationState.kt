/*
 * Publishes the reading pane, then, only for NoSplit, updates previous and next message enablement
 * from splitViewData for the current message id.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.ninefolders.hd3.domain.model.ReadingPane

suspend fun DefaultMailDetailComponent.updateNavigationState(readingPane: ReadingPane) {
    _readingPane.emit(readingPane)
    if (readingPane != ReadingPane.NoSplit) {
        return
    }

    _isPreviousMessageEnabled.emit(splitViewData.previousEnabled(conv.messageId))
    _isNextMessageEnabled.emit(splitViewData.nextEnabled(conv.messageId))
}
