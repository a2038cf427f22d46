/*
 * Asks the thread detail component for an AI summary of one conversation item, then sends it as
 * JSON to a JavaScript function on the embedded page, named by returnFunctionName. Invoking the
 * job suspends until the request returns. It then builds the JSON and, if the browser is still
 * open, calls the page.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import so.rework.app.extension.toConciseSummary
import so.rework.app.extension.toDetailSummary
import so.rework.app.ui.model.threads.Thread

internal class AiSummaryJob(
    private val component: ThreadDetailComponent,
    private val rawId: ConversationItemId,
    private val refresh: Boolean,
    private val thread: Thread.Message,
    private val owner: ThreadViewWebComponent,
    private val returnFunctionName: String
) {
    suspend operator fun invoke() {
        val aiSummary = component.requestAiSummary(rawId, refresh)
        // A null response becomes {"success": false} in place of summary fields.
        val json = if (aiSummary != null) {
            // A missing concise or detail part becomes an empty string, so both fields are always
            // present. The feedback value comes from the message, not the response.
            val concise = aiSummary.toConciseSummary() ?: ""
            val detail = aiSummary.toDetailSummary() ?: ""
            Thread.AiSummary(concise, detail, thread.aiSummaryFeedback).toJson()
        } else {
            """
                {"success": false }
            """.trimIndent()
        }

        // Once the browser is closed, the result is dropped and the page is not called.
        if (owner.browser.isClosed) {
            return
        }

        // Hand the result back to the page's callback.
        owner.browser.mainFrame().ifPresent { frame ->
            try {
                // The JSON goes in a JS template literal, so backslashes, backquotes and dollar
                // signs are escaped first or the script breaks.
                frame.executeJavaScript<Any>("window.$returnFunctionName(`${replaceBackQuote(json)}`)") { }
            } catch (e: Exception) {
                // Script errors are logged and not rethrown, so the job still ends normally.
                LogTimber.wtf(e)
            }
        }
    }
}
