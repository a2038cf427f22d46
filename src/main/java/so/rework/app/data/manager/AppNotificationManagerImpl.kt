package so.rework.app.data.manager

import com.ninefolders.hd3.data.service.imap.ImapNewMailNotifier
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.manager.AppNotificationManager
import com.ninefolders.hd3.domain.model.notification.NxNotification
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator

/**
 * The app's notifications: event reminders and new chat messages become NxNotifications that App
 * shows, and the unread counts feed the app icon badge.
 */
class AppNotificationManagerImpl(internal val domainFactory: DomainFactory) : AppNotificationManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val chatAppManager by lazy { domainFactory.chatAppManager }

    internal val _notificationNotify = MutableSharedFlow<NxNotification>(extraBufferCapacity = 16)
    override val notificationNotify: Flow<NxNotification> = _notificationNotify.asSharedFlow()

    internal val _mailBadgeCountNotify = MutableStateFlow(0)
    // From the start, before any sync, the badge counts the inboxes' unread mail in the store.
    override val mailBadgeCountNotify: Flow<Int> = _mailBadgeCountNotify.asStateFlow()
        .onStart { withContext(Dispatchers.IO) { ImapNewMailNotifier.updateBadge(domainFactory) } }

    internal val _chatBadgeCountNotify = MutableStateFlow(0)
    val chatBadgeCountNotify: Flow<Int> = _chatBadgeCountNotify.asStateFlow()

    /** A reminder of an event (or one instance of a recurring event) is due. */
    fun notifyEvent(eventId: Long, instanceTime: Long?, alertId: Long) {
        scope.launch { notifyEventJob(eventId, instanceTime, alertId) }
    }

    /** A chat message or comment arrived; it is shown when it is new and not the user's own. */
    fun notifyNewChat(isComment: Boolean, messageServerId: String) {
        scope.launch { notifyNewChatJob(isComment, messageServerId) }
    }

    /**
     * The sender's photo written to the notification cache, as a file path for the notifier; null
     * when the sender has no photo.
     */
    internal suspend fun getCachedImageAsByteArray(chatRoom: ChatRoomEntity, sender: String, accountId: Long): String? {
        val bytes = ServiceLocator.profilePhotoManager.loadAvatar(sender, null) ?: return null
        val dir = File(ServiceLocator.fileManager.cacheDir, "notification_$accountId").apply { mkdirs() }
        val file = File(dir, "${sender.lowercase().hashCode().toUInt()}.png")
        if (!file.exists() || file.length() != bytes.size.toLong()) {
            file.writeBytes(bytes)
        }
        return file.absolutePath
    }
}
