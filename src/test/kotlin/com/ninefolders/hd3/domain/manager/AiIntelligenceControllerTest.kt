/*
 * The AI mail features are driven through the shared ServiceLocator: summary, task and event
 * extraction, task status changes, reply drafts, search rewording, signature parsing, feedback and
 * model choice. Messages are written straight into the local message store under account and
 * mailbox 900, with a plain-text body. The controller, the toolbar and dialog controllers, or the
 * interactors then act on them. Controller results are written back with updateAiSummary or
 * updateAiExtraction where a test needs the stored form, and are then read back through the
 * message and conversation repositories. State in ServiceLocator and LocalAiService is shared by
 * every test, so a test that changes a preference or model choice puts it back.
 */
package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.data.interactor.message.action.AiFeedbackSendInteractor
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.domain.interactor.interactors.AiUserCheckInteractor
import com.ninefolders.hd3.domain.model.AiDashboardFilter
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.rework.foundation.model.ai.AiEmailStatus
import com.rework.foundation.model.ai.AiEmailStatusSelector
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.AiModelName
import com.rework.foundation.model.ai.AiPromptModel
import com.rework.foundation.model.ai.AiService
import com.rework.foundation.model.ai.FeedbackType
import com.rework.foundation.service.ai.LocalAiService
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.createAiReplyDraft

/**
 * The AI jobs on mail as the program joins them: ServiceLocator's controller and repositories
 * over messages in the local store, answered by the local AI service.
 */
class AiIntelligenceControllerTest {

    /**
     * The controller and repository come from the app-wide ServiceLocator, so stored messages and
     * settings outlive each test.
     */
    private val controller = ServiceLocator.aiIntelligenceController
    /**
     * The cast throws ClassCastException if ServiceLocator supplies another implementation.
     */
    private val messages = ServiceLocator.messageRepository as MessageRepositoryImpl

    /** A received message (sent on [sentOn]) stored with its plain-text body, as the mail sync stores it. */
    private fun storeMessage(subject: String, body: String, sentOn: LocalDate = LocalDate.now(), from: String = "carol@localhost.test"): OutgoingMessageEntity {
        // Random conversation and server ids keep each stored message distinct. The timestamp is
        // 09:00 local time on sentOn: for 2026-03-04 it is 2026-03-04T09:00 in the system zone, as
        // epoch milliseconds.
        val message = OutgoingMessageEntity().apply {
            accountKey = 900L
            mailboxKey = 900L
            conversationId = UUID.randomUUID().toString()
            serverMessageId = "<${UUID.randomUUID()}@localhost.test>"
            fromAddress = from
            displayName = "Carol Sender"
            this.subject = subject
            timeStamp = sentOn.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
        // saveBody is keyed by message.id, which is read only after saveMessage has run.
        messages.saveMessage(message)
        messages.saveBody(message.id, null, body)
        return message
    }

    @Test
    fun summaryOfAMessageIsItsLeadingSentencesAndIsStored() = runBlocking {
        // The expected summaries are built from the body's sentences. The concise form takes the
        // first sentence, the new summary takes the first two, and the detailed summary must leave
        // out the "> old quoted text" line.
        val message = storeMessage(
            "Quarterly numbers",
            "Hi Bob,\n\nThe quarterly numbers are final. Revenue grew by ten percent. Costs stayed flat. " +
                "Margins improved in every region. We will publish on Monday.\n\n> old quoted text\n\nBest regards,\nCarol",
        )
        // true forces a new summary; the call at the end passes false and gets the stored one
        // back.
        val summary = assertNotNull(controller.emailSummeryAsync(messages.getMessage(message.id)!!, true))
        assertEquals("Quarterly numbers", summary.newTitle["en"]?.translation)
        assertEquals("The quarterly numbers are final.", summary.conciseSummary["en"]?.translation)
        assertEquals("The quarterly numbers are final. Revenue grew by ten percent.", summary.newSummary["en"]?.translation)
        assertFalse(summary.detailedSummary["en"]!!.translation!!.contains("quoted"))

        // The list job stores it; without force the stored summary is given back as it is.
        messages.updateAiSummary(messages.getMessage(message.id)!!, summary)
        val stored = messages.getMessage(message.id)!!
        assertEquals(summary, stored.aiSummary)
        assertEquals(summary, controller.emailSummeryAsync(stored, false))
        // getAiSummary returns a map keyed by message id, read here for the single id.
        assertEquals(summary, ServiceLocator.conversationRepository.getAiSummary(listOf(message.id))[message.id])
    }

    @Test
    fun summaryAndOrganiseFromTheMailToolbar() = runBlocking {
        // The due date lies four days ahead. The extracted task drops "Please", capitalises the
        // verb and drops the final period, giving "Confirm your travel by <date>".
        val message = storeMessage("Offsite", "The offsite is booked. Please confirm your travel by ${LocalDate.now().plusDays(4)}.")
        // The store runs its jobs in this test's coroutine scope; the callback does nothing.
        val store = so.rework.app.ui.model.store.AiStateStore(this, ServiceLocator) {}
        val actions = so.rework.app.data.controller.EmailActionController(
            type = com.ninefolders.hd3.domain.model.ScreenType(com.ninefolders.hd3.domain.model.AppPane.MailPane),
            aiStateStore = store,
        )
        val folder = com.ninefolders.hd3.domain.model.virtual.Folder(900L, 900L, 0, "Inbox")
        val id = ConversationItemId.create(message.id, message.accountKey, message.conversationId, ConversationItemType.Child)
        val menu = so.rework.app.ui.model.toolbar.EmailToolbarAction(so.rework.app.ui.model.toolbar.EmailToolbarId.AISummaryAndOrganize)
        // onMenuAction returns true when it took the summary-and-organise item.
        assertTrue(actions.onMenuAction(folder, menu, id))
        // The jobs run in the background; the list shows the message as loading until both are done.
        kotlinx.coroutines.withTimeout(10_000) {
            // Polls every 20 ms until the store stops reporting the item as loading and both
            // results are stored; withTimeout fails the test after 10 s.
            while (store.isLoading(id) || messages.getMessage(message.id)!!.let { it.aiSummary == null || it.aiExtraction == null }) {
                kotlinx.coroutines.delay(20)
            }
        }
        val stored = messages.getMessage(message.id)!!
        assertEquals("The offsite is booked.", stored.aiSummary?.conciseSummary?.get("en")?.translation)
        assertEquals(listOf("Confirm your travel by ${LocalDate.now().plusDays(4)}"), stored.aiExtraction?.tasks?.map { it.subject })
    }

    @Test
    fun messageWithoutBodyHasNoSummary() = runBlocking {
        // The message is saved without any body, so there is nothing to summarise and the result
        // must be null.
        val message = OutgoingMessageEntity().apply { accountKey = 900L; mailboxKey = 900L }
        messages.saveMessage(message)
        assertNull(controller.emailSummeryAsync(message, true))
    }

    @Test
    fun extractionFindsTasksAndEventsWithTheirDates() = runBlocking {
        // Wednesday 2026-03-04.
        val sentOn = LocalDate.of(2026, 3, 4)
        val message = storeMessage(
            "Launch",
            "Hello team,\n\nPlease send me the final slides by Friday. The launch went well. " +
                "Let's have a review meeting on March 10 at 2pm in Room B2. Could you book the caterer tomorrow?",
            sentOn,
        )
        // The empty list and true are passed the same way in every extraction call in this class.
        val extraction = assertNotNull(controller.emailsExtractionByDetail(messages.getMessage(message.id)!!, emptyList(), true))
        val tasks = extraction.tasks.orEmpty()
        // Only the request sentences become tasks. "Please send me…" becomes "Send me…" and "Could
        // you book…?" becomes "Book…". The launch remark yields nothing, and the meeting sentence
        // becomes an event.
        assertEquals(listOf("Send me the final slides by Friday", "Book the caterer tomorrow"), tasks.map { it.subject })
        // Dates are resolved from the sent date, not today: Friday after Wednesday 2026-03-04 is
        // 03-06, and tomorrow is 03-05.
        assertEquals(listOf("2026-03-06", "2026-03-05"), tasks.map { it.dueDate })
        // Both due days are long past: the tasks come in overdue.
        assertTrue(tasks.all { it.taskStatus == AiEmailStatus.Overdue.value })
        val event = extraction.events.orEmpty().single()
        // "March 10 at 2pm" becomes 14:00; with no end given, the event lasts one hour, to 15:00.
        assertEquals("2026-03-10T14:00", event.startDate)
        assertEquals("2026-03-10T15:00", event.endDate)
        assertEquals("Room B2", event.location)
        // The result is stored on the message.
        assertEquals(extraction, messages.getMessage(message.id)!!.aiExtraction)
    }

    @Test
    fun taskStatusChangesUndoAndTheDashboard() = runBlocking {
        // A due date three days ahead keeps the new task open (Requested) rather than overdue.
        val due = LocalDate.now().plusDays(3)
        val message = storeMessage("Contract ${UUID.randomUUID()}", "Please sign the contract by $due. Thanks.")
        val extraction = assertNotNull(controller.emailsExtractionByDetail(messages.getMessage(message.id)!!, emptyList(), true))
        val taskId = extraction.tasks!!.single().id!!
        assertEquals(AiEmailStatus.Requested.value, extraction.tasks!!.single().taskStatus)

        // The status calls hand back a changed extraction; this helper stores each one, so the
        // next read and the dashboard see it.
        suspend fun apply(change: suspend (com.ninefolders.hd3.domain.entity.MessageEntity) -> AiExtraction?): AiExtraction {
            val current = messages.getMessage(message.id)!!
            val result = assertNotNull(change(current))
            messages.updateAiExtraction(current, result)
            return result
        }

        // The dashboard lists messages with tasks, narrowed by the text "contract"; the message
        // qualifies while its task is open or completed.
        fun dashboard() = ServiceLocator.conversationRepository
            .getAiDashboardConversations(AiEmailStatusSelector.Task, AiDashboardFilter.create("contract"))
            .map { it.id.rawId }

        assertTrue(message.id in dashboard())
        assertEquals(AiEmailStatus.Completed.value, apply { controller.requestCompletedTask(it, taskId) }.tasks!!.single().taskStatus)
        // With its only task completed, the message as a whole reports Completed.
        assertEquals(AiEmailStatus.Completed, AiExtraction.toStatus(messages.getMessage(message.id)!!.aiExtraction!!, emptyList()))
        // Undo: back to open.
        assertEquals(AiEmailStatus.Requested.value, apply { controller.clearTaskStatus(it, taskId) }.tasks!!.single().taskStatus)
        // Ignored tasks leave the dashboard.
        apply { controller.requestIgnoreTask(it, taskId) }
        assertFalse(message.id in dashboard())
        // A status the user set survives a new extraction.
        val again = controller.emailsExtractionByDetail(messages.getMessage(message.id)!!, emptyList(), true)
        // Forcing extraction again keeps the Ignore status the user set, instead of resetting it
        // to Requested.
        assertEquals(AiEmailStatus.Ignore.value, again!!.tasks!!.single().taskStatus)
        // Unknown ids change nothing.
        assertNull(controller.requestCompletedTask(messages.getMessage(message.id)!!, "no-such-task"))
    }

    @Test
    fun clearingAnOverdueTaskMakesItOverdueAgain() = runBlocking {
        // Sent on 2020-01-10 with the invoice due on 2020-01-15, the due date is long past when
        // the test runs.
        val message = storeMessage("Old", "Please send the invoice by 2020-01-15.", LocalDate.of(2020, 1, 10))
        val extraction = controller.emailsExtractionByDetail(messages.getMessage(message.id)!!, emptyList(), true)!!
        val taskId = extraction.tasks!!.single().id!!
        val done = controller.requestCompletedTask(messages.getMessage(message.id)!!, taskId)!!
        messages.updateAiExtraction(messages.getMessage(message.id)!!, done)
        // Clearing a completed task recomputes its status from the due date, so a past date gives
        // Overdue rather than Requested.
        assertEquals(AiEmailStatus.Overdue.value, controller.clearTaskStatus(messages.getMessage(message.id)!!, taskId)!!.tasks!!.single().taskStatus)
    }

    @Test
    fun eventsAreDeletedAndTheScheduleListFollows() = runBlocking {
        // Five days ahead, so the event is upcoming; the expected start is that day at 10:30.
        val day = LocalDate.now().plusDays(5)
        val message = storeMessage("Call ${UUID.randomUUID()}", "We have a call with the supplier on $day at 10:30.")
        val extraction = controller.emailsExtractionByDetail(messages.getMessage(message.id)!!, emptyList(), true)!!
        val event = extraction.events!!.single()
        assertEquals("${day}T10:30", event.startDate)
        // The Calendar selector with no filter lists messages that still hold an extracted event.
        val calendar = { ServiceLocator.conversationRepository.getAiDashboardConversations(AiEmailStatusSelector.Calendar, null).map { it.id.rawId } }
        assertTrue(message.id in calendar())
        // deleteEvent returns the extraction without the event; once that is stored, the message
        // has no events and leaves the list.
        val after = controller.deleteEvent(messages.getMessage(message.id)!!, event.id!!)!!
        messages.updateAiExtraction(messages.getMessage(message.id)!!, after)
        assertFalse(message.id in calendar())
    }

    @Test
    fun aiTaskBecomesATaskOfTheAccount() = runBlocking {
        val due = LocalDate.now().plusDays(2)
        val message = storeMessage("Budget", "Please review the budget by $due.")
        // The result is stored on the message by the extraction itself; the task id is read back
        // from the store.
        controller.emailsExtractionByDetail(messages.getMessage(message.id)!!, emptyList(), true)!!
        val taskId = messages.getMessage(message.id)!!.aiExtraction!!.tasks!!.single().id!!
        // The AI task becomes an account task filed under the Work category. Its subject is the
        // cleaned sentence, and its due date is the start of that day in the system zone.
        val task = assertNotNull(
            ServiceLocator.conversationRepository.changeTaskStatus(Account(id = 900L), message.conversationId, message.id, listOf("Work"), taskId)
        )
        assertEquals("Review the budget by $due", task.subject)
        assertEquals(due.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), task.dueDate)
        assertEquals(900L, task.id.accountId)
        // A null conversation id together with an unknown task id gives null.
        assertNull(ServiceLocator.conversationRepository.changeTaskStatus(Account(id = 900L), null, message.id, emptyList(), "nope"))
    }

    @Test
    fun replyDraftAddressesTheSenderAndFollowsTheInstruction() = runBlocking {
        val message = storeMessage("Dinner plans", "Are you free for dinner on Thursday? Let me know.")
        val id = ConversationItemId.create(message.id, message.accountKey, message.conversationId, ConversationItemType.Child)
        // As the reply dialog hands it on: the user's instruction in the dialog's text field.
        val view = so.rework.app.ui.screens.base.view.dialog.AiReplyDialogView().apply { editText.value = "accept and suggest 7pm" }
        // The ref works as an out parameter: createAiReplyDraft puts the generated reply into
        // element.
        val result = kotlin.jvm.internal.Ref.ObjectRef<com.rework.foundation.model.ai.AiReply?>()
        so.rework.app.data.controller.EmailActionController(type = com.ninefolders.hd3.domain.model.ScreenType(com.ninefolders.hd3.domain.model.AppPane.MailPane))
            .createAiReplyDraft(result, id, view)
        val reply = assertNotNull(result.element)
        // The draft is HTML that opens with a greeting to the sender's first name, taken from
        // "Carol Sender".
        assertTrue(reply.body.startsWith("<div>Hi Carol,<br><br>"), reply.body)
        // The subject is quoted in HTML-escaped quotes, and the sender's question is repeated.
        assertTrue(reply.body.contains("&quot;Dinner plans&quot;"))
        assertTrue(reply.body.contains("Are you free for dinner on Thursday?"))
        // The instruction is capitalised and closed with a period, so "accept and suggest 7pm"
        // becomes "Accept and suggest 7pm.".
        assertTrue(reply.body.contains("Accept and suggest 7pm."))
    }

    @Test
    fun replyWithTheAiReplyDraftOnAsksForTheInstructionAndOpensComposeWithTheDraft() = runBlocking {
        // Behind the AI user check (it refused), with Settings ▸ AI labs ▸ AI reply draft on.
        assertNotEquals(true, ServiceLocator.preferenceRepository.useAi)
        val message = storeMessage("Lunch", "Shall we have lunch on Friday?")
        val id = ConversationItemId.create(message.id, message.accountKey, message.conversationId, ConversationItemType.Child)
        val opened = mutableListOf<so.rework.app.ui.windows.ComposeWindowArg>()
        // Every router call goes to PreviewAppRouter except showCompose, which records its
        // argument for the assertions.
        val router = object : so.rework.app.ui.windows.AppRouter by so.rework.app.ui.windows.PreviewAppRouter() {
            override fun showCompose(argument: so.rework.app.ui.windows.ComposeWindowArg) { opened += argument }
        }
        // The list hands itself in as the controller's dialogs, as the row menu and toolbar reach it.
        val dialogs = so.rework.app.ui.screens.base.component.DefaultUserActinDialogComponent()
        val actions = so.rework.app.data.controller.EmailActionController(
            actionDelegate = dialogs, appRouter = router,
            type = com.ninefolders.hd3.domain.model.ScreenType(com.ninefolders.hd3.domain.model.AppPane.MailPane),
        )
        val folder = com.ninefolders.hd3.domain.model.virtual.Folder(900L, 900L, 0, "Inbox")
        val reply = so.rework.app.ui.model.toolbar.EmailToolbarAction(so.rework.app.ui.model.toolbar.EmailToolbarId.Reply)
        // onMenuAction suspends while the dialog waits, so it runs in async. The helper polls
        // every 20 ms until a dialog is shown and awaiting a result, types the instruction into
        // its AI reply view, answers with the given action, then returns the menu action's result.
        suspend fun answer(instruction: String, action: so.rework.app.ui.model.DialogUserAction): Boolean {
            val done = async { actions.onMenuAction(folder, reply, id) }
            val dialog = kotlinx.coroutines.withTimeout(10_000) {
                while (dialogs.dialogState.value.info == null || !dialogs.dialogState.value.resultState.isAwaiting) kotlinx.coroutines.delay(20)
                dialogs.dialogState.value
            }
            (dialog.info!!.additionalView as so.rework.app.ui.screens.base.view.dialog.AiReplyDialogView).editText.value = instruction
            dialog.resultState.onResult(action)
            return done.await()
        }
        // The setting is turned off again in finally, so other tests sharing the preference
        // repository never see it on, even if an assertion fails.
        ServiceLocator.preferenceRepository.useAiReply = true
        try {
            assertTrue(answer("say yes", so.rework.app.ui.model.DialogUserAction.Ok))
            val arg = opened.single()
            assertEquals(com.ninefolders.hd3.domain.model.ComposeType.Reply, arg.composeType)
            assertEquals(message.id, arg.messageId)
            // The compose window gets the draft: the greeting and the capitalised instruction "Say
            // yes.".
            assertTrue(arg.aiReply!!.body.startsWith("<div>Hi Carol,") && arg.aiReply!!.body.contains("Say yes."), arg.aiReply!!.body)
            // Cancel opens no compose window.
            assertTrue(answer("never mind", so.rework.app.ui.model.DialogUserAction.Cancel))
            // The count stays at the single window opened by the Ok answer.
            assertEquals(1, opened.size)
        } finally {
            ServiceLocator.preferenceRepository.useAiReply = false
        }
    }

    @Test
    fun searchIsReworded() = runBlocking {
        // The query is split into fields: the address becomes from, "about budget" the subject,
        // and "in the last 30 days" a 30-day window. "unread" maps to readStatus 0, and the
        // leftover word "invoice" becomes the only keyword.
        val fields = assertNotNull(controller.createSearchFormatting("unread mails from bob@example.com about budget in the last 30 days invoice"))
        assertEquals("bob@example.com", fields.from)
        assertEquals("budget", fields.subject)
        assertEquals(30, fields.dateWithin)
        assertEquals(0, fields.readStatus)
        assertEquals(listOf("invoice"), fields.keywords)
        // "this week" gives a 7-day window.
        assertEquals(7, controller.createSearchFormatting("read messages this week")!!.dateWithin)
    }

    @Test
    fun signatureBecomesContactDetails() = runBlocking {
        val message = storeMessage(
            "Intro", "Nice to meet you at the fair. Please find our catalogue attached.\n\nBest regards,\n" +
                "Dana Whitfield\nSales Manager\nNorthwind Traders\nMobile: +1 555 010 2030\ndana@northwind.example",
            from = "dana@northwind.example",
        )
        // The signature block after "Best regards," is parsed and kept in LocalAiService, keyed by
        // the sender address.
        controller.createSignature(message.id)
        val signature = assertNotNull(LocalAiService.instance.signatures()["dana@northwind.example"])
        assertEquals("Dana", signature.person?.firstName)
        assertEquals("Whitfield", signature.person?.lastName)
        assertEquals("Sales Manager", signature.organization?.title)
        assertEquals("Northwind Traders", signature.organization?.company)
        assertEquals("+1 555 010 2030", signature.phones?.single()?.number)
        // The "Mobile:" label becomes the phone type "mobile", and the rest of the line becomes
        // the number.
        assertEquals("mobile", signature.phones?.single()?.type)
    }

    @Test
    fun feedbackNeedsAResultToRate() = runBlocking {
        val message = storeMessage("Feedback", "The build is green. Nothing else to report.")
        val send = AiFeedbackSendInteractor(ServiceLocator)
        // Feedback is refused while the message has no stored summary to rate.
        assertFalse(send(FeedbackType.Summary, message.id, AiFeedBack.ThumbsUp, ""))
        // A forced summary is stored first, so the second attempt has something to rate.
        messages.updateAiSummary(messages.getMessage(message.id)!!, controller.emailSummeryAsync(messages.getMessage(message.id)!!, true)!!)
        // The comment is sent with surrounding spaces, and the last stored feedback holds it
        // trimmed.
        assertTrue(send(FeedbackType.Summary, message.id, AiFeedBack.ThumbsDown, " too short "))
        val last = LocalAiService.instance.feedbacks().last()
        // The feedback is tied to the message's server id, not its local id, and ThumbsDown is
        // recorded as 2.
        assertEquals(message.serverMessageId, last.messageId)
        assertEquals(2, last.value)
        assertEquals("too short", last.comment)
    }

    @Test
    fun promptModelChoice() = runBlocking {
        val models = controller.getAiPromptModels()
        // Every AiService has a model entry.
        assertEquals(AiService.entries.toSet(), models.map { it.service }.toSet())
        val long = AiModelName("local-sentences-long", "local")
        val changed = controller.changeAiPromptModel(AiPromptModel(long.provider, long, AiService.Summary))
        assertEquals(long, changed.single { it.service == AiService.Summary }.model)
        // A provider and model the local service does not offer is rejected with
        // IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> {
            controller.changeAiPromptModel(AiPromptModel("x", AiModelName("gpt-x", "x"), AiService.Summary))
        }
        // The Summary choice is set back to local-sentences, because the controller and its model
        // choice are shared with the other tests.
        controller.changeAiPromptModel(AiPromptModel("local", AiModelName("local-sentences", "local"), AiService.Summary))
    }

    @Test
    fun userCheckAtStartUpRefusesTheEntitlement() = runBlocking {
        // The check needs at least one account. One is created if the store is empty, with
        // FLAG_INCOMPLETE cleared by masking with its inverse.
        val accounts = ServiceLocator.accountRepository
        if (accounts.getAccounts().isEmpty()) {
            val account = accounts.createEmptyAccount()
            account.emailAddress = "alice@localhost.test"
            account.flags = account.flags and com.ninefolders.hd3.domain.entity.AccountEntity.FLAG_INCOMPLETE.inv()
            accounts.saveAccount(account)
        }
        // The check asks whether the user may use the paid AI service: it always refuses.
        ServiceLocator.preferenceRepository.setUseAi(true)
        AiUserCheckInteractor(ServiceLocator).doWork(true)
        assertEquals(false, ServiceLocator.preferenceRepository.useAi)
    }
}
