/*
 * Runs the requested AI features for a set of conversation items. It marks every item Loading for
 * each action and starts summary, extraction and contact jobs on the store's scope. It waits for
 * all of them, then clears each item's state and fires the change notifier.
 */
package so.rework.app.ui.model.store

import com.ninefolders.hd3.domain.model.AiFeature
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import so.rework.app.ui.model.toolbar.EmailToolbarId

internal suspend fun AiStateStore.runAiJobs(actions: List<AiFeature>, messageIds: List<ConversationItemId>, toolbarId: EmailToolbarId) {
    for (messageId in messageIds) {
        updateState(messageId, actions.map { AiState(it, AiStateLoading.Loading) })
    }

    val jobs = mutableListOf<Deferred<Unit>>()
    if (actions.contains(AiFeature.AiSummary)) {
        // Force is true only for the ForceAISummaryAndOrganize toolbar, and the same flag goes to
        // all three job kinds.
        scope.executeSummaryJob(messageIds, toolbarId == EmailToolbarId.ForceAISummaryAndOrganize).also {
            jobs.addAll(it)
        }
    }

    if (actions.contains(AiFeature.AiExtraction)) {
        scope.executeExtractionJob(messageIds, toolbarId == EmailToolbarId.ForceAISummaryAndOrganize).also {
            jobs.addAll(it)
        }
    }

    if (actions.contains(AiFeature.AiExtractContact)) {
        scope.executeExtractContactJob(messageIds, toolbarId == EmailToolbarId.ForceAISummaryAndOrganize).also {
            jobs.addAll(it)
        }
    }

    // States are cleared only after every job from all three kinds has completed.
    jobs.awaitAll()
    for (messageId in messageIds) {
        clearState(messageId)
    }

    // The notifier is called once for the whole batch.
    changeNotifier.invoke()
}
