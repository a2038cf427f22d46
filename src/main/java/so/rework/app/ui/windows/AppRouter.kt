/*
 * Declares the navigation calls that windows and components use to open, focus, restart and close
 * the app's windows; an implementation decides how each is shown. Calls marked suspend, such as
 * exit, bringToFront, appRestart and the setup steps, must run in a coroutine. Many calls take
 * either a typed argument object for the target window or the account and item they concern, and
 * some are overloaded by argument kind.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.model.virtual.Conversation
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.chat.list.ChatDetailConfig
import so.rework.app.ui.screens.contacts.details.EntryMode

interface AppRouter {
    fun addAccount()

    /**
     * Overload by account id; the other overload takes a full ComposeWindowArg.
     */
    fun showCompose(accountId: Long)

    fun showToMe(account: Account)

    fun showCompose(argument: ComposeWindowArg)

    fun showContactDetail(argument: ContactDetailWindowArg)

    fun editDraft(conversation: Conversation)

    fun showOAuth(argument: OAuthWebViewWindowArg)

    /**
     * Null, the default, means no settings argument is passed.
     */
    fun showSettings(argument: SettingsWindowArg? = null)

    /**
     * Takes the window instance; bringToFront works by window class, and isWindowActive accepts
     * either one.
     */
    suspend fun exit(window: AppWindow<*>): Boolean

    suspend fun bringToFront(windowClass: AppWindowClass)

    suspend fun exitApplication()

    fun shouldExitApp(): Boolean

    suspend fun appRestart()

    /**
     * The first-start setup in the main window is done: the main window starts over with the
     * new account.
     */
    suspend fun finishSetup(component: AppWindowComponent)

    /**
     * An account was added and is ready to use; the main window shows it.
     */
    suspend fun showAccountReady(component: AppWindowComponent)

    fun showMailViewer(argument: MailViewerWindowArg)

    fun showEvent(argument: EventId)

    fun showChat(argument: ChatItemEntity)

    fun showChatDetail(argument: ChatDetailConfig)

    fun showEmailDetailInfo(argument: EmailDetailInfoWindowArg)

    fun showEmlViewer(argument: EmlViewerWindowArg)

    fun showReminderAlerts(onEventOpen: (event: EventId) -> Unit)

    fun addContact(account: Account, contact: Contact?, entryMode: EntryMode)

    fun editContact(account: Account, contact: Contact?, entryMode: EntryMode)

    fun addEvent(account: Account, value: LocalDate)

    /**
     * Two overloads: one for a whole day and one for a start and end time.
     */
    fun addEvent(account: Account, startTime: LocalDateTime, endTime: LocalDateTime)

    fun editEvent(
        account: Account,
        eventId: Long,
        startTime: Long?,
        endTime: Long?,
        recurrenceModifyAction: RecurrenceModifyAction,
        onlineEvent: Boolean
    )

    suspend fun showLogReporter(file: File)

    fun isWindowActive(windowClass: AppWindowClass): Boolean

    fun isWindowActive(window: AppWindow<*>): Boolean

    /**
     * The defaults are a key of -1L and a body holding a single line break tag, so only the name
     * must be given.
     */
    fun showSignature(signatureKey: Long = -1L, signatureName: String, signatureBody: String = "<br>")

    fun showServerRule(account: Account)

    fun showUpdates(argument: UpdateWindowArg)

    fun showManageSenders(account: Account)

    fun showExpired()

    suspend fun bringToMainWindow()

    suspend fun showEmailMigration()

    suspend fun showOutbox(accountId: Long)
}
