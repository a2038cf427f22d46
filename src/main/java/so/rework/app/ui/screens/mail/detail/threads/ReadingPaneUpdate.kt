/*
 * Publishes the new reading pane mode; only in NoSplit mode does it also recompute, from the
 * conversation's raw id, whether previous and next message navigation is enabled.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Conversation

internal suspend fun DefaultThreadDetailComponent.updateReadingPane(readingPane: ReadingPane, conv: Conversation) {
    _readingPane.emit(readingPane)
    if (readingPane == ReadingPane.NoSplit) {
        _isPreviousMessageEnabled.emit(splitViewData.previousEnabled.invoke(conv.id.rawId))
        _isNextMessageEnabled.emit(splitViewData.nextEnabled.invoke(conv.id.rawId))
    }
}
