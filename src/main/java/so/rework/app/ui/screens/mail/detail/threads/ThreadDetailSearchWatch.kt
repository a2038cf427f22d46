/*
 * Tracks a selection event, loads the conversation and watches app changes, then collects search
 * state if present; a null or empty searchUnset result ends finding, other text goes to the web
 * component.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import so.rework.app.data.ServiceLocator

internal suspend fun DefaultThreadDetailComponent.watchSearch() {
    ServiceLocator.analyticsManager.tracking(AnalyticsAction.MessageSelected(folder.name ?: "", conversation.conversationId ?: "", -1, true))
    loadConversation(conversation)
    watchAppChange()

    searchState?.collect {
        val value = it?.searchUnset()

        if (value.isNullOrEmpty()) {
            findingFinish()
        } else {
            webComponent.findText(value)
        }
    }
}
