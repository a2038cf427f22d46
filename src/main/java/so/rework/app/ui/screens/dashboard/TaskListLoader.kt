/*
 * Answers a page request for the dashboard task list. It parses the filter string, fetches
 * conversations with the task status that match it, turns each one into AI tasks, and passes their
 * JSON to the page's JavaScript callback. Failures inside the try block are logged and answered
 * with an empty JSON array.
 */
package so.rework.app.ui.screens.dashboard

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.AiDashboardFilter
import com.ninefolders.hd3.domain.model.AiExtractionConfig
import com.rework.foundation.model.ai.AiEmailStatusSelector
import com.teamdev.jxbrowser.js.JsFunction
import com.teamdev.jxbrowser.js.JsObject

import kotlin.jvm.optionals.getOrNull

import so.rework.app.ui.model.dashboard.AiDashboard
import so.rework.app.ui.model.threads.Thread

class TaskListLoader(
    private val component: DashboardWebViewComponent,
    private val filter: String,
    private val callback: JsFunction
) {
    suspend fun load() {
        val refineFilter = AiDashboardFilter.create(filter)
        // Used as the callback's receiver, and null when the browser has no main frame.
        val mainFrame = component.browser.mainFrame()?.getOrNull()
        val window = mainFrame?.executeJavaScript<JsObject>("window")
        try {
            val accounts = component.accountRepository.getAccountEmails(null, false)
            val conversations = component.conversationRepository.getAiDashboardConversations(
                AiEmailStatusSelector.Task,
                refineFilter
            )
            // Location and schedule extraction are both switched on for every message built here.
            val config = AiExtractionConfig(
                enableAutoExtractLocation = true,
                enableAutoExtractSchedule = true,
            )

            // Each conversation is paired with its AI summary and built into a message. A pair may
            // yield any number of tasks, hence the flatMap.
            val tasks = conversations.map { conversation ->
                val aiOutput = conversation.aiSummary
                val message = Thread.Message.create(
                    message = conversation,
                    accountEmail = accounts,
                    singleMessage = false,
                    isGmail = false,
                    aiExtractionConfig = config,
                    findUser = component::findUser
                )
                Pair(aiOutput, message)
            }.flatMap { AiDashboard.AiTask.create(it.first, it.second) }

            callback.invoke(window, AiDashboard.AiTask.toJson(tasks))
        } catch (e: Exception) {
            // Hand the page an empty list so it can still render
            LogTimber.wtf(e)
            callback.invoke(window, "[]")
        }
    }
}
