/*
 * Passes a browser find-in-page result to the component's _findResult flow once the search has
 * finished.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.teamdev.jxbrowser.search.FindResult

internal class FindResultEmitter(
    private val result: FindResult,
    private val component: DefaultThreadDetailComponent,
) {
    suspend fun invoke() {
        if (result.isSearching.not()) {
            component._findResult.emit(result)
        }
    }
}
