package com.ninefolders.service.manager.chat

import com.ninefolders.hd3.domain.browse.BrowseOption
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.FileUploadProgressCallback
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.model.chat.ChatDownloadType
import com.ninefolders.hd3.domain.model.chat.ChatFindMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomIdentity
import com.ninefolders.hd3.domain.model.chat.ChatRoomStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.chat.ChatUploadFile
import com.ninefolders.hd3.domain.model.chat.Member
import com.ninefolders.hd3.domain.model.chat.MentionMember
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions
import com.ninefolders.service.chat.LocalChatServer
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.ChatTestWorkspace
import so.rework.app.ui.screens.chat.ChatTestWorkspace.ALICE
import so.rework.app.ui.screens.chat.ChatTestWorkspace.BOB
import so.rework.app.ui.screens.chat.ChatTestWorkspace.CAROL
import so.rework.app.ui.screens.chat.ChatTestWorkspace.eventually
import so.rework.app.ui.screens.chat.dialog.ChatRoomCreateController
import so.rework.app.ui.screens.chat.util.ChatRequestState
import java.io.File
import java.util.UUID
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class ReworkChatManagerImplTest {

    private val account = ChatTestWorkspace.account
    private val server = ChatTestWorkspace.server
    private val manager get() = ServiceLocator.chatAppManager

    private fun bobsChannel(access: ChatRoomAccessRole = ChatRoomAccessRole.Public, withAlice: Boolean = true): LocalChatServer.Room =
        server.createRoom(
            by = BOB to "Bob", title = "Room " + UUID.randomUUID(), description = null, primaryId = UUID.randomUUID().toString(),
            roomType = ChatRoomType.Channel, accessRole = access, profileUrl = null,
            members = if (withAlice) listOf(ALICE to "Alice") else emptyList(),
        ).second

    @Test
    fun createsAChannelInvitesAMemberAndLeaves() = runBlocking {
        assertTrue(manager is ReworkChatManagerImpl)
        val primaryId = UUID.randomUUID().toString()
        val title = "Design " + UUID.randomUUID()
        var state: ChatRequestState<Long>? = null
        ChatRoomCreateController(account).createRoom(
            CreateChatRoomInteractor.Param(
                title = title, description = "Screens", primaryId = primaryId, members = emptyList(), profileUrl = null,
                roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Private, createdByEmail = ALICE,
            ),
        ) { state = it }
        val roomId = assertIs<ChatRequestState.Complete<Long>>(state).value
        val created = assertNotNull(manager.chatRepository.findChatRoom(primaryId))
        assertTrue(created.selfIsOwner)
        assertTrue(manager.chatRepository.channels.any { it.chatRoomId == roomId })

        // Bob is a known chat user, so he is invited as one.
        bobsChannel()
        val found = manager.checkExistUsers(null, listOf(BOB, "not an address"))
        assertEquals(listOf(BOB to ChatFindMemberStatus.Exist, "not an address" to ChatFindMemberStatus.No), found)
        assertTrue(manager.inviteMember(account, roomId, found))
        assertEquals(listOf(ALICE, BOB), manager.chatRepository.getChatRoom(roomId)!!.chatActiveMemberEmails)

        // Alice leaves: the room is gone from her list and Bob owns it now.
        assertTrue(manager.leaveRoom(roomId))
        assertEquals(ChatRoomStatus.Deleted, manager.chatRepository.getChatRoom(roomId)!!.status)
        assertFalse(server.room(roomId)!!.isMember(ALICE))
        assertTrue(server.room(roomId)!!.isOwner(BOB))
    }

    @Test
    fun opensADirectMessageAndBrowsesAndJoinsAPublicChannel() = runBlocking {
        val room = bobsChannel(withAlice = false)
        val (channels, _) = manager.browseChannels(room.title.substringAfter(' '), null)
        val remote = channels.single()
        assertTrue(manager.joinRoom(remote))
        assertTrue(manager.chatRepository.getChatRooms().any { it.chatRoomId == room.id })

        val dmCount = { manager.chatRepository.getChatRooms().count { it.roomType == ChatRoomType.OneToOneDM && CAROL in it.chatActiveMemberEmails } }
        manager.chatRepository.sendDirectMessage(ChatMemberEntity(email = CAROL, name = "Carol"), manager.chatRepository.getChatRoom(room.id)!!)
        manager.chatRepository.sendDirectMessage(ChatMemberEntity(email = CAROL, name = "Carol"), manager.chatRepository.getChatRoom(room.id)!!)
        assertEquals(1, dmCount())
    }

    @Test
    fun unreadMessagesOfOthersMarkTheRoomUntilRead() = runBlocking {
        val room = bobsChannel()
        manager.syncRoom()
        server.post(BOB, room.id, null, "one", emptyList(), emptyList(), null)
        val last = server.post(BOB, room.id, null, "two", emptyList(), emptyList(), null)
        eventually("the room marked unread") { manager.chatRepository.getChatRoom(room.id)?.takeIf { it.unreadFlags } }
        assertEquals(2, server.unreadCount(ALICE, room.id))

        // Alice's own message does not count; reading the last one clears the count.
        manager.messageApi.sendMessage(
            ChatRoomIdentity(account, manager.chatRepository.getChatRoom(room.id)!!), "", MessageWithMentions("mine", emptyList()), emptyList(), null,
        )
        assertEquals(0, server.unreadCount(ALICE, room.id))
        server.post(BOB, room.id, null, "three", emptyList(), emptyList(), null)
        assertEquals(1, server.unreadCount(ALICE, room.id))
        manager.sendReadMessage(room.id, server.messages(ALICE, room.id, null).last().serverId)
        assertEquals(0, server.unreadCount(ALICE, room.id))
        assertTrue(last.serverId < server.messages(ALICE, room.id, null).last().serverId)
    }

    @Test
    fun mentionsListOnlyTheMessagesThatNameTheAccount() {
        val room = bobsChannel()
        val text = "Ping " + UUID.randomUUID()
        server.post(BOB, room.id, null, text, listOf(MentionMember("0", Member(ALICE, "Alice"))), emptyList(), null)
        server.post(BOB, room.id, null, "Nobody named", emptyList(), emptyList(), null)
        server.post(BOB, room.id, null, "For Carol", listOf(MentionMember("0", Member(CAROL, "Carol"))), emptyList(), null)

        val mentions = manager.browseMentionsRepository
        mentions.clearSync()
        mentions.browse(BrowseOption.First, {}, {}, {})
        val found = eventually("the mentions") { mentions.items.takeIf { list -> list.any { it.parentMessage.content == text } } }
        assertTrue(found.filter { it.chatRoomId == room.id }.all { it.parentMessage.content == text })
    }

    @Test
    fun onlyOwnersDeleteAndOnlyPublicChannelsAreOpenToJoin() = runBlocking {
        val room = bobsChannel()
        manager.syncRoom()
        val stored = manager.chatRepository.getChatRoom(room.id)!!
        assertFalse(stored.selfIsOwner)
        assertFalse(ServiceLocator.complianceManager.createOrGetWorkspacePermission(stored.toAttributeOfMember()).canDelete)
        assertFalse(manager.deleteRoom(room.id))
        assertEquals(ChatResultCode.ErrorUnexpected, manager.updateRoom(room.id, "Renamed", null, null, ChatRoomAccessRole.Public))

        val closed = bobsChannel(ChatRoomAccessRole.Private, withAlice = false)
        assertFalse(manager.browseChannels(closed.title, null).first.any { it.chatRoomId == closed.id })
        assertFalse(manager.joinRoom(manager.browseChannels(room.title, null).first.single().copy(chatRoomId = closed.id)))

        // A second channel may not take a name in use.
        val result = CreateChatRoomInteractor(ServiceLocator).executeSync(
            CreateChatRoomInteractor.Param(
                title = room.title.uppercase(), description = null, primaryId = UUID.randomUUID().toString(), members = emptyList(),
                profileUrl = null, roomType = ChatRoomType.Channel, accessRole = ChatRoomAccessRole.Public, createdByEmail = ALICE,
            ),
        )
        assertEquals(ChatResultCode.ErrorDuplicateName, result)
    }

    @Test
    fun aFileSentInARoomDownloadsWithTheSameBytes() = runBlocking {
        val room = bobsChannel()
        manager.syncRoom()
        val source = File.createTempFile("chat", ".txt").apply { writeText("report body") }
        var uploaded: ChatRemoteFile? = null
        val remote = manager.fileUpload(
            ChatUploadFile(room.id, "report.txt", Uri.fromFile(source), "text/plain"), null, null,
            object : FileUploadProgressCallback {
                override fun onProgress(bytesUploaded: Long, totalBytes: Long) {}
                override fun onSuccess(uploadedFile: ChatRemoteFile?) { uploaded = uploadedFile }
                override fun onError(error: NFALException) {}
            },
        )
        assertEquals(remote, uploaded)
        manager.messageApi.sendMessage(
            ChatRoomIdentity(account, manager.chatRepository.getChatRoom(room.id)!!), "", MessageWithMentions("", emptyList()), listOf(remote), null,
        )
        assertTrue(manager.chatFileRepository.chatAllFile.any { it.fileKey == remote.key && it.fileName == "report.txt" })
        assertEquals(remote, manager.existFileOrNull(room.id, "report.txt"))
        val copy = manager.fileDownload(room.id, remote.key, ChatDownloadType.File)
        assertContentEquals("report body".toByteArray(), copy.newInputStream().readBytes())
    }
}
