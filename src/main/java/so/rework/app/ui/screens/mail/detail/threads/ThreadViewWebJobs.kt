package so.rework.app.ui.screens.mail.detail.threads

import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Person
import com.rework.foundation.model.ai.AiFeedBack
import so.rework.app.ui.model.threads.Thread

// Entry points the thread page's bridge (ThreadViewWebComponent) uses to run its jobs.

/**
 * Sends the icon of an attachment file to the page function; nothing without a function name.
 */
internal suspend fun loadFileIcon(filename: String, owner: ThreadViewWebComponent, returnFunctionName: String?) {
    val functionName = returnFunctionName ?: return
    FileIconJob(filename, owner, functionName)()
}

/**
 * Sends the avatar of a person to the page function; nothing without a function name.
 */
internal suspend fun loadAvatar(
    imageLoader: ImageLoader,
    request: ImageRequest,
    person: Person,
    owner: ThreadViewWebComponent,
    returnFunctionName: String?,
) {
    val functionName = returnFunctionName ?: return
    AvatarJob(imageLoader, request, person, owner, functionName)()
}

internal fun showMessageDetails(component: ThreadDetailComponent, rawId: ConversationItemId) {
    ViewMessageDetailsAction(component, rawId).run()
}

/**
 * Writes the message out as an EML file and hands it to the page's save-as flow.
 */
internal suspend fun saveMessage(
    component: ThreadDetailComponent,
    rawId: ConversationItemId,
    thread: Thread.Message,
    owner: ThreadViewWebComponent,
) {
    SaveEmailJob(component, rawId, thread, owner)()
}

internal suspend fun loadAiExtraction(
    component: ThreadDetailComponent,
    rawId: ConversationItemId,
    refresh: Boolean,
    thread: Thread.Message,
    owner: ThreadViewWebComponent,
    returnFunctionName: String,
) {
    owner.returnAiExtraction(component, rawId, refresh, thread, returnFunctionName)
}

/**
 * Opens the draft in the composer; called on the main dispatcher.
 */
internal fun editDraftOnMain(component: ThreadDetailComponent, conversation: Conversation) {
    component.openDraft(conversation)
}

internal fun ThreadViewWebComponent.setFlaggedCoroutine(emailId: String, state: Boolean) {
    FlaggedNotifyJob(this, emailId, state)()
}

internal fun ThreadViewWebComponent.setReadCoroutine(emailId: String, state: Boolean) {
    SetReadAction(this, emailId, state).run()
}

internal suspend fun ThreadDetailComponent.sendAiSummary(
    id: ConversationItemId,
    refresh: Boolean,
    thread: Thread.Message,
    webComponent: ThreadViewWebComponent,
    returnFunctionName: String,
) {
    AiSummaryJob(this, id, refresh, thread, webComponent, returnFunctionName)()
}

/**
 * callbackToken is the page's email id that is told about the sent feedback.
 */
internal suspend fun ThreadDetailComponent.sendAiSummaryFeedback(
    id: ConversationItemId,
    feedback: AiFeedBack,
    webComponent: ThreadViewWebComponent,
    callbackToken: String,
) {
    AiSummaryFeedbackTask(this, id, feedback, webComponent, callbackToken)()
}

internal suspend fun ThreadDetailComponent.sendAiExtractionFeedback(
    id: ConversationItemId,
    feedback: AiFeedBack,
    webComponent: ThreadViewWebComponent,
    callbackToken: String,
) {
    AiExtractionFeedbackTask(this, id, feedback, webComponent, callbackToken)()
}

/**
 * Plain-call form of String.replaceBackQuote, used by the jobs that answer the page.
 */
internal fun replaceBackQuote(text: String): String = text.replaceBackQuote()

/**
 * The decoded avatar as a Skia bitmap (AvatarJob encodes it to PNG).
 */
internal fun coil3.Image.asBitmap(): org.jetbrains.skia.Bitmap = toBitmap()
