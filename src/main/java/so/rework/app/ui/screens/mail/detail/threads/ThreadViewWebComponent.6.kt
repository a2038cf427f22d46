package so.rework.app.ui.screens.mail.detail.threads

import androidx.compose.runtime.internal.StabilityInferred
import com.android.eascalendarcommon.EventRecurrence
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.js.JsAccessible
import com.teamdev.jxbrowser.js.JsObject
import java.lang.ref.WeakReference
import java.time.ZoneId
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.isOwnerMeeting
import so.rework.app.ui.model.threads.Thread
import so.rework.app.ui.model.threads.ThreadMessageState
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.editor.getRepeatString
import so.rework.app.ui.screens.calendar.extensions.getAvailableMeetingResponseMenu

@StabilityInferred(parameters = 0)
class ThreadViewWebComponent : BaseComponent() {

    private lateinit var browser: Browser
    private lateinit var threadMessageState: StateFlow<ThreadMessageState?>
    /**
     * Held weakly so this component does not keep the detail screen alive. Callbacks do nothing
     * once it is gone.
     */
    private lateinit var threadComponent: WeakReference<ThreadDetailComponent>
    private lateinit var conversationRepository: ConversationRepository
    private lateinit var accountRepository: AccountRepository
    private var threadAttachments = mutableMapOf<String, List<Attachment>>()

    @JsAccessible
    fun setPriorityInbox(emailId: String, value: String) {
        // Values other than "important" and "other" are ignored.
        val type = when(value) {
            "important" -> EmailToolbarId.ChangeToImportant
            "other" -> EmailToolbarId.ChangeToOther
            else -> null
        } ?: return

        coroutineScope.launch {
            actionItem(EmailToolbarAction(type, true), emailId)
        }
    }

    @JsAccessible
    fun showContact(emailAddress: String, name: String?) {
        val component = threadComponent.get() ?: return
        val address = Address(name.orEmpty(), emailAddress)
        component.onAddressClick(address)
    }

    @JsAccessible
    fun changeTaskStatus(emailId: String, taskId: String, taskStatus: String, returnFunctionName: String?) {
        // Any missing piece ends the call without invoking the return function.
        val message = findThread(emailId) ?: return
        val id = message.rawId ?: return
        val component = threadComponent.get() ?: return

        coroutineScope.launch(Dispatchers.Unconfined) {
            val accountDescription = component.defaultSenderAccount.value ?: return@launch
            // A copy is passed to the repository. The first entry left after the call is sent back
            // as the category.
            val categories = ArrayList(message.categories)
            val newTask = conversationRepository.changeTaskStatus(accountDescription, id.conversationId,
                id.messageId, categories, taskId)

            newTask?.let {
                val category = categories.firstOrNull()

                val item = NewTaskJs(
                    id = newTask.id.encode(),
                    category = category,
                    type = newTask.type,
                    typeId = newTask.typeId,
                    status = newTask.status,
                    subject = newTask.subject,
                    startDate = newTask.startDate,
                    dueDate = newTask.dueDate,
                    completedTime = newTask.completedTime,
                    reminderSet = newTask.reminderSet,
                    reminderTime = newTask.reminderTime,
                    editable = newTask.editable,
                    readOnly = newTask.readOnly,
                    sensitivity = newTask.sensitivity,
                    accountId = newTask.accountId
                )

                val js = JSONObject(item.toJson())
                val json = js.toString()

                useJavascript { jsObject ->
                    jsObject.invokeOrNull(returnFunctionName, emailId, json, taskId)
                }
            }
        }
    }

    @JsAccessible
    fun getBody(emailId: String, returnFunctionName: String?): String? {
        // Only ids of messages currently in the thread state are served.
        val currentState = threadMessageState.value ?: return null
        if (!currentState.messages.any { it.id == emailId }) return null

        // The JavaScript caller is blocked on this latch until the coroutine below finishes,
        // because the result has to be returned synchronously to the page.
        val latch = CountDownLatch(1)
        var json: JSONObject? = null

        // Unconfined starts the coroutine on this same thread, so any part of loadBody that does
        // not suspend runs before await is reached.
        coroutineScope.launch(Dispatchers.Unconfined) {
            try {
                // async, suspend function
                val body = loadBody(emailId.toLong())

                if (body != null) {
                    json = JSONObject()
                    json?.put("type", body.type)
                    json?.put("body", body.body)
                    if (body.meetingInfo != null) {
                        json?.put("meeting_info", JSONObject(body.meetingInfo.toJson()))
                    }
                    json?.put("attachments", Thread.Attachment.toJson(body.attachments))
                }
            } finally {
                // Counting down in finally means the caller is released even when loading throws.
                // In that case json stays null and "{}" is returned.
                latch.countDown()
            }
        }
        try {
            // If interrupted, the method stops waiting and returns whatever json holds at that
            // moment, which may still be "{}".
            latch.await()
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
        }
        // "{}" means the message exists in the thread but has no loadable body. Null means the
        // thread state is not ready or the id is not in it.
        return json?.toString() ?: "{}"
    }

    suspend fun loadBody(messageId: Long): Thread.Body? {
        val message = conversationRepository.getMessage(messageId) ?: return null
        val bodyHtml: String = message.bodyAsHtml
        // Only attachments that are not referenced inline by a content id are listed
        val attachments = message.attachments
            ?.filter { attachment -> attachment.contentId.isNullOrBlank() }
            ?: emptyList()
        // Keyed by the message id as a string. Each load replaces the earlier list for that
        // message.
        threadAttachments[messageId.toString()] = attachments

        val attachmentItems = attachments.map {
            Thread.Attachment.create(it)
        }
        var meetingInfo: Thread.MeetingInfo? = null
        val meetingData = MeetingViewData.create(ServiceLocator.stringManager, message.meetingInfo)
        // valid meeting view
        val account = meetingData?.let {
            accountRepository.getAccount(message.accountId)?.toUiMapper()
        }
        if (meetingData != null && account != null) {
            val fromName = message.fromDisplayName ?: ""
            val from = message.fromAddress ?: ""
            val meetingMenus = getAvailableMeetingResponseMenu(meetingData, account)
            val repeat = meetingData.recurrenceStr?.let {
                // All-day events are expanded in UTC, so the recurrence text does not shift by the
                // device's offset.
                val timezone = if (meetingData.allDay) "UTC" else ZoneId.systemDefault().id
                val builder = EventRecurrence.Builder()
                builder.parse(it)
                getRepeatString(builder, timezone)
            }
            // Responding is offered when no attendees are listed, or when the account's address
            // appears in any attendee list.
            val needsToRespond = if (meetingData.requiredAttendees.isEmpty()
                && meetingData.resourceAttendees.isEmpty()
                && meetingData.optionalAttendees.isEmpty()) {
                // can not discover attendee, support response
                true
            } else {
                // check whether the account is one of the attendees
                if (meetingData.requiredAttendees.contains(account.emailAddress)
                    || meetingData.resourceAttendees.contains(account.emailAddress)
                    || meetingData.optionalAttendees.contains(account.emailAddress)) {
                    true
                } else {
                    false
                }
            }
            val isMine = account.isOwnerMeeting(message.fromAddress ?: "")
            meetingInfo = Thread.MeetingInfo.create(meetingData, fromName, from, message.convFlags,
                isMine, repeat, meetingMenus, needsToRespond)
        }

        // "text/calendar" is reported only when meeting info was fully built, which needs both
        // meeting data and a known account.
        val type = if (meetingInfo != null) "text/calendar" else "text/html"
        return Thread.Body(type, bodyHtml, attachmentItems, meetingInfo)
    }

    /**
     * Returns null when the browser has no main frame. Otherwise it returns the result of call on
     * the page's window object.
     */
    fun <T> useJavascript(call: (JsObject) -> T): T? {
        val ret = Ref.ObjectRef<T?>()
        browser.mainFrame().ifPresent { frame ->
            ret.element = call(frame.executeJavaScript<JsObject>("window")!!)
        }
        return ret.element as T?
    }

    private data class NewTaskJs(
        val id: String,
        val type: String,
        val typeId: Int,
        val status: Int,
        val subject: String,
        val startDate: Long,
        val dueDate: Long,
        val completedTime: Long,
        val category: String?,
        val reminderSet: Boolean,
        val reminderTime: Long,
        val editable: Boolean,
        val readOnly: Boolean,
        val sensitivity: Int,
        val accountId: Long
    ) : KJson
}
