/*
 * Requests an AI extraction for a message and returns the result as JSON to the page by calling a
 * named JavaScript function in the main frame. A null response becomes a failure object. Otherwise
 * the message's addresses, ignored task ids, config and account addresses shape the extraction.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.rework.foundation.model.ai.AiExtraction

import so.rework.app.ui.model.threads.AiThreadExtraction
import so.rework.app.ui.model.threads.Thread

internal suspend fun ThreadViewWebComponent.returnAiExtraction(
    component: ThreadDetailComponent,
    rawId: ConversationItemId,
    refresh: Boolean,
    thread: Thread.Message,
    returnFunctionName: String
) {
    val aiResponse = component.requestAiExtraction(rawId, refresh)

    val json = if (aiResponse == null) {
        """{"success": false }"""
    } else {
        // Sender first, then to, cc and reply-to, so the extraction sees every address shown in
        // the message.
        val addressList = arrayListOf<Thread.Address>()
        addressList.add(thread.fromAddr)
        addressList.addAll(thread.toList)
        addressList.addAll(thread.ccList)
        addressList.addAll(thread.replyTo)

        val unifiedItems = messageRepository.getUnifiedIgnoreTaskIds(rawId.rawId)

        val aiExtractionConfig = preferenceRepository.getAiExtractionConfig()

        val myAddrs = threadMessageState.value?.account?.emailWithAlias.orEmpty()

        val extraction = AiThreadExtraction.Extraction.create(
            visibleAddrList = addressList,
            unifiedItems = unifiedItems,
            aiResponse = aiResponse,
            useInfo = aiExtractionConfig.useInfo,
            currentAccountAddrs = myAddrs,
            findUserByEmail = this@returnAiExtraction::findUser
        )

        Thread.AiExtraction(
            AiExtraction.toStatus(aiResponse, unifiedItems).toWeb(),
            extraction,
            thread.aiExtractionFeedback,
        ).toJson()
    }

    val browser = browser
    if (!browser.isClosed()) {
        browser.mainFrame().ifPresent {
            try {
                // The JSON sits inside a template literal, so its backquotes go through
                // replaceBackQuote first, and the catch logs a failed call instead of throwing.
                val request = "window.$returnFunctionName(`${replaceBackQuote(json)}`)"
                it.executeJavaScript(request) { }
            } catch (e: Exception) {
                LogTimber.wtf(e)
            }
        }
    }
}
