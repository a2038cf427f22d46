/*
 * Holds the state of the chat compose bar for a room, or for the comment thread of a message: the
 * text field, the input mode (none, reply or editing), attached files, mention members and a link
 * preview. Sending builds a ChatComposeSendMessageData from the text with mentions, the uploaded
 * files and the reply parent. It hands that data to the send or edit callback, then resets the
 * bar. Drafts go through a ChatDraftSaveInteractor that only loadDraft creates, so saveDraft does
 * nothing until loadDraft has run. The mention member list is shared mutable state that
 * addMentionMember, refreshMentionMembers, setEditMessage and loadDraft all change.
 */
package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.model.toChatCommentEntity
import com.ninefolders.hd3.data.model.toChatFile
import com.ninefolders.hd3.data.model.toChatMessageEntity
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.entity.ChatLinkPreviewEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatParent
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.entity.toChatReply
import com.ninefolders.hd3.domain.interactor.interactors.ChatDraftSaveInteractor
import com.ninefolders.hd3.domain.interactor.interactors.DraftParam
import com.ninefolders.hd3.domain.manager.LinkPreviewManager
import com.ninefolders.hd3.domain.model.chat.ChatItemParentType
import com.ninefolders.hd3.domain.model.chat.ChatReply
import com.ninefolders.hd3.domain.model.chat.ChatSocketMessage
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.ninefolders.hd3.domain.repository.ChatItemRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFileController
import so.rework.app.ui.screens.chat.detail.compose.mention.ChatComposeMentionController
import so.rework.app.ui.screens.chat.util.ChatMessageTextHandler

class DefaultChatComposeComponent(
    val componentContext: ComponentContext,
    val chatParent: ChatParent,
    private val account: AccountEntity,
    override val chatRoom: ChatRoomEntity,
    private var onMessageSent: (ChatComposeSendMessageData) -> Unit,
    private var onMessageEdit: (ChatComposeSendMessageData, ChatMessageItem) -> Unit,
    override val onEditCancel: () -> Unit,
    override var onResetScroll: () -> Unit,
    override var onReplyClick: (ChatReply) -> Unit,
    override var onKeyboardUp: () -> Unit,
) : BaseComponent(componentContext), ChatComposeComponent {
    override val uiState = MutableStateFlow(ChatComposeUiState())
    /**
     * The file controller's callback saves the draft, so file changes are persisted too, but only
     * once loadDraft has built the interactor.
     */
    override val fileController = ChatComposeFileController(chatRoom.chatRoomId) {
        saveDraft()
    }
    override val mentionController = ChatComposeMentionController(account, chatRoom.chatRoomId)
    /**
     * Set only while the sendMessage coroutine runs; updateLinkPreview checks it after its fetch
     * returns, so a preview that arrives during a send is dropped rather than shown on the emptied
     * bar.
     */
    var isSending = false
    private val _linkPreview = MutableStateFlow<ChatLinkPreviewEntity?>(null)
    override val linkPreview = _linkPreview.asStateFlow()
    private val linkPreviewManager: LinkPreviewManager = ServiceLocator.linkPreviewManager

    /**
     * A Message parent means the bar writes comments on a message; this picks the comment
     * repository and the comment entity conversion of the reply parent in sendMessage.
     */
    private val isComments = chatParent.type == ChatItemParentType.Message
    private val chatAppManager: ChatAppManager = ServiceLocator.chatAppManager

    private var chatItemRepository: ChatItemRepository<out ChatItemEntity> = if (isComments) {
        chatAppManager.chatCommentRepository
    } else {
        chatAppManager.chatMessageRepository
    }

    /**
     * Stays null until loadDraft runs on the IO dispatcher; saveDraft returns early while it is
     * null.
     */
    private var saveDraftInteractor: ChatDraftSaveInteractor<ChatItemEntity>? = null

    override val isEditing: Boolean
        get() {
            return uiState.value.inputMode is ChatComposeInputMode.Editing
        }

    override val isChanged: Boolean
        get() {
            // While any attached file still lacks a remote file, the composer reports no change,
            // whatever the text holds.
            val remoteFreeFiles = fileController.files.value.filter { it.remoteFile == null }
            if (remoteFreeFiles.isNotEmpty()) {
                return false
            }
            // isTextChanged
            val currentText = uiState.value.textFieldValue.text
            var isChanged = currentText.isNotBlank() || fileController.isChanged()
            if (isEditing) {
                // When editing, unchanged text counts as no change: editing "hi" and leaving it
                // "hi" gives false even though the text is not blank.
                val originalText = (uiState.value.inputMode as? ChatComposeInputMode.Editing)?.origianlText
                isChanged = isChanged && (originalText != currentText)
            }

            return isChanged
        }


    override suspend fun updateLinkPreview() {
        // Emits null when the text holds no preview URL, so a removed link also clears a preview
        // shown earlier.
        val linkPreviewUrl = linkPreviewManager.findPreviewUrlByHtml(uiState.value.textFieldValue.text)

        if (linkPreviewUrl == null) {
            _linkPreview.emit(null)
            return
        }

        val preview = linkPreviewManager.findPreview(linkPreviewUrl.url)

        if (isSending) {
            _linkPreview.emit(null)
            return
        }

        _linkPreview.emit(preview)
    }

    override suspend fun updateTyping() {
        // No typing notice is sent for comments, for empty text or when the account has no email
        // address.
        if (chatParent.type == ChatItemParentType.Message) {
            return
        }

        if (uiState.value.textFieldValue.text.isEmpty()) {
            return
        }

        val emailAddress = account.emailAddress ?: return
        chatAppManager.sendMessage(
            ChatSocketMessage.TypingMessage(
                chatRoom.chatRoomId,
                emailAddress
            )
        )
    }

    override fun sendMessage() {
        coroutineScope.launch {
            isSending = true
            val originalMessageItem = (uiState.value.inputMode as? ChatComposeInputMode.Editing)?.messageItem
            // Only an edit carries a message id; a new message or a reply sends null here.
            val messageId = originalMessageItem?.serverId
            val replyMessage = (uiState.value.inputMode as? ChatComposeInputMode.ReplyTo)?.parentMessageItem

            val messageWithMentions = mentionController.createMessageWithMentions(uiState.value.textFieldValue.text)

            val remoteFiles = fileController.files.value.mapNotNull {
                it.remoteFile
            }

            val parentChatItem =
                if (isComments) replyMessage?.toChatCommentEntity() else replyMessage?.toChatMessageEntity()

            // The chat reply comes only from the message being edited; a new reply passes its
            // parent through parentChatItem instead.
            val chatReply = originalMessageItem?.let {
                it.chatReply
            }

            val chatComposeSendMessageData = ChatComposeSendMessageData(
                messageId,
                messageWithMentions,
                remoteFiles,
                parentChatItem,
                chatReply
            )

            if (originalMessageItem != null) {
                onMessageEdit(chatComposeSendMessageData, originalMessageItem)
            } else {
                onMessageSent(chatComposeSendMessageData)
            }
            // clearAll resets the mode, files, mentions and preview but not the text, so the text
            // field is emptied on the next line.
            clearAll()
            uiState.value.textFieldValue = TextFieldValue()
            // The draft saved while typing held the sent text; the emptied bar replaces it (an
            // edit leaves the pending draft as it is).
            if (originalMessageItem == null) saveDraft()
            isSending = false
        }
    }

    override fun setEditMessage(chatMessageItem: ChatMessageItem) {
        coroutineScope.launch {
            clearAll()

            // Mode is None while the message loads, so isEditing stays false until the Editing
            // mode below is set.
            uiState.value.inputMode = ChatComposeInputMode.None
            fileController.setChatFiles(chatMessageItem.files, true)
            // This fresh account shadows the constructor field, which is why the member lookup
            // below qualifies it with this@DefaultChatComposeComponent.
            val account = ServiceLocator.accountRepository.getAccount(account.id)

            // Turns the stored content and its mentions into plain text plus the mentioned
            // members, whose emails are then resolved to chat members so createMessageWithMentions
            // can rebuild the mentions on save.
            val (annotatedString, mentionMembers) = ChatMessageTextHandler.toAnnotatedString(
                account,
                chatMessageItem.content,
                chatMessageItem.mentions
            )

            val emails = mentionMembers.map {
                it.email
            }
            val members = ServiceLocator.chatMemberRepository.findMembers(this@DefaultChatComposeComponent.account.id, emails)

            mentionController.mentionMembers.addAll(members)
            uiState.value.textFieldValue = TextFieldValue(
                annotatedString.text,
                selection = TextRange(annotatedString.text.length)
            )
            // The Editing mode keeps the text as loaded, and isChanged compares against it.
            uiState.value.inputMode = ChatComposeInputMode.Editing(
                chatMessageItem,
                uiState.value.textFieldValue.text
            )
        }
    }

    override fun setReplyTo(parentMessage: ChatMessageItem) {
        // Any edit in progress is dropped, but the typed text stays because clearAll leaves the
        // text field alone.
        clearAll()
        uiState.value.inputMode = ChatComposeInputMode.ReplyTo(parentMessage)
    }

    override fun clearFiles() {
        coroutineScope.launch {
            fileController.clearAll()
        }
    }

    override fun clearMentions() {
        mentionController.clearAll()
    }

    override fun clearAll() {
        uiState.value.inputMode = ChatComposeInputMode.None
        // clearFiles already launches fileController.clearAll in its own coroutine, and the block
        // below launches it again before clearing the preview.
        clearFiles()
        clearMentions()
        coroutineScope.launch {
            fileController.clearAll()
            _linkPreview.emit(null)
        }
    }

    override fun loadDraft() {
        coroutineScope.launch(Dispatchers.IO) {
            if (saveDraftInteractor == null) {
                saveDraftInteractor = ChatDraftSaveInteractor(
                    chatItemRepository,
                    chatParent,
                    ServiceLocator.fileManager,
                    ServiceLocator.workspaceRepository
                )
            }
            // Returns with nothing loaded when the interactor has no latest state; the interactor
            // is still kept for later saves.
            val eventState = saveDraftInteractor?.getLatestState() ?: return@launch
            val draftParam = eventState
            val htmlText = draftParam.message.message
            val mentions = draftParam.message.mentions
            if (mentions != null) {
                val emails = mentions.map {
                    it.member.emailAddress
                }
                val list = ServiceLocator.chatMemberRepository
                    .findMembers(account.id, emails)

                // The looked-up list is added only when the lookup gives one back, so mentions
                // whose members are not found are not restored as members.
                if (list != null) {
                    mentionController.mentionMembers.addAll(list)
                }
            }

            // Draft files are already uploaded, so each one is rebuilt as a chat file for this
            // room and account before it is handed to the file controller.
            val files = draftParam.remoteFiles.map {
                it.toChatFile(null, chatRoom.chatRoomId, account.id)
            }

            fileController.setChatFiles(files, false)

            val account = ServiceLocator.accountRepository.getAccount(account.id)
            // The draft text is converted without a mention list; the mention members restored
            // above are what carry the mentions.
            val pair = ChatMessageTextHandler.toAnnotatedString(account, htmlText, null)
            val text = pair.first

            // The text field is set on the main dispatcher with the cursor at the end of the
            // restored text.
            launch(Dispatchers.Main) {
                uiState.value.textFieldValue = TextFieldValue(
                    text.text,
                    selection = TextRange(text.text.length)
                )
            }
        }
    }

    override fun saveDraft() {
        val saveDraftInteractor = saveDraftInteractor ?: return
        // No draft is saved while editing, so an edit never overwrites the pending draft of a new
        // message.
        if (isEditing) {
            return
        }
        coroutineScope.launch(Dispatchers.IO) {
            val messageWithMentions = mentionController.createMessageWithMentions(uiState.value.textFieldValue.text)
            val remoteFiles = fileController.files.value.mapNotNull {
                it.remoteFile
            }

            // A reply target is saved only in ReplyTo mode; in any other mode the draft has no
            // reply.
            val replyMessage = (uiState.value.inputMode as? ChatComposeInputMode.ReplyTo)?.parentMessageItem

            val param = DraftParam(
                chatParent,
                messageWithMentions,
                remoteFiles,
                replyMessage?.toChatReply()
            )
            saveDraftInteractor.executeSync(param)
        }
    }


    override val downloadFolder: String get() {
        val folder = ServiceLocator.context.getExternalDownloadDir()

        return folder.path
    }

    override fun addMentionMember(chatMember: ChatMemberEntity) {
        val textFieldValue = uiState.value.textFieldValue
        // Returns without change when no mention keyword is found around the selection.
        val mentionKeywordRange = mentionController.getMentionKeywordRange(
            textFieldValue.annotatedString,
            textFieldValue.selection, true
        ) ?: return

        mentionController.addMentionMember(chatMember)

        val replaceText = "@" + chatMember.name + " "

        // Replaces the keyword with the member's name and a space. With "hi @jo", a range of 3 to
        // 6 and a member "John", this gives "hi @John " and puts the cursor at 3 + 6 = 9.
        val newText = textFieldValue.text.replaceRange(
            mentionKeywordRange.start,
            mentionKeywordRange.end,
            replaceText
        ).toString()
        uiState.value.textFieldValue = TextFieldValue(
            newText,
            selection = TextRange(mentionKeywordRange.start + replaceText.length)
        )
    }

    override fun refreshMentionMembers(newText: String) {
        val newMentionMembers = mutableListOf<ChatMemberEntity>()
        var input = newText
        mentionController.mentionMembers.forEach {
            val inputWithoutMention = input.replaceFirst("@" + it.name, "")

            if (input != inputWithoutMention) {
                input = inputWithoutMention
                newMentionMembers.add(it)
            }
        }

        // The kept list is an ordered subset of the current one, so an equal size means nothing
        // was dropped and the list is left as it is.
        if (newMentionMembers.size != mentionController.mentionMembers.size) {
            // refresh
            mentionController.mentionMembers.removeAll { true }
            mentionController.mentionMembers.addAll(newMentionMembers)
        }
    }
}
