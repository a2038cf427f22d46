/*
 * Keeps a local copy of the workspace account's chat rooms in the chat_room table and passes room,
 * reaction and delete actions to the LocalChatServer opened from the app's files directory. Rooms
 * the server reports go through saveRemoteRoom. It merges each room with the stored row, so local
 * unread, last-read and notification state survive, and then upserts the row through save. Every
 * read maps rows back with toRoom. Members and notification settings are packed into single text
 * columns with the FIELD and ROW separators and unpacked on read. Typing events live only in an
 * in-memory map keyed by room and lowercased address, and they count for TYPING_MILLIS.
 */
package com.ninefolders.hd3.data.chat.repo

import android.content.Context
import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.database.bool
import com.ninefolders.hd3.data.database.longOrNull
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatMemberLastRead
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.chat.ChatConversationType
import com.ninefolders.hd3.domain.model.chat.ChatMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.chat.RealtimeChatRoom
import com.ninefolders.hd3.domain.model.chat.RealtimeTyping
import com.ninefolders.hd3.domain.model.notification.ChatNotificationAttr
import com.ninefolders.hd3.domain.model.notification.ChatNotificationStatus
import com.ninefolders.hd3.domain.model.notification.ChatRoomNotification
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import com.ninefolders.hd3.domain.repository.ChatFileRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.service.chat.LocalChatServer
import java.sql.ResultSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat rooms of the workspace and what happens in them (typing, reads, reactions). Rooms are
 * kept in the chat_room table as the chat server last reported them for the workspace account;
 * typing is kept in memory for a few seconds.
 */
class ChatAppRepositoryImpl(
    private val context: Context,
    private val database: RendaVanDatabase,
    private val preferenceRepository: PreferenceRepository,
    private val accountRepository: AccountRepository,
    private val fileRepository: ChatFileRepository,
    private val chatMemberRepository: ChatMemberRepository,
    private val appChangeNotifier: AppChangeNotifier,
) : ChatAppRepository {

    /**
     * Each read calls LocalChatServer.open with the app's files directory, and nothing is held in
     * a field, so each method reads it once per action.
     */
    internal val server: LocalChatServer
        get() = LocalChatServer.open(context.filesDir)

    /** Room id to member address to the time they last typed */
    private val typing = ConcurrentHashMap<Long, ConcurrentHashMap<String, Long>>()

    /**
     * Runs on construction, so the table exists before any query below; IF NOT EXISTS lets the
     * statement run again without error.
     */
    init {
        // The UNIQUE (account_key, chat_room_id) constraint is the conflict target of the upsert
        // in save, and that statement depends on it.
        database.createTables(
            """
            CREATE TABLE IF NOT EXISTS chat_room (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                chat_room_id INTEGER NOT NULL,
                primary_id TEXT NOT NULL,
                room_type TEXT NOT NULL,
                access_role TEXT NOT NULL,
                title TEXT,
                description TEXT,
                photo TEXT,
                favorite INTEGER NOT NULL DEFAULT 0,
                archive INTEGER NOT NULL DEFAULT 0,
                unread INTEGER NOT NULL DEFAULT 0,
                last_read_id TEXT,
                latest_time INTEGER,
                self_owner INTEGER NOT NULL DEFAULT 0,
                members TEXT,
                notification TEXT,
                status TEXT NOT NULL,
                UNIQUE (account_key, chat_room_id)
            )
            """.trimIndent(),
        )
    }

    /**
     * Looked up again on every access. It is null when there is no workspace account, and then the
     * account-scoped methods below return empty or do nothing.
     */
    private val workspaceAccount: AccountEntity?
        get() = accountRepository.getWorkspaceAccountOrNull()

    /**
     * Open channels only. Archived rooms and rooms marked Deleted are dropped; storeRemoteRoom
     * marks a room Deleted when the server deleted it or the account is no longer a member.
     */
    override val channels: List<ChatRoomEntity>
        get() = getChatRooms().filter { it.roomType == ChatRoomType.Channel && !it.archive && it.status != ChatRoomStatus.Deleted }

    /**
     * Matches on chat_room_id alone, without account_key, and returns null when no row exists.
     */
    override fun getChatRoom(chatRoomId: Long): ChatRoomEntity? =
        database.queryOne("SELECT * FROM chat_room WHERE chat_room_id = ?", chatRoomId) { it.toRoom() }

    /** The rooms of the workspace account, newest activity first; only the archived ones with [selectArchive]. */
    override fun getChatRooms(selectArchive: Boolean): List<ChatRoomEntity> {
        // Without a workspace account there is nothing to scope the query to, so the list is
        // empty.
        val accountKey = workspaceAccount?.id ?: return emptyList()
        // With selectArchive false no archive condition is added, so archived and unarchived rooms
        // both come back.
        val archive = if (selectArchive) " AND archive = 1" else ""
        // In SQLite's DESC order, rooms whose latest_time is NULL come last. chat_room_id DESC
        // breaks ties: two rooms with the same time list the higher id first.
        return database.query(
            "SELECT * FROM chat_room WHERE account_key = ?$archive ORDER BY latest_time DESC, chat_room_id DESC",
            accountKey,
        ) { it.toRoom() }
    }

    override fun findChatRoom(primaryId: String?): ChatRoomEntity? {
        // A null id returns null without touching the database.
        if (primaryId == null) return null
        return database.queryOne("SELECT * FROM chat_room WHERE primary_id = ?", primaryId) { it.toRoom() }
    }

    /**
     * Applies a realtime room event. When the event carries a room entity, the whole row is
     * upserted with the event's unread flag; otherwise only the unread column of an already stored
     * row changes.
     */
    override fun updateChatRoom(chatRoom: RealtimeChatRoom) {
        val room = chatRoom.workspaceChatRoomEntity
        if (room != null) {
            save(room.copy(unreadFlags = chatRoom.unreadFlags))
        } else {
            // Updates nothing when the room is not stored yet.
            database.update("UPDATE chat_room SET unread = ? WHERE chat_room_id = ?", chatRoom.unreadFlags, chatRoom.chatRoomId)
        }
    }

    override fun updateLastReadMessageId(chatRoomId: Long, messageId: String) {
        // Stores only the account's own last-read id. Other members' read positions live in the
        // packed members column.
        database.update("UPDATE chat_room SET last_read_id = ? WHERE chat_room_id = ?", messageId, chatRoomId)
    }

    override fun addTyping(typing: RealtimeTyping) {
        // Addresses are lowercased, so events from the same member in any letter case share one
        // entry. Each event overwrites that entry with its own time.
        this.typing.getOrPut(typing.chatRoomId) { ConcurrentHashMap() }[typing.email.lowercase()] = typing.time
    }

    /** The members who typed in the room in the last few seconds, the account itself left out. */
    override fun currentTypingList(chatRoomId: Long): List<ChatMemberEntity> {
        // Event times must be epoch milliseconds on the same clock as this value for the window
        // check to work.
        val now = System.currentTimeMillis()
        // With no workspace account, self is null and no one is left out.
        val self = workspaceAccount?.chatEmail
        val room = getChatRoom(chatRoomId)
        // Example with TYPING_MILLIS at 5,000: an entry at 1,000 shows at now = 5,500 (4,500 <
        // 5,000) but not at 6,000. Entries past the window are filtered out here, not removed from
        // the map. An address not found among the room's active members yields an entity built
        // from the address alone, which also serves as its name.
        return typing[chatRoomId].orEmpty()
            .filter { (email, time) -> now - time < TYPING_MILLIS && !email.equals(self, ignoreCase = true) }
            .keys
            .map { email ->
                room?.chatActiveMembers?.firstOrNull { it.email.equals(email, ignoreCase = true) }
                    ?: ChatMemberEntity(email = email, name = email)
            }
    }

    /** Opens (or makes) the one-to-one conversation with the member and brings it to the front. */
    override suspend fun sendDirectMessage(chatMember: ChatMemberEntity, existingChatRoom: ChatRoomEntity) {
        // Nothing happens without a workspace account.
        val account = workspaceAccount ?: return
        // Asks the server for a private OneToOneDM room with a freshly generated random primary
        // id. The creator's display name falls back to its address, and so does the member's name.
        // Only the room from the returned pair is used.
        val (_, room) = server.createRoom(
            by = account.chatEmail to account.displayName.orEmpty().ifEmpty { account.chatEmail },
            title = chatMember.name.ifEmpty { chatMember.email },
            description = null,
            primaryId = UUID.randomUUID().toString(),
            roomType = ChatRoomType.OneToOneDM,
            accessRole = ChatRoomAccessRole.Private,
            profileUrl = null,
            members = listOf(chatMember.email to chatMember.name.ifEmpty { chatMember.email }),
        )
        // Stored before the notification below, so the row already exists when the focus change is
        // handled.
        saveRemoteRoom(account, room)
        appChangeNotifier.notifyChatRoomFocusChange(account.id, room.id)
    }

    /**
     * Puts the account's reaction on the item, or takes it away without [emoji] or when [emoji] is
     * the one the account already put on it.
     */
    override suspend fun updateReaction(chatItem: ChatMessageItem, emoji: ChatReactionInput?) {
        // Needs both a workspace account and a server id; an item not yet on the server gets no
        // reaction call.
        val account = workspaceAccount ?: return
        val serverId = chatItem.serverId ?: return
        // The account's current reaction on the item, matched by address without case; null when
        // it has none.
        val selected = chatItem.reactions.firstOrNull { it.email.equals(account.chatEmail, ignoreCase = true) }?.input
        // Example: if the current reaction is A, passing A sends null, passing B sends B's emoji,
        // and passing null sends null.
        server.react(account.chatEmail, serverId, emoji?.takeUnless { it == selected }?.emoji)
    }

    override suspend fun deleteMessage(chatMessage: ChatMessageItem, observer: Any?) {
        // Returns before anything else, including the local-only case below, when there is no
        // workspace account.
        val account = workspaceAccount ?: return
        val serverId = chatMessage.serverId
        // An item without a server id exists only locally, so its row is deleted directly and the
        // server is not called.
        if (serverId == null) {
            database.update("DELETE FROM chat_message WHERE _id = ?", chatMessage.rawId)
            return
        }
        // For a server item this method only calls the server and leaves the local row unchanged.
        server.deleteMessage(account.chatEmail, serverId)
    }

    // Store

    /**
     * Stores the room as the server reports it to the account; unread and read state are kept. The stored room is read
     * and written in one transaction, so an unread flag cleared meanwhile (the room opened) is not set back.
     */
    fun saveRemoteRoom(account: AccountEntity, room: LocalChatServer.Room): ChatRoomEntity =
        database.transactionWithResult { storeRemoteRoom(account, room) }

    /**
     * Builds the entity from the server's view of the room for the account and upserts it.
     * saveRemoteRoom calls it inside its transaction.
     */
    private fun storeRemoteRoom(account: AccountEntity, room: LocalChatServer.Room): ChatRoomEntity {
        // The server's member map and its favorite and archive sets are looked up with this
        // lowercased address, so they match only if they hold lowercased keys.
        val self = account.chatEmail.lowercase()
        // The stored row supplies the local-only state: the unread flag (false for a new room),
        // the last-read id (preferred over the server's) and the notification settings.
        val stored = getChatRoom(room.id)
        // A latest message time of 0 or less is stored as null. The room is Deleted when the
        // server deleted it or the account is not a member, for example after leaving.
        val entity = ChatRoomEntity(
            chatRoomId = room.id,
            primaryId = room.primaryId,
            accountKey = account.id,
            roomType = room.roomType,
            conversationType = if (room.roomType.isDirectMessage) ChatConversationType.Direct else ChatConversationType.Group,
            accessRole = room.accessRole,
            chatRoomDisplayName = room.title,
            description = room.description,
            photoDigest = room.profileUrl,
            favorite = self in room.favoriteBy,
            archive = self in room.archivedBy,
            unreadFlags = stored?.unreadFlags ?: false,
            lastReadMessageId = stored?.lastReadMessageId ?: room.members[self]?.lastReadMessageId,
            chatMembersLastReadMessageIds = room.members.values.mapNotNull { m -> m.lastReadMessageId?.let { ChatMemberLastRead(m.email, it) } },
            latestMessageTime = room.latestMessageTime.takeIf { it > 0 },
            selfMemberStatus = if (room.isMember(self)) ChatMemberStatus.Entered else ChatMemberStatus.Leave,
            selfIsOwner = room.isOwner(self),
            chatActiveMembers = room.members.values.map { ChatMemberEntity(accountKey = account.id, email = it.email, name = it.name) },
            chatMemberNames = room.members.values.map { it.name },
            notification = stored?.notification,
            status = if (room.deleted || !room.isMember(self)) ChatRoomStatus.Deleted else ChatRoomStatus.Active,
        )
        // Upserted by (account_key, chat_room_id), so a room seen before is overwritten rather
        // than duplicated.
        save(entity)
        // Returns the entity built here, not one read back from the table.
        return entity
    }

    /**
     * Upserts a room. rawId, chatMemberNames and selfMemberStatus are not written, because toRoom
     * derives them from _id, the members column and status.
     */
    fun save(room: ChatRoomEntity) {
        // On conflict every column except _id is replaced, so callers must pass the whole room;
        // storeRemoteRoom merges the stored state in first.
        database.update(
            """
            INSERT INTO chat_room (account_key, chat_room_id, primary_id, room_type, access_role, title, description, photo,
                favorite, archive, unread, last_read_id, latest_time, self_owner, members, notification, status)
            VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
            ON CONFLICT (account_key, chat_room_id) DO UPDATE SET primary_id = excluded.primary_id,
                room_type = excluded.room_type, access_role = excluded.access_role, title = excluded.title,
                description = excluded.description, photo = excluded.photo, favorite = excluded.favorite,
                archive = excluded.archive, unread = excluded.unread, last_read_id = excluded.last_read_id,
                latest_time = excluded.latest_time, self_owner = excluded.self_owner, members = excluded.members,
                notification = excluded.notification, status = excluded.status
            """.trimIndent(),
            room.accountKey, room.chatRoomId, room.primaryId, room.roomType, room.accessRole, room.chatRoomDisplayName,
            room.description, room.photoDigest, room.favorite, room.archive, room.unreadFlags, room.lastReadMessageId,
            room.latestMessageTime, room.selfIsOwner, encodeMembers(room), encodeNotification(room.notification), room.status,
        )
    }

    /**
     * Changes only the unread column; no row changes when the room is not stored.
     */
    fun setUnread(chatRoomId: Long, unread: Boolean) {
        database.update("UPDATE chat_room SET unread = ? WHERE chat_room_id = ?", unread, chatRoomId)
    }

    fun setNotification(chatRoomId: Long, notification: ChatRoomNotification) {
        // Stored in the packed form that decodeNotification reads back.
        database.update("UPDATE chat_room SET notification = ? WHERE chat_room_id = ?", encodeNotification(notification), chatRoomId)
    }

    fun delete(chatRoomId: Long) {
        // Deletes by chat_room_id across all accounts.
        database.update("DELETE FROM chat_room WHERE chat_room_id = ?", chatRoomId)
    }

    /**
     * Writes one row per active member: address, name and that member's last-read id (empty when
     * unknown). Fields are joined by FIELD and rows by ROW. Example: a (Ann, read m7) and b (Bob,
     * none) give a FIELD Ann FIELD m7 ROW b FIELD Bob FIELD. Last-read ids for addresses not among
     * the active members are dropped.
     */
    private fun encodeMembers(room: ChatRoomEntity): String =
        room.chatActiveMembers.joinToString(ROW) { m ->
            val lastRead = room.chatMembersLastReadMessageIds.firstOrNull { it.email.equals(m.email, true) }?.serverId.orEmpty()
            listOf(m.email, m.name, lastRead).joinToString(FIELD)
        }

    /**
     * Writes the status name first, then the attribute names. A null notification stays null, so
     * the column is NULL.
     */
    private fun encodeNotification(notification: ChatRoomNotification?): String? =
        notification?.let { n -> (listOf(n.status.name) + n.attrs.map { it.name }).joinToString(FIELD) }

    /**
     * Reverses encodeNotification. A NULL column or an unrecognised status gives null, and
     * unrecognised attribute names are skipped.
     */
    private fun decodeNotification(text: String?): ChatRoomNotification? {
        val parts = text?.split(FIELD) ?: return null
        val status = ChatNotificationStatus.entries.firstOrNull { it.name == parts[0] } ?: return null
        return ChatRoomNotification(status, parts.drop(1).mapNotNull { a -> ChatNotificationAttr.entries.firstOrNull { it.name == a } })
    }

    /**
     * valueOf throws IllegalArgumentException when a stored room_type, access_role or status name
     * matches no enum constant.
     */
    private fun ResultSet.toRoom(): ChatRoomEntity {
        val accountKey = getLong("account_key")
        // A NULL members column gives no members, and empty rows are skipped. Each row becomes a
        // list of address, name and last-read id.
        val rows = getString("members")?.split(ROW)?.filter { it.isNotEmpty() }?.map { it.split(FIELD) }.orEmpty()
        val roomType = ChatRoomType.valueOf(getString("room_type"))
        // selfMemberStatus is derived again here: it is Entered only when the stored status is
        // Active.
        return ChatRoomEntity(
            rawId = getLong("_id"),
            chatRoomId = getLong("chat_room_id"),
            primaryId = getString("primary_id"),
            accountKey = accountKey,
            roomType = roomType,
            conversationType = if (roomType.isDirectMessage) ChatConversationType.Direct else ChatConversationType.Group,
            accessRole = ChatRoomAccessRole.valueOf(getString("access_role")),
            chatRoomDisplayName = getString("title"),
            description = getString("description"),
            photoDigest = getString("photo"),
            favorite = bool("favorite"),
            archive = bool("archive"),
            unreadFlags = bool("unread"),
            lastReadMessageId = getString("last_read_id"),
            chatMembersLastReadMessageIds = rows.filter { it.size > 2 && it[2].isNotEmpty() }.map { ChatMemberLastRead(it[0], it[2]) },
            latestMessageTime = longOrNull("latest_time"),
            selfMemberStatus = if (getString("status") == ChatRoomStatus.Active.name) ChatMemberStatus.Entered else ChatMemberStatus.Leave,
            selfIsOwner = bool("self_owner"),
            chatActiveMembers = rows.map { ChatMemberEntity(accountKey = accountKey, email = it[0], name = it.getOrElse(1) { "" }) },
            chatMemberNames = rows.map { row -> row.getOrElse(1) { row[0] } },
            notification = decodeNotification(getString("notification")),
            status = ChatRoomStatus.valueOf(getString("status")),
        )
    }

    /**
     * chatEmail is an empty string when the account has no address.
     */
    companion object {
        /** The account's address as the chat server knows it. */
        internal val AccountEntity.chatEmail: String
            get() = emailAddress.orEmpty()

        /**
         * ASCII unit separator, placed between fields in the packed members and notification
         * columns.
         */
        private const val FIELD = "\u001f"
        /**
         * ASCII record separator, placed between member rows in the members column.
         */
        private const val ROW = "\u001e"
        /**
         * How long a typing event counts in currentTypingList, in milliseconds (five seconds).
         */
        private const val TYPING_MILLIS = 5_000L
    }
}
