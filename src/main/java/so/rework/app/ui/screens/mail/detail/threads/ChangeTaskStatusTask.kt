/*
 * Asks the thread detail component to ignore one task of a message and rebuilds the message's AI
 * extraction from the reply. It then answers the page's named callback and sends the rebuilt
 * extraction to the web view for that email.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

import so.rework.app.ui.model.threads.AiThreadExtraction
import so.rework.app.ui.model.threads.Thread

class ChangeTaskStatusTask(
    private val component: ThreadDetailComponent,
    private val rawId: ConversationItemId,
    private val taskId: String,
    private val thread: Thread.Message,
    private val owner: ThreadViewWebComponent,
    private val emailId: String,
    private val returnFunctionName: String
) {
    suspend operator fun invoke() {
        val result = component.requestIgnoreTask(rawId, taskId)
        val updatedExtraction = if (result != null) {
            // The list holds the sender first, then To, Cc and Reply-To. The extraction is built
            // against these addresses together with the account's own addresses and aliases.
            val receives = ArrayList<Thread.Address>()
            receives.add(thread.fromAddr)
            receives.addAll(thread.toList)
            receives.addAll(thread.ccList)
            receives.addAll(thread.replyTo)
            val useInfo = owner.preferenceRepository.aiExtractionConfig.useInfo
            val ignoredTaskIds = owner.messageRepository.getUnifiedIgnoreTaskIds(rawId.rawId)
            // With no loaded account, the alias list is empty instead of failing.
            val emails = owner.threadMessageState.value?.account?.emailWithAlias ?: emptyList()
            val extraction = AiThreadExtraction.Extraction.create(receives, ignoredTaskIds, result, useInfo, emails, owner::findUser)
            // A null from create, like a null reply, leaves updatedExtraction null, so no update
            // is sent.
            extraction?.toJson()
        } else null

        val browser = owner.browser
        // A closed browser skips both the callback and the extraction update.
        if (browser.isClosed) return

        // The page callback is always answered with null
        browser.mainFrame().ifPresent {
            try {
                val command = "window.${returnFunctionName}(`${"null"}`)"
                it.executeJavaScript<Any>(command) { }
            } catch (ex: Exception) {
                LogTimber.wtf(ex)
            }
        }

        // Null and empty strings both skip the notification.
        if (!updatedExtraction.isNullOrEmpty()) {
            val updatedJson = """
                    {
                        "ai_extraction": $updatedExtraction
                    }
                """.trimIndent()
            owner.notifyEmailChanged(emailId, updatedJson)
        }
    }
}
