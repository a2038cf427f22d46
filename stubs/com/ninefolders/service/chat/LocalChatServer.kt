/*
 * Keeps chat rooms, their members, messages and comments, reactions and uploaded files in memory
 * behind one lock, and answers requests that name the acting user, most of them checked through
 * memberRoom or ownMessage, which throw ChatServerException on a missing room, a non-member or
 * another's message. Changes add system messages, then push an Event whose handling saves the
 * whole state as JSON (typing is pushed unsaved), with file bytes in their own folder; a null
 * directory keeps nothing. Construction loads that JSON and moves the id counters past the largest
 * ids read. Zero-padded message ids compare as text in creation order, which markRead and
 * unreadCount use.
 */
package com.ninefolders.service.chat

import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.chat.ChatSystemType
import com.ninefolders.hd3.domain.model.chat.MentionMember
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.ninefolders.hd3.domain.model.chat.Member as ChatMember
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.atomic.AtomicLong

/**
 * Stands in for the vendor's chat server (its HTTP API and its websocket). It runs in process and
 * keeps rooms, members, messages, comments and files in [STATE_FILE] under [directory] (the files'
 * bytes in [FILES_DIR] beside it), read back when it starts; every change is computed from the
 * requests it was given, written there and pushed to [events], as the websocket pushes it to the clients.
 * Every request names the user making it; a request the user may not make fails with
 * [ChatServerException].
 */
class LocalChatServer(private val directory: File? = null) {

    class Member(val email: String, var name: String, var owner: Boolean = false, var lastReadMessageId: String? = null)

    class Room(
        val id: Long,
        val primaryId: String,
        var title: String,
        var description: String?,
        var roomType: ChatRoomType,
        var accessRole: ChatRoomAccessRole,
        var profileUrl: String? = null,
    ) {
        /** Members by address in lower case, in the order they came in */
        val members = LinkedHashMap<String, Member>()
        val favoriteBy = HashSet<String>()
        val archivedBy = HashSet<String>()
        var deleted = false
        var latestMessageTime = 0L

        fun isMember(email: String) = members.containsKey(email.lowercase())
        fun isOwner(email: String) = members[email.lowercase()]?.owner == true
    }

    class Message(
        val serverId: String,
        val roomId: Long,
        /** Server id of the message a comment belongs to; null for a message */
        val parentId: String?,
        val sender: String,
        var content: String?,
        var mentions: List<MentionMember>,
        var fileKeys: List<String>,
        val replyToId: String?,
        val createTime: Long,
        var updateTime: Long,
        val systemType: ChatSystemType? = null,
        val systemEmails: List<String> = emptyList(),
    ) {
        var deleted = false
        /** Reactions by member address */
        val reactions = LinkedHashMap<String, String>()
    }

    class StoredFile(
        val key: String,
        val roomId: Long,
        val name: String,
        val contentType: String?,
        val bytes: ByteArray,
        val width: Int,
        val height: Int,
    )

    sealed interface Event {
        val roomId: Long

        data class MessageChanged(override val roomId: Long, val serverId: String) : Event
        data class RoomChanged(override val roomId: Long) : Event
        data class Typing(override val roomId: Long, val email: String) : Event
        data class Read(override val roomId: Long, val email: String, val messageId: String) : Event
    }

    private val lock = Any()
    private val roomIds = AtomicLong(1000)
    private val messageIds = AtomicLong(0)
    private val fileIds = AtomicLong(0)
    private val rooms = LinkedHashMap<Long, Room>()
    private val messages = LinkedHashMap<String, Message>()
    private val files = HashMap<String, StoredFile>()

    private val _events = MutableSharedFlow<Event>(extraBufferCapacity = 1024)
    val events: SharedFlow<Event> = _events.asSharedFlow()

    /** Every change but typing is kept before it is pushed. */
    private fun push(event: Event) {
        if (event !is Event.Typing) save()
        _events.tryEmit(event)
    }

    /** Server ids sort as text in the order the items were made. */
    private fun nextMessageId(): String = "%012d".format(messageIds.incrementAndGet())

    // Rooms

    enum class CreateResult { Created, Existing, DuplicateName }

    /**
     * Creates a room with its creator as owner and the given members. The same primary id gives
     * back the room made with it; a channel needs a title no other channel has.
     */
    fun createRoom(
        by: Pair<String, String>,
        title: String,
        description: String?,
        primaryId: String,
        roomType: ChatRoomType,
        accessRole: ChatRoomAccessRole,
        profileUrl: String?,
        members: List<Pair<String, String>>,
    ): Pair<CreateResult, Room> = synchronized(lock) {
        rooms.values.firstOrNull { it.primaryId == primaryId && !it.deleted }?.let {
            return CreateResult.Existing to it
        }
        if (roomType == ChatRoomType.OneToOneDM) {
            val pair = setOf(by.first.lowercase()) + members.map { it.first.lowercase() }
            rooms.values.firstOrNull { !it.deleted && it.roomType == ChatRoomType.OneToOneDM && it.members.keys == pair }?.let {
                return CreateResult.Existing to it
            }
        }
        val duplicate = rooms.values.firstOrNull {
            roomType == ChatRoomType.Channel && !it.deleted && it.roomType == ChatRoomType.Channel && it.title.equals(title.trim(), ignoreCase = true)
        }
        if (duplicate != null) {
            return CreateResult.DuplicateName to duplicate
        }
        val room = Room(roomIds.incrementAndGet(), primaryId, title.trim(), description, roomType, accessRole, profileUrl)
        room.members[by.first.lowercase()] = Member(by.first, by.second, owner = true)
        members.forEach { (email, name) ->
            room.members.getOrPut(email.lowercase()) { Member(email, name) }
        }
        rooms[room.id] = room
        addSystem(room, by.first, ChatSystemType.Add, members.map { it.first })
        push(Event.RoomChanged(room.id))
        CreateResult.Created to room
    }

    fun room(roomId: Long): Room? = synchronized(lock) { rooms[roomId] }

    /** The rooms the user is in, the deleted ones left out. */
    fun roomsOf(email: String): List<Room> = synchronized(lock) {
        rooms.values.filter { !it.deleted && it.isMember(email) }
    }

    /** The public channels whose title or description holds the query, a page at a time. */
    fun browseChannels(query: String?, offset: Int, limit: Int): Pair<List<Room>, Int?> = synchronized(lock) {
        val q = query?.trim().orEmpty()
        val all = rooms.values.filter {
            !it.deleted && it.roomType == ChatRoomType.Channel && it.accessRole == ChatRoomAccessRole.Public &&
                (q.isEmpty() || it.title.contains(q, ignoreCase = true) || it.description?.contains(q, ignoreCase = true) == true)
        }
        val page = all.drop(offset).take(limit)
        val next = if (offset + page.size < all.size) offset + page.size else null
        page to next
    }

    /** Joining is open only for public channels. */
    fun join(email: String, name: String, roomId: Long): Room = synchronized(lock) {
        val room = activeRoom(roomId)
        if (!room.isMember(email)) {
            if (room.roomType != ChatRoomType.Channel || room.accessRole != ChatRoomAccessRole.Public) {
                throw ChatServerException("The room is not open to join")
            }
            room.members[email.lowercase()] = Member(email, name)
            addSystem(room, email, ChatSystemType.Enter, listOf(email))
            push(Event.RoomChanged(room.id))
        }
        room
    }

    /** A member brings others in; a one-to-one conversation takes nobody else. */
    fun invite(by: String, roomId: Long, members: List<Pair<String, String>>): Room = synchronized(lock) {
        val room = memberRoom(by, roomId)
        if (room.roomType == ChatRoomType.OneToOneDM) throw ChatServerException("A one-to-one conversation takes no other members")
        val added = members.filter { (email, _) -> !room.isMember(email) }
        added.forEach { (email, name) -> room.members[email.lowercase()] = Member(email, name) }
        if (added.isNotEmpty()) {
            addSystem(room, by, ChatSystemType.Add, added.map { it.first })
            push(Event.RoomChanged(room.id))
        }
        room
    }

    /** The last owner to leave hands the room over to the longest-standing member. */
    fun leave(email: String, roomId: Long): Room = synchronized(lock) {
        val room = memberRoom(email, roomId)
        if (room.roomType == ChatRoomType.OneToOneDM) throw ChatServerException("A one-to-one conversation can't be left")
        val left = room.members.remove(email.lowercase())!!
        if (left.owner && room.members.values.none { it.owner }) {
            room.members.values.firstOrNull()?.owner = true
        }
        addSystem(room, email, ChatSystemType.Leave, listOf(email))
        push(Event.RoomChanged(room.id))
        room
    }

    fun delete(by: String, roomId: Long): Room = synchronized(lock) {
        val room = memberRoom(by, roomId)
        if (!room.isOwner(by)) throw ChatServerException("Only the owner deletes a room")
        room.deleted = true
        push(Event.RoomChanged(room.id))
        room
    }

    /** Owners edit channels; every member edits a group conversation. */
    fun update(by: String, roomId: Long, title: String, description: String?, profileUrl: String?, accessRole: ChatRoomAccessRole): CreateResult =
        synchronized(lock) {
            val room = memberRoom(by, roomId)
            when (room.roomType) {
                ChatRoomType.Channel -> if (!room.isOwner(by)) throw ChatServerException("Only the owner edits a channel")
                ChatRoomType.MultiDM -> Unit
                else -> throw ChatServerException("This room can't be edited")
            }
            if (room.roomType == ChatRoomType.Channel &&
                rooms.values.any { it !== room && !it.deleted && it.roomType == ChatRoomType.Channel && it.title.equals(title.trim(), ignoreCase = true) }
            ) {
                return CreateResult.DuplicateName
            }
            room.title = title.trim()
            room.description = description
            room.profileUrl = profileUrl
            if (room.roomType == ChatRoomType.Channel) room.accessRole = accessRole
            addSystem(room, by, ChatSystemType.UpdateChatRoom, emptyList())
            push(Event.RoomChanged(room.id))
            CreateResult.Created
        }

    fun setFavorite(email: String, roomId: Long, favorite: Boolean) = synchronized(lock) {
        val room = memberRoom(email, roomId)
        if (favorite) room.favoriteBy.add(email.lowercase()) else room.favoriteBy.remove(email.lowercase())
        push(Event.RoomChanged(room.id))
    }

    fun setArchive(email: String, roomId: Long, archive: Boolean) = synchronized(lock) {
        val room = memberRoom(email, roomId)
        if (archive) room.archivedBy.add(email.lowercase()) else room.archivedBy.remove(email.lowercase())
        push(Event.RoomChanged(room.id))
    }

    fun changeAccessRole(by: String, roomId: Long, role: ChatRoomAccessRole) = synchronized(lock) {
        val room = memberRoom(by, roomId)
        if (room.roomType != ChatRoomType.Channel || !room.isOwner(by)) throw ChatServerException("Only the owner of a channel changes who may join")
        room.accessRole = role
        push(Event.RoomChanged(room.id))
    }

    /** A group conversation becomes a private channel owned by whoever converts it. */
    fun convertToChannel(by: String, roomId: Long, title: String): CreateResult = synchronized(lock) {
        val room = memberRoom(by, roomId)
        if (room.roomType != ChatRoomType.MultiDM) throw ChatServerException("Only a group conversation becomes a channel")
        if (rooms.values.any { !it.deleted && it.roomType == ChatRoomType.Channel && it.title.equals(title.trim(), ignoreCase = true) }) {
            return CreateResult.DuplicateName
        }
        room.roomType = ChatRoomType.Channel
        room.accessRole = ChatRoomAccessRole.Private
        room.title = title.trim()
        room.members.values.forEach { it.owner = it.email.equals(by, ignoreCase = true) }
        addSystem(room, by, ChatSystemType.ConvertChatRoom, emptyList())
        push(Event.RoomChanged(room.id))
        CreateResult.Created
    }

    // Messages

    fun post(
        by: String,
        roomId: Long,
        parentId: String?,
        content: String?,
        mentions: List<MentionMember>,
        fileKeys: List<String>,
        replyToId: String?,
    ): Message = synchronized(lock) {
        val room = memberRoom(by, roomId)
        if (parentId != null) {
            val parent = messages[parentId]
            if (parent == null || parent.roomId != roomId || parent.deleted) throw ChatServerException("No such message")
        }
        val now = nextTime()
        val message = Message(nextMessageId(), roomId, parentId, by, content, mentions, fileKeys, replyToId, now, now)
        messages[message.serverId] = message
        room.latestMessageTime = now
        room.members[by.lowercase()]?.lastReadMessageId = message.serverId
        push(Event.MessageChanged(roomId, message.serverId))
        message
    }

    fun edit(by: String, serverId: String, content: String?, mentions: List<MentionMember>, fileKeys: List<String>): Message = synchronized(lock) {
        val message = ownMessage(by, serverId)
        message.content = content
        message.mentions = mentions
        message.fileKeys = fileKeys
        message.updateTime = nextTime()
        push(Event.MessageChanged(message.roomId, serverId))
        message
    }

    fun deleteMessage(by: String, serverId: String): Message = synchronized(lock) {
        val message = ownMessage(by, serverId)
        message.deleted = true
        message.updateTime = nextTime()
        push(Event.MessageChanged(message.roomId, serverId))
        message
    }

    fun react(by: String, serverId: String, emoji: String?): Message = synchronized(lock) {
        val message = messages[serverId] ?: throw ChatServerException("No such message")
        memberRoom(by, message.roomId)
        if (emoji == null) message.reactions.remove(by.lowercase()) else message.reactions[by.lowercase()] = emoji
        message.updateTime = nextTime()
        push(Event.MessageChanged(message.roomId, serverId))
        message
    }

    fun message(serverId: String): Message? = synchronized(lock) { messages[serverId] }

    /** The messages (parentId null) or the comments of a message, oldest first. */
    fun messages(email: String, roomId: Long, parentId: String?): List<Message> = synchronized(lock) {
        memberRoom(email, roomId)
        messages.values.filter { it.roomId == roomId && it.parentId == parentId }
    }

    fun commentCount(serverId: String): Int = synchronized(lock) {
        messages.values.count { it.parentId == serverId && !it.deleted }
    }

    /** Messages and comments of the user's rooms that mention the user, newest first. */
    fun mentionsOf(email: String): List<Message> = synchronized(lock) {
        messages.values.filter { m ->
            !m.deleted && rooms[m.roomId]?.let { !it.deleted && it.isMember(email) } == true &&
                m.mentions.any { it.member.emailAddress.equals(email, ignoreCase = true) }
        }.reversed()
    }

    /** Comments by others under the user's messages or in threads the user wrote in, newest first. */
    fun commentsFor(email: String): List<Message> = synchronized(lock) {
        val threads = messages.values.filter { m ->
            m.parentId == null && (m.sender.equals(email, ignoreCase = true) ||
                messages.values.any { it.parentId == m.serverId && it.sender.equals(email, ignoreCase = true) })
        }.map { it.serverId }.toSet()
        messages.values.filter {
            !it.deleted && it.parentId in threads && !it.sender.equals(email, ignoreCase = true) &&
                rooms[it.roomId]?.let { r -> !r.deleted && r.isMember(email) } == true
        }.reversed()
    }

    fun markRead(email: String, roomId: Long, messageId: String) = synchronized(lock) {
        val member = memberRoom(email, roomId).members[email.lowercase()]!!
        if ((member.lastReadMessageId ?: "") < messageId) {
            member.lastReadMessageId = messageId
            push(Event.Read(roomId, email, messageId))
        }
    }

    /** How many messages of others in the room came after the user's last read one. */
    fun unreadCount(email: String, roomId: Long): Int = synchronized(lock) {
        val room = memberRoom(email, roomId)
        val lastRead = room.members[email.lowercase()]?.lastReadMessageId ?: ""
        messages.values.count {
            it.roomId == roomId && it.parentId == null && !it.deleted && it.systemType == null &&
                !it.sender.equals(email, ignoreCase = true) && it.serverId > lastRead
        }
    }

    fun typing(email: String, roomId: Long) {
        synchronized(lock) { memberRoom(email, roomId) }
        push(Event.Typing(roomId, email))
    }

    // Files

    fun putFile(by: String, roomId: Long, name: String, contentType: String?, bytes: ByteArray, width: Int, height: Int, replaceKey: String?): StoredFile =
        synchronized(lock) {
            memberRoom(by, roomId)
            replaceKey?.let { files.remove(it); bytesFile(it)?.delete() }
            val file = StoredFile("f" + "%010d".format(fileIds.incrementAndGet()), roomId, name, contentType, bytes, width, height)
            files[file.key] = file
            bytesFile(file.key)?.let { it.parentFile.mkdirs(); it.writeBytes(bytes) }
            save()
            file
        }

    fun file(email: String, roomId: Long, key: String): StoredFile = synchronized(lock) {
        memberRoom(email, roomId)
        files[key]?.takeIf { it.roomId == roomId } ?: throw ChatServerException("No such file")
    }

    fun findFile(roomId: Long, name: String): StoredFile? = synchronized(lock) {
        files.values.lastOrNull { it.roomId == roomId && it.name == name }
    }

    fun removeFiles(keys: List<String>) = synchronized(lock) {
        keys.forEach { files.remove(it); bytesFile(it)?.delete() }
        save()
    }

    // Keeping

    private fun bytesFile(key: String): File? = directory?.let { File(File(it, FILES_DIR), key) }

    private fun save() {
        val dir = directory ?: return
        val json = JSONObject()
            .put("lastTime", lastTime)
            .put("rooms", JSONArray().apply {
                rooms.values.forEach { r ->
                    put(
                        JSONObject().put("id", r.id).put("primaryId", r.primaryId).put("title", r.title)
                            .put("description", r.description).put("roomType", r.roomType.name).put("accessRole", r.accessRole.name)
                            .put("profileUrl", r.profileUrl).put("deleted", r.deleted).put("latestMessageTime", r.latestMessageTime)
                            .put("favoriteBy", JSONArray(r.favoriteBy)).put("archivedBy", JSONArray(r.archivedBy))
                            .put("members", JSONArray().apply {
                                r.members.values.forEach { m ->
                                    put(JSONObject().put("email", m.email).put("name", m.name).put("owner", m.owner).put("lastRead", m.lastReadMessageId))
                                }
                            }),
                    )
                }
            })
            .put("messages", JSONArray().apply {
                messages.values.forEach { m ->
                    put(
                        JSONObject().put("serverId", m.serverId).put("roomId", m.roomId).put("parentId", m.parentId)
                            .put("sender", m.sender).put("content", m.content).put("fileKeys", JSONArray(m.fileKeys))
                            .put("replyToId", m.replyToId).put("createTime", m.createTime).put("updateTime", m.updateTime)
                            .put("systemType", m.systemType?.name).put("systemEmails", JSONArray(m.systemEmails)).put("deleted", m.deleted)
                            .put("reactions", JSONObject(m.reactions as Map<*, *>))
                            .put("mentions", JSONArray().apply {
                                m.mentions.forEach { put(JSONObject().put("index", it.index).put("email", it.member.emailAddress).put("name", it.member.name)) }
                            }),
                    )
                }
            })
            .put("files", JSONArray().apply {
                files.values.forEach { f ->
                    put(
                        JSONObject().put("key", f.key).put("roomId", f.roomId).put("name", f.name).put("contentType", f.contentType)
                            .put("width", f.width).put("height", f.height),
                    )
                }
            })
        dir.mkdirs()
        val target = File(dir, STATE_FILE)
        val temp = File(dir, "$STATE_FILE.tmp")
        temp.writeText(json.toString())
        if (!temp.renameTo(target)) {
            target.writeText(json.toString())
            temp.delete()
        }
    }

    private fun load() {
        val file = directory?.let { File(it, STATE_FILE) }?.takeIf { it.isFile } ?: return
        val json = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return
        fun JSONObject.text(name: String): String? = if (isNull(name)) null else optString(name)
        fun JSONArray?.texts(): List<String> = this?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()
        lastTime = json.optLong("lastTime")
        json.optJSONArray("rooms")?.let { array ->
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                val room = Room(
                    o.getLong("id"), o.getString("primaryId"), o.getString("title"), o.text("description"),
                    ChatRoomType.valueOf(o.getString("roomType")), ChatRoomAccessRole.valueOf(o.getString("accessRole")), o.text("profileUrl"),
                )
                room.deleted = o.optBoolean("deleted")
                room.latestMessageTime = o.optLong("latestMessageTime")
                room.favoriteBy.addAll(o.optJSONArray("favoriteBy").texts())
                room.archivedBy.addAll(o.optJSONArray("archivedBy").texts())
                o.optJSONArray("members")?.let { members ->
                    for (j in 0 until members.length()) {
                        val m = members.getJSONObject(j)
                        val email = m.getString("email")
                        room.members[email.lowercase()] = Member(email, m.optString("name", email), m.optBoolean("owner"), m.text("lastRead"))
                    }
                }
                rooms[room.id] = room
            }
        }
        json.optJSONArray("messages")?.let { array ->
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                val mentions = o.optJSONArray("mentions")?.let { a ->
                    (0 until a.length()).map { a.getJSONObject(it) }
                        .map { MentionMember(it.getString("index"), ChatMember(it.getString("email"), it.text("name"))) }
                }.orEmpty()
                val message = Message(
                    o.getString("serverId"), o.getLong("roomId"), o.text("parentId"), o.getString("sender"), o.text("content"),
                    mentions, o.optJSONArray("fileKeys").texts(), o.text("replyToId"), o.getLong("createTime"), o.getLong("updateTime"),
                    o.text("systemType")?.let { ChatSystemType.valueOf(it) }, o.optJSONArray("systemEmails").texts(),
                )
                message.deleted = o.optBoolean("deleted")
                o.optJSONObject("reactions")?.let { r -> r.keySet().forEach { message.reactions[it] = r.getString(it) } }
                messages[message.serverId] = message
            }
        }
        json.optJSONArray("files")?.let { array ->
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                val key = o.getString("key")
                val bytes = bytesFile(key)?.takeIf { it.isFile }?.readBytes() ?: continue
                files[key] = StoredFile(key, o.getLong("roomId"), o.getString("name"), o.text("contentType"), bytes, o.optInt("width"), o.optInt("height"))
            }
        }
        roomIds.set(maxOf(roomIds.get(), rooms.keys.maxOrNull() ?: 0L))
        messageIds.set(messages.keys.maxOfOrNull { it.toLong() } ?: 0L)
        fileIds.set(files.keys.maxOfOrNull { it.removePrefix("f").toLong() } ?: 0L)
    }

    // Helpers

    private var lastTime = 0L

    /** Times always grow, so two messages in one millisecond stay in order. */
    private fun nextTime(): Long {
        val now = maxOf(System.currentTimeMillis(), lastTime + 1)
        lastTime = now
        return now
    }

    private fun activeRoom(roomId: Long): Room =
        rooms[roomId]?.takeUnless { it.deleted } ?: throw ChatServerException("No such room")

    private fun memberRoom(email: String, roomId: Long): Room {
        val room = activeRoom(roomId)
        if (!room.isMember(email)) throw ChatServerException("Not a member of the room")
        return room
    }

    private fun ownMessage(by: String, serverId: String): Message {
        val message = messages[serverId]?.takeUnless { it.deleted } ?: throw ChatServerException("No such message")
        if (!message.sender.equals(by, ignoreCase = true)) throw ChatServerException("Only the sender changes a message")
        return message
    }

    private fun addSystem(room: Room, by: String, type: ChatSystemType, emails: List<String>) {
        val now = nextTime()
        val message = Message(nextMessageId(), room.id, null, by, null, emptyList(), emptyList(), null, now, now, type, emails)
        messages[message.serverId] = message
        room.latestMessageTime = now
        push(Event.MessageChanged(room.id, message.serverId))
    }

    // Read back after every field above has its first value.
    init {
        synchronized(lock) { load() }
    }

    companion object {
        const val STATE_FILE = "chat-server.json"
        const val FILES_DIR = "chat-server-files"

        private val servers = java.util.concurrent.ConcurrentHashMap<String, LocalChatServer>()

        /** The one server of the data directory [directory], shared by every account and window of the process. */
        fun open(directory: File): LocalChatServer =
            servers.computeIfAbsent(directory.absoluteFile.path) { LocalChatServer(directory.absoluteFile) }
    }
}

class ChatServerException(message: String) : Exception(message)
