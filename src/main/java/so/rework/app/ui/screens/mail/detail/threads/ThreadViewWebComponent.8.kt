package so.rework.app.ui.screens.mail.detail.threads

import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.ninefolders.hd3.domain.model.virtual.Person
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.teamdev.jxbrowser.js.JsAccessible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import java.lang.ref.WeakReference

class ThreadViewWebComponent(
    private val conversationRepository: ConversationRepository,
    internal val threadComponent: WeakReference<ThreadDetailComponent>
) : BaseComponent() {

    @JsAccessible
    fun replyAll(emailId: String) {
        coroutineScope.launch {
            actionItem(EmailToolbarAction(EmailToolbarId.ReplyAll, enable = true), emailId)
        }
    }

    @JsAccessible
    fun forward(emailId: String) {
        coroutineScope.launch {
            actionItem(EmailToolbarAction(EmailToolbarId.Forward, enable = true), emailId)
        }
    }

    @JsAccessible
    fun openURL(emailId: String, url: String) {
        threadComponent.get()?.openUrlInBrowser(url)
    }

    @JsAccessible
    fun deleteDraft(emailId: String): Boolean {
        val toolbarAction = EmailToolbarAction(EmailToolbarId.Delete, enable = true)
        val thread = findThread(emailId) ?: return false

        val conversationId = thread.rawId ?: return false

        // The delete runs only if the menu action reports true. This method always returns false,
        // so the script cannot learn the outcome from the return value.
        coroutineScope.launch {
            val result = threadComponent.get()?.onMenuAction?.invoke(toolbarAction, conversationId)
            if (result == true) {
                deleteEmail(listOf(emailId))
            }
        }

        return false
    }

    @JsAccessible
    fun editDraft(emailId: String) {
        val component = threadComponent.get() ?: return
        val scope = component.scope ?: return
        scope.launch(Dispatchers.IO) {
            // toLong() throws inside the coroutine if emailId is not numeric. The lookup runs on
            // IO and the editor is opened on Main.
            val rawConversation = conversationRepository.getSingleConversation(emailId.toLong()) ?: return@launch
            withContext(Dispatchers.Main) {
                editDraftOnMain(component, rawConversation)
            }
        }
    }

    @JsAccessible
    fun forwardAsAttachment(emailId: String) {
        coroutineScope.launch {
            actionItem(EmailToolbarAction(EmailToolbarId.ForwardAsAttachment, enable = true), emailId)
        }
    }

    @JsAccessible
    fun responseMeeting(mailId: String, type: Int, meetingResponseAction: Int) {
        val thread = findThread(mailId) ?: return
        val conversationId = thread.rawId ?: return
        val component = threadComponent.get() ?: return

        // Type 5 is checked first and wins over any meetingResponseAction value.
        if (type == 5) {
            // toInt() throws if mailId is not numeric or does not fit in an Int.
            component.acceptNewTimeProposal(conversationId, type, mailId.toInt())
        } else if (meetingResponseAction == MeetingResponseAction.SendComment.raw) {
            component.showMeetingResponseCommentDialog(conversationId, type)
        } else if (meetingResponseAction == MeetingResponseAction.NewTimePropose.raw) {
            component.showMeetingResponseNewTimeProposeDialog(conversationId, type, mailId.toInt())
        } else {
            component.responseMeeting(conversationId, type, meetingResponseAction)
        }
    }

    @JsAccessible
    fun showInlineImage(url: String) {
        coroutineScope.launch {
            threadComponent.get()?.onImageFile(url)
        }
    }

    @JsAccessible
    fun getFileIcon(filename: String, returnFunctionName: String?): String? {
        // Returns null at once, and the icon arrives later through returnFunctionName. Unconfined
        // starts the load on the calling thread until its first suspension.
        coroutineScope.launch(Dispatchers.Unconfined) {
            loadFileIcon(filename, this@ThreadViewWebComponent, returnFunctionName)
        }
        return null
    }

    @JsAccessible
    fun getAvatar(email: String, name: String?, returnFunctionName: String?): String? {
        // A null or blank name falls back to the email address, so the avatar always has a display
        // name.
        val displayName = if (name.isNullOrBlank()) email else name
        
        val person = Person(displayName, email)
        val imageLoader = SingletonImageLoader.get(PlatformContext)
        val request = ImageRequest.Builder(PlatformContext)
            .data(person)
            .build()
        // As with getFileIcon, the result goes to returnFunctionName, not to the return value.
        coroutineScope.launch(Dispatchers.Unconfined) {
            loadAvatar(imageLoader, request, person, this@ThreadViewWebComponent, returnFunctionName)
        }
        return null

    }

    @JsAccessible
    fun notifySelect(emailId: String) {
        val thread = findThread(emailId) ?: return
        val component = threadComponent.get() ?: return
        val conversationId = thread.rawId ?: return
        component.onSelected.invoke(conversationId)
    }

    @JsAccessible
    fun deleteAttachment(emailId: String, attachmentId: String) {
    }

    @JsAccessible
    fun viewMessageDetails(emailId: String) {
        val thread = findThread(emailId) ?: return
        val conversationId = thread.rawId ?: return
        val component = threadComponent.get() ?: return
        // The details view is shown on the Main dispatcher.
        component.scope.launch(Dispatchers.Main) {
            showMessageDetails(component, conversationId)
        }
    }

    @JsAccessible
    fun saveEmail(emailId: String) {
        val thread = findThread(emailId) ?: return
        val conversationId = thread.rawId ?: return
        val component = threadComponent.get() ?: return
        component.scope.launch {
            saveMessage(component, conversationId, thread, this@ThreadViewWebComponent)
        }
    }

    @JsAccessible
    fun getAiExtraction(emailId: String, refresh: Boolean, returnFunctionName: String): String? {
        val thread = findThread(emailId) ?: return null
        val conversationId = thread.rawId ?: return null
        val component = threadComponent.get() ?: return null

        // The extraction runs on IO. A null return means either that the lookup failed or that the
        // result will come through returnFunctionName.
        coroutineScope.launch(Dispatchers.IO) {
            loadAiExtraction(component, conversationId, refresh, thread, this@ThreadViewWebComponent, returnFunctionName)
        }
        
        return null
    }

}
