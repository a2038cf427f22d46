/*
 * Publishes a new reading-pane mode to the component; when switching to no-split with
 * conversations selected, it closes the detail pane if the selection yields no parent conversation
 * ids.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.ReadingPane
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.extension.conversationIdsForChild

internal class ReadingPaneUpdate (
    private val component: DefaultMailListComponent,
    private val readingPane: ReadingPane
) {
    suspend operator fun invoke() {
        component._readingPane.emit(readingPane)
        if (readingPane == ReadingPane.NoSplit && component.conversationSelectionSet.size() > 0) {
            val parentConversations = component.conversationSelectionSet.conversationIdsForChild()
            if (parentConversations.isEmpty()) {
                // Dismissal is switched to the main dispatcher whatever context the caller runs
                // in.
                withContext(Dispatchers.Main) {
                    component.onDismissDetail()
                }
            }
        }
    }
}
