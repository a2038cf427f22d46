/*
 * Implements every AppRouter operation as a no-op: the methods that would open, edit or show
 * windows return without doing anything, and those that answer a question return false. No state
 * is kept, so the methods may be called in any order and any number of times with the same
 * results. The suspend methods complete at once without suspending.
 */
package so.rework.app.ui.windows

import so.rework.app.ui.screens.base.AppWindowComponent
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.model.virtual.Conversation

import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime

import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.chat.list.ChatDetailConfig
import so.rework.app.ui.screens.contacts.details.EntryMode

/**
 * Has no fields or constructor arguments, so every instance behaves the same way.
 */
class PreviewAppRouter : AppRouter {
    override fun showContactDetail(argument: ContactDetailWindowArg) {

    }

    override fun editDraft(conversation: Conversation) {

    }

    override fun showOAuth(argument: OAuthWebViewWindowArg) {

    }

    override fun showSettings(argument: SettingsWindowArg?) {

    }

    /**
     * Reports false for every window, so a caller that branches on the result always takes its
     * not-exited path.
     */
    override suspend fun exit(window: AppWindow<*>): Boolean = false

    override suspend fun bringToFront(windowClass: AppWindowClass) {

    }

    override suspend fun exitApplication() {

    }

    /**
     * Always reports that the application should not exit.
     */
    override fun shouldExitApp(): Boolean = false

    override suspend fun appRestart() {

    }

    override suspend fun finishSetup(component: AppWindowComponent) {
    }

    override suspend fun showAccountReady(component: AppWindowComponent) {
    }

    override fun showMailViewer(argument: MailViewerWindowArg) {
    }

    override fun showEvent(argument: EventId) {

    }

    override fun showChat(argument: ChatItemEntity) {

    }

    override fun showChatDetail(argument: ChatDetailConfig) {
    }

    override fun showEmlViewer(argument: EmlViewerWindowArg) {

    }

    override fun showReminderAlerts(onEventOpen: (EventId) -> Unit) {

    }

    override fun addAccount() {

    }

    /**
     * The nullable contact and the entry mode are ignored, so a null contact behaves like any
     * other value.
     */
    override fun addContact(account: Account, contact: Contact?, entryMode: EntryMode) {

    }

    override fun editContact(
        account: Account,
        contact: Contact?,
        entryMode: EntryMode,
    ) {
    }

    override fun showCompose(accountId: Long) {
    }

    /**
     * Neither addEvent overload does anything, whether it gets a date or a start and end time.
     */
    override fun addEvent(account: Account, value: LocalDate) {

    }

    override fun addEvent(
        account: Account,
        startTime: LocalDateTime,
        endTime: LocalDateTime
    ) {
    }

    /**
     * All arguments, including the nullable times and the recurrence action, are ignored.
     */
    override fun editEvent(
        account: Account,
        eventId: Long,
        startTime: Long?,
        endTime: Long?,
        recurrenceModifyAction: RecurrenceModifyAction,
        onlineEvent: Boolean
    ) {
    }

    override suspend fun showLogReporter(file: File) {
    }

    override fun showToMe(account: Account) {
    }

    /**
     * Both isWindowActive overloads return false, so every window class and window counts as
     * inactive.
     */
    override fun isWindowActive(windowClass: AppWindowClass): Boolean = false

    override fun isWindowActive(window: AppWindow<*>): Boolean = false

    override fun showSignature(
        signatureKey: Long,
        signatureName: String,
        signatureBody: String
    ) {
    }

    override fun showServerRule(account: Account) {
    }

    override fun showUpdates(argument: UpdateWindowArg) {
    }

    override fun showManageSenders(account: Account) {

    }

    override fun showExpired() {

    }

    /**
     * Like the overload at showCompose(accountId), this one ignores its argument.
     */
    override fun showCompose(argument: ComposeWindowArg) { }

    override suspend fun bringToMainWindow() {}

    override suspend fun showEmailMigration() {}

    override suspend fun showOutbox(accountId: Long) {}

    override fun showEmailDetailInfo(argument: EmailDetailInfoWindowArg) {
    }

}
