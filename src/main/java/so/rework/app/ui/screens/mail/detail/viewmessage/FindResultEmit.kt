package so.rework.app.ui.screens.mail.detail.viewmessage

import com.teamdev.jxbrowser.search.FindResult

/**
 * Emit a [FindResult] into the find-result flow, skipping results of a
 * search that is still in progress.
 */
internal suspend fun DefaultMailDetailComponent.emitFindResult(result: FindResult) {
    // Only finished searches are emitted, so collectors never see partial match counts.
    if (!result.isSearching()) {
        _findResult.emit(result)
    }
}
