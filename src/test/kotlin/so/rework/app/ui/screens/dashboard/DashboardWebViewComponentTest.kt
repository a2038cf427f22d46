/*
 * Stores a mail whose body names a due date and a dated call, and runs the AI extraction on it. It
 * then calls the dashboard page's bridge methods on DashboardWebViewComponent the way the page
 * would, each with a JsFunction callback. The answers are read back as JSON text or booleans. The
 * steps run in a fixed order on one task: new, completed, cleared back to new, deleted, undo
 * refused. Then the schedule is deleted and an unknown id is refused. Only items whose ids start
 * with this mail's id are looked at.
 */
package so.rework.app.ui.screens.dashboard

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.js.JsFunction
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.component.DefaultUserActinDialogComponent
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.mail.detail.threads.UserCacheHandler

/**
 * The AI dashboard page's bridge (window.OMNative) as the page calls it: the tasks and schedules
 * found in a stored mail, and the task and schedule changes the page asks for.
 */
class DashboardWebViewComponentTest {

    /**
     * The cast reaches saveMessage and saveBody, which the assertions need to store the mail
     * directly.
     */
    private val messages = ServiceLocator.messageRepository as MessageRepositoryImpl

    /** Calls a bridge method and waits for the answer it hands the page's callback. */
    private suspend fun call(method: (JsFunction) -> Unit): Any? {
        val answer = CompletableDeferred<Any?>()
        method(JsFunction { _, args -> answer.complete(args.firstOrNull()); null })
        return withTimeout(10_000) { answer.await() }
    }

    /**
     * The answer must be JSON array text. Any other type fails on the cast.
     */
    private fun items(json: Any?): List<JsonObject> = Json.parseToJsonElement(json as String).jsonArray.map { it.jsonObject }

    private fun JsonObject.text(name: String) = getValue(name).jsonPrimitive.content

    @Test
    fun tasksAndSchedulesAsThePageAsksForThem() = runBlocking {
        // Dates are relative to today so they stay in the future. In the body they print as ISO
        // dates such as 2030-01-04.
        val due = LocalDate.now().plusDays(3)
        val day = LocalDate.now().plusDays(5)
        val message = OutgoingMessageEntity().apply {
            accountKey = 900L
            mailboxKey = 900L
            conversationId = UUID.randomUUID().toString()
            serverMessageId = "<${UUID.randomUUID()}@localhost.test>"
            fromAddress = "carol@localhost.test"
            displayName = "Carol Sender"
            subject = "Budget"
            // The mail is stamped at 9:00 local time today.
            timeStamp = LocalDate.now().atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
        messages.saveMessage(message)
        messages.saveBody(message.id, null, "Please review the budget by $due. We have a call with the supplier on $day at 10:30.")
        // Extraction runs on the copy read back from the store, so tasks and schedules exist
        // before the page asks.
        ServiceLocator.aiIntelligenceController.emailsExtractionByDetail(messages.getMessage(message.id)!!, emptyList(), true)

        val page = DashboardWebViewComponent(
            DefaultComponentContext(LifecycleRegistry()), Browser(), noWindowsRouter(), DefaultUserActinDialogComponent(),
            UserCacheHandler(ServiceLocator.organizationRepository), DevTool.Product,
        )
        // Item ids are the message id, an underscore and more; for message id 12 they start with
        // "12_". This keeps other mails' items out.
        val mine = { item: JsonObject -> item.text("id").startsWith("${message.id}_") }
        suspend fun tasks() = items(call { page.getTasks("", it) }).filter(mine)
        // Schedules come grouped in day objects, each with a "schedules" array. They are flattened
        // before filtering.
        suspend fun schedules() = items(call { page.getSchedules(it) }).flatMap { d -> d.getValue("schedules").jsonArray.map { it.jsonObject } }.filter(mine)

        val task = tasks().single()
        // The title is taken from the body's sentence with its due date, so it ends with the same
        // ISO date.
        assertEquals("Review the budget by $due", task.text("title"))
        assertEquals("new", task.text("status"))
        val taskId = task.text("id")
        assertEquals(true, call { page.completeTask(taskId, it) })
        assertEquals("completed", tasks().single().text("status"))
        // Clearing is the undo of a status.
        assertEquals(true, call { page.clearTask(taskId, it) })
        assertEquals("new", tasks().single().text("status"))
        // A deleted (ignored) task leaves the page; undoing a delete is not offered.
        assertEquals(true, call { page.deleteTask(taskId, it) })
        assertTrue(tasks().isEmpty())
        assertEquals(false, call { page.undoDelete(taskId, it) })

        val schedule = schedules().single()
        assertEquals(day.toString(), schedule.text("date"))
        // rawStartTime joins the day with the 10:30 named in the body, for example day 2030-01-06
        // gives "2030-01-06T10:30".
        assertEquals("${day}T10:30", schedule.text("rawStartTime"))
        assertEquals(true, call { page.deleteSchedule(schedule.text("id"), it) })
        assertTrue(schedules().isEmpty())
        // An item of a mail that is gone changes nothing.
        assertEquals(false, call { page.completeTask("999999999_1", it) })
    }
}
