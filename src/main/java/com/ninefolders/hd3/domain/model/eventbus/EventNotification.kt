package com.ninefolders.hd3.domain.model.eventbus

import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.calendar.EventInterface
import com.ninefolders.hd3.domain.model.virtual.Contact

/**
 * The app-wide events published on the broker: data changed, settings changed, messages for
 * the user.
 */
sealed interface EventNotification {

    /** A toast for the screen [screenType] (the message may also be given as body/type). */
    class ShowToastMessage(
        message: String? = null,
        screenType: ScreenType? = null,
        body: String? = null,
        type: ScreenType? = null,
    ) : EventNotification {
        val message: String = message ?: body ?: ""
        val screenType: ScreenType? = screenType ?: type

        override fun toString(): String = "ShowToastMessage(message=$message, screenType=$screenType)"
    }

    /** How a contact list is to be refreshed. */
    enum class RefreshState {
        NONE,
        ADD,
        DELETE,
        UPDATE_ITEM,
        EMPTY_TRASH,
    }

    /**
     * A customer contact was added, changed or deleted ([state]); [itemKey] is its server id and
     * [currentPosition] its row in the list, -1 when unknown.
     */
    class RefreshContact(
        refreshState: RefreshState? = null,
        serverId: String? = null,
        index: Int = -1,
        contact: Contact? = null,
        notify: RefreshState? = null,
    ) : EventNotification {
        val state: RefreshState = refreshState ?: notify ?: RefreshState.NONE
        val itemKey: String? = serverId
        val currentPosition: Int = index
        val contact: Contact? = contact

        override fun toString(): String = "RefreshContact(state=$state, itemKey=$itemKey, position=$currentPosition)"
    }

    /** Something of an account changed (name, colour, signature …). */
    data class AccountChange(val accountId: Long) : EventNotification

    /** An account was added. */
    data class AddAccountData(val accountId: Long) : EventNotification

    /** A message changed. */
    data class MessageChange(
        val accountId: Long,
        val mailboxId: Long,
        val messageId: Long,
        val conversationId: String?,
    ) : EventNotification

    /** A message's body was downloaded or changed. */
    data class MessageBodyChange(
        val accountId: Long,
        val messageId: Long,
        val conversationId: String?,
    ) : EventNotification

    /** Folders and the messages in them changed for an account. */
    data class FolderAndMessageChange(val accountId: Long, val mailboxId: Long? = null) : EventNotification

    /** A folder of an account changed. */
    data class FolderChange(val accountId: Long, val folderId: Long = -1L) : EventNotification {
        /** The folder that changed; null when the event names none. */
        val mailboxId: Long?
            get() = folderId.takeIf { it != -1L }
    }

    /** The folder list of an account changed. */
    data class FolderListChange(val accountId: Long) : EventNotification

    /** A folder's look in the drawer changed (expanded, renamed). */
    data class FolderUiChange(val accountId: Long, val folderId: Long) : EventNotification

    /** The favorite folders changed. */
    data object FolderFavoriteUiChange : EventNotification

    /** The folder management dialog changed folders. */
    data object FolderManageChange : EventNotification

    /** An account's category list was expanded or collapsed in the drawer. */
    data class CategoryExpandChange(val accountId: Long, val expand: Boolean) : EventNotification

    /** The Gmail inbox categories of an account changed. */
    data class InboxCategoriesChanged(val accountId: Long) : EventNotification

    /** The reading pane position changed. */
    data class SplitModeChange(val readingPane: ReadingPane) : EventNotification

    /** The folder shown in the mail list has to be loaded again. */
    data object ReloadCurrentFolder : EventNotification

    /** The AI summary setting changed. */
    data object UseAiSummaryChange : EventNotification

    /** AI tasks changed. */
    data object AiTaskChanged : EventNotification

    /** Signatures changed. */
    data object SignatureChange : EventNotification

    /** A message was sent or failed to send. */
    data class SendMailNotify(val accountId: Long, val messageId: Long, val success: Boolean) : EventNotification

    /** The attachments of an item ([parentItemId]: a message or an event) changed. */
    data class AttachmentListChange(
        val parentItemId: Long,
        val attachmentType: com.ninefolders.hd3.domain.model.AttachmentType,
    ) : EventNotification

    /** An inline attachment of a message was downloaded to [contentUri]. */
    data class InlineAttachmentDownloadedChange(
        val messageId: Long,
        val contentId: String?,
        val contentUri: String?,
    ) : EventNotification

    /** A sync started or ended for a mailbox. */
    data class SyncNotification(
        val accountId: Long,
        val mailboxKey: Long,
        val syncing: Boolean,
    ) : EventNotification

    /** A sync of a mailbox ended well. */
    data class SyncDone(val mailboxKey: Long, val mailboxType: Int) : EventNotification

    /** A sync of a mailbox failed with [errorCode]. */
    data class SyncFailed(val mailboxKey: Long, val mailboxType: Int, val errorCode: Int) : EventNotification

    /** The server refused some synced items. */
    data class SyncErrorNotification(val syncErrors: List<SyncErrorInfo>) : EventNotification

    /** The calendar sync range changed. */
    data object SyncRangeChange : EventNotification

    /** Calendar settings changed. */
    data object RefreshCalendarSettings : EventNotification

    /** Which calendars are shown changed. */
    data object RefreshCalendarVisible : EventNotification

    /** Calendar reminders changed. */
    data object CalendarAlertChanged : EventNotification

    /**
     * An event changed: [id] the event, [instanceTime] the instance (0 for all), [isException]
     * when an exception of a series changed, [hasDeleted] when it was deleted, [updateEvent] the
     * new data when known, [onlineEvent] when it is an event found by an online search.
     */
    data class RefreshEvent(
        val id: Long,
        val instanceTime: Long,
        val isException: Boolean,
        val hasDeleted: Boolean,
        val updateEvent: EventInterface?,
        val onlineEvent: Boolean,
    ) : EventNotification

    /** A chat room changed; [focus] asks to show it. */
    data class ChatRoomChange(val chatRoomId: Long, val focus: Boolean = false) : EventNotification

    /** Chat items changed. */
    data class ChatItemChange(val chatRoomId: Long, val type: ChatNotifyType) : EventNotification
}
