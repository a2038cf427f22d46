/*
 * Wraps runAiJobs in coroutineScope, so this returns only after runAiJobs has awaited every job it
 * started and cleared their states.
 */
package so.rework.app.ui.model.store

import com.ninefolders.hd3.domain.model.AiFeature
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import kotlinx.coroutines.coroutineScope
import so.rework.app.ui.model.toolbar.EmailToolbarId

internal suspend fun AiStateStore.executeJobs(actions: List<AiFeature>, messageIds: List<ConversationItemId>, toolbarId: EmailToolbarId) {
    coroutineScope {
        runAiJobs(actions, messageIds, toolbarId)
    }
}
