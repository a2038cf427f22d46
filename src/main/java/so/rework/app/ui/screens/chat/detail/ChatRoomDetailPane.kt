/*
 * Lays out the chat detail screen: a pane that can split between a room's messages and an open
 * comment thread, and for each list a header, a reversed lazy message list and a compose bar.
 * State comes in from ChatDetailComponent's slots and flows, and user actions go back to it or to
 * the ChatComposeComponent in its compose slot. The message list reports the newest message shown
 * as read, asks for older pages at its end and follows scroll requests the component emits. The
 * compose bar handles keys, mention offers, link previews and drafts.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatItemFlags
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import java.text.DateFormat
import java.util.Date
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeComponent
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeInputMode
import so.rework.app.ui.screens.chat.detail.compose.LinkPreviewUpdater
import so.rework.app.ui.screens.chat.detail.compose.TypingStateUpdater
import so.rework.app.ui.screens.chat.detail.message.system.toMessage
import so.rework.app.ui.screens.chat.ChatComposeControls
import so.rework.app.ui.screens.chat.ChatDetailDialogs
import so.rework.app.ui.screens.chat.ChatMessageControls
import so.rework.app.ui.screens.chat.showSender
import so.rework.app.ui.screens.chat.util.ChatMessageTextHandler
import so.rework.app.ui.screens.chat.util.isSameDay
import so.rework.app.ui.theme.RendaVanTheme

/**
 * A chat room in the detail window: the room's messages, and its comment list beside them while
 * a comment thread is open and [commentVisibleState] is set.
 *
 * With comments shown the message view keeps [width] (its width from before the window grew),
 * or, before that is known, leaves the comment view its last width [commentViewWidth]; the
 * comment view always gets at least [commentMinSize].
 */
@Composable
internal fun ChatRoomDetailPane(
    width: MutableState<Dp?>,
    component: ChatDetailComponent,
    commentMinSize: MutableState<Dp>,
    commentVisibleState: MutableState<Boolean>,
    commentViewWidth: Dp?,
) {
    // The comment thread is a child slot of the room component, so it is non-null only while a
    // thread is active.
    val commentSlot by component.commentSlot.subscribeAsState()
    val commentComponent = commentSlot.child?.instance
    val density = LocalDensity.current

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // Both must hold. With the flag off, the single full-width view is used even while the
        // thread's component exists.
        val showComments = commentComponent != null && commentVisibleState.value
        val paneWidth = maxWidth
        Row(modifier = Modifier.fillMaxSize()) {
            // Repeating the null check lets the branch use commentComponent as non-null.
            if (showComments && commentComponent != null) {
                // The comment view asks for the larger of its minimum and its last width, and a
                // null or non-positive last width counts as 0. For example, a 300 dp minimum and a
                // last width of 420 dp give 420 dp.
                val commentWidth = maxOf(commentMinSize.value, commentViewWidth?.takeIf { it > 0.dp } ?: 0.dp)
                // The saved width wins, otherwise the space left after the comment width, then it
                // is clamped so the comment view keeps its minimum. For example, pane 1000 dp, no
                // saved width, comment 420 dp, minimum 300 dp gives 580 dp (limit 700 dp). A saved
                // 800 dp would be cut to 700 dp, and a pane narrower than the minimum gives 0 dp.
                val messageWidth = (width.value ?: (paneWidth - commentWidth))
                    .coerceIn(0.dp, (paneWidth - commentMinSize.value).coerceAtLeast(0.dp))

                // The message view gets a fixed width here and, unlike the single view below, does
                // not report its size.
                ChatRoomView(
                    modifier = Modifier.width(messageWidth).fillMaxHeight(),
                    component = component,
                )
                // The weight gives the comment view all remaining width. Its measured width, in
                // dp, is written to the thread component's containerSize on every size change.
                ChatRoomView(
                    modifier = Modifier.weight(1f).fillMaxHeight()
                        .onSizeChanged { commentComponent.containerSize = with(density) { it.width.toDp() } },
                    component = commentComponent,
                )
            } else {
                // Without comments the room view fills the pane and reports its own width to the
                // room component.
                ChatRoomView(
                    modifier = Modifier.fillMaxSize()
                        .onSizeChanged { component.containerSize = with(density) { it.width.toDp() } },
                    component = component,
                )
            }
        }
    }
}

/**
 * One message list (a room's messages or a comment thread) with its header and its compose bar.
 */
@Composable
internal fun ChatRoomView(
    modifier: Modifier = Modifier,
    component: ChatDetailComponent,
) {
    // A list whose compose slot has no child shows no compose bar.
    val composeSlot by component.composeSlot.subscribeAsState()
    val editingMessageId by component.editingMessageId.collectAsState()
    val compose = composeSlot.child?.instance

    // A message chosen for editing is loaded into the compose bar
    LaunchedEffect(compose, editingMessageId) {
        // The effect restarts when either key changes. A null id just ends it and leaves the bar
        // as it is.
        val messageId = editingMessageId ?: return@LaunchedEffect
        // The id is looked up in the messages as loaded at that moment. An id not in them, or a
        // missing bar, loads nothing.
        component.chatMessages.value.firstOrNull { it.messageId == messageId }?.let {
            compose?.setEditMessage(it)
        }
    }

    Column(
        modifier = modifier
            .border(1.dp, RendaVanTheme.colorScheme.mainContainerOutline)
            .background(RendaVanTheme.colorScheme.mainContentsBackground)
    ) {
        ChatDetailHeaderView(component)
        // The weight makes the list take the height the header and compose bar leave.
        ChatMessageListView(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            component = component,
        )
        compose?.let {
            ChatComposeBar(it)
            ChatComposeControls(it)
        }
    }

    // The dialogs are placed after the Column, outside its border and background.
    ChatDetailDialogs(component)
}

/**
 * The messages, newest at the bottom (index 0 is the newest, as the component keeps them).
 */
@Composable
private fun ChatMessageListView(
    modifier: Modifier,
    component: ChatDetailComponent,
) {
    val messages by component.chatMessages.collectAsState()
    val chatRoom by component.chatRoom.collectAsState()
    val account by component.account.collectAsState()
    val editingMessageId by component.editingMessageId.collectAsState()
    val listState = rememberLazyListState()
    // Holds the rawId of the one message whose controls are open, or null when none are open.
    var actionsMessageId by remember { mutableStateOf<Long?>(null) }

    // Scroll requests from the component (newest message, a searched or replied message)
    LaunchedEffect(component) {
        // Requests are collected while this component stays the same. An index beyond the items
        // laid out so far is dropped, not kept for later.
        component.scrollPosition.collect { position ->
            if (position.index < listState.layoutInfo.totalItemsCount) {
                listState.scrollToItem(position.index, position.scrollOffset)
            }
        }
    }

    // The newest message on screen counts as read
    val newestShownIndex = listState.firstVisibleItemIndex
    // Index 0 is the newest, so the first visible item of the reversed list is the newest shown.
    // With no messages, getOrNull passes null.
    LaunchedEffect(messages, newestShownIndex) {
        component.updateReadMessage(messages.getOrNull(newestShownIndex))
    }

    // Reaching the oldest loaded message asks the server for earlier ones
    val reachedOldest = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == messages.lastIndex
    // Keying on the size too means that when a page arrives and the list is still at its end, the
    // effect runs again and asks for the next page.
    LaunchedEffect(reachedOldest, messages.size) {
        if (reachedOldest && messages.isNotEmpty()) {
            component.loadPreviousMessages()
        }
    }

    // reverseLayout draws index 0 at the bottom and starts there, matching the newest-first order.
    LazyColumn(
        modifier = modifier,
        state = listState,
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Keys by rawId keep scroll position and item state with a message when newer ones are
        // inserted at index 0.
        itemsIndexed(messages, key = { _, item -> item.rawId }) { index, message ->
            // A deleted message is not drawn (the component keeps it in the list).
            if (message.flags == ChatItemFlags.Delete) return@itemsIndexed
            // The list is newest first, so the older neighbour is the next shown index.
            val older = messages.subList(index + 1, messages.size).firstOrNull { it.flags != ChatItemFlags.Delete }
            Column(modifier = Modifier.fillMaxWidth()) {
                // The oldest shown message has no older neighbour, so it always gets a date row. A
                // message at 09:00 today whose older neighbour is from yesterday at 23:50 also
                // gets one, and it sits between the two days.
                if (older == null || !message.createTime.isSameDay(older.createTime)) {
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(message.createTime)),
                        textAlign = TextAlign.Center,
                        style = RendaVanTheme.typography.labelMedium,
                        color = RendaVanTheme.colorScheme.secondaryText,
                    )
                }
                if (message.messageType == ChatItemType.System) {
                    ChatSystemMessageView(message)
                } else {
                    // A click toggles this message's controls: clicking the open one closes them
                    // and clicking another moves them, so at most one message shows controls. The
                    // sender line appears for the oldest message, on a change of sender, or after
                    // a system message, so a run from one sender names it once at its top.
                    ChatMessageView(
                        message = message,
                        chatRoom = chatRoom,
                        account = account,
                        showSender = older == null || older.sender != message.sender ||
                            older.messageType == ChatItemType.System,
                        isMine = message.sender.equals(account.emailAddress, ignoreCase = true),
                        isEditing = message.messageId != null && message.messageId == editingMessageId,
                        showComments = !component.isCommentList,
                        onCommentsClick = { component.showCommentList(message) },
                        onSenderClick = { component.showSender(message) },
                        onClick = { actionsMessageId = if (actionsMessageId == message.rawId) null else message.rawId },
                    ) {
                        // The controls are told whether the message is the account's own (case
                        // ignored) and whether its actions are open.
                        ChatMessageControls(component, message, message.sender.equals(account.emailAddress, ignoreCase = true), actionsMessageId == message.rawId)
                    }
                }
            }
        }
    }
}

@Composable
private fun ChatSystemMessageView(message: ChatMessageItem) {
    // A system payload that gives no text ends the composable, so nothing is drawn for it.
    val text = message.system.toMessage()?.toValue() ?: return
    Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        text = text,
        textAlign = TextAlign.Center,
        style = RendaVanTheme.typography.labelMedium,
        color = RendaVanTheme.colorScheme.secondaryText,
    )
}

@Composable
private fun ChatMessageView(
    message: ChatMessageItem,
    chatRoom: ChatRoomEntity,
    account: AccountEntity,
    showSender: Boolean,
    isMine: Boolean,
    isEditing: Boolean,
    showComments: Boolean,
    onCommentsClick: () -> Unit,
    onSenderClick: () -> Unit,
    onClick: () -> Unit,
    controls: @Composable () -> Unit,
) {
    // A message being edited gets the outline colour as its background. Own messages align to the
    // end and others to the start.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(if (isEditing) RendaVanTheme.colorScheme.mainContainerOutline else RendaVanTheme.colorScheme.mainContentsBackground)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 2.dp),
        horizontalAlignment = if (isMine) Alignment.End else Alignment.Start,
    ) {
        if (showSender) {
            // The sender is looked up among active members by email, case ignored. A sender no
            // longer among them, or one with a blank name, shows the raw sender value.
            val senderName = chatRoom.chatActiveMembers
                .firstOrNull { it.email.equals(message.sender, ignoreCase = true) }
                ?.name?.takeIf { it.isNotBlank() } ?: message.sender
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    modifier = Modifier.clickable(onClick = onSenderClick),
                    text = senderName,
                    style = RendaVanTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold,
                    color = RendaVanTheme.colorScheme.font262626,
                )
                Text(
                    text = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(message.createTime)),
                    style = RendaVanTheme.typography.labelSmall,
                    color = RendaVanTheme.colorScheme.secondaryText,
                )
            }
        }
        // A mention (an <at> tag in the content) shows as "@name".
        val text by produceState(AnnotatedString(""), account, message.content, message.mentions) {
            // The text starts empty and is filled in when the conversion finishes, restarting
            // whenever account, content or mentions change. Only the first part of the returned
            // pair is used.
            value = ChatMessageTextHandler.toAnnotatedString(account, message.content, message.mentions).first
        }
        // Blank text draws no text row. The controls and comment count below still appear.
        if (text.isNotBlank()) {
            Text(
                text = text,
                style = RendaVanTheme.typography.bodyMedium,
                color = RendaVanTheme.colorScheme.font262626,
            )
        }
        controls()
        // The count appears only above zero and never inside a comment list. Clicking it opens
        // that message's thread.
        if (showComments && message.commentCount > 0) {
            Text(
                modifier = Modifier.clickable(onClick = onCommentsClick),
                text = "${message.commentCount} \uD83D\uDCAC",
                style = RendaVanTheme.typography.labelSmall,
                color = RendaVanTheme.colorScheme.secondaryText,
            )
        }
    }
}

/**
 * The members a mention can name, and the text field under the messages. Enter sends,
 * Shift+Enter starts a new line; while a message is being edited, Escape cancels the edit.
 */
@Composable
private fun ChatComposeBar(compose: ChatComposeComponent) {
    val uiState by compose.uiState.collectAsState()
    val isEditing = uiState.inputMode is ChatComposeInputMode.Editing
    val scope = rememberCoroutineScope()

    // The room's unsent message comes back when the room is opened again
    LaunchedEffect(compose) {
        compose.loadDraft()
    }

    // "@" and two letters or more of a name offer the room's members that match; a click puts the
    // mention into the text, and the message is sent with it.
    var mentionOffers by remember(compose) { mutableStateOf(emptyList<ChatMemberEntity>()) }
    // This reruns on every text or selection change, and the keyword's first part is what gets
    // searched. No keyword clears the offers. Remembering under compose resets the offers when the
    // compose component changes.
    LaunchedEffect(compose, uiState.textFieldValue) {
        val keyword = compose.mentionController.getMentionKeyword(uiState.textFieldValue.annotatedString, uiState.textFieldValue.selection)
        mentionOffers = keyword?.let { compose.mentionController.searchMentionMembers(it.first) }.orEmpty()
    }
    // Each offer is a button above the field showing the name, or the email when the name is
    // empty, followed by the email.
    mentionOffers.forEach { member ->
        TextButton(onClick = { compose.addMentionMember(member) }, modifier = Modifier.padding(horizontal = 12.dp)) {
            Text("${member.name.ifEmpty { member.email }} <${member.email}>")
        }
    }

    // The page of the link being typed: its title and description.
    val linkPreview by compose.linkPreview.collectAsState()
    // Without a preview nothing is drawn. A preview with no title shows its URL in bold.
    linkPreview?.let { preview ->
        Column(modifier = Modifier.padding(horizontal = 12.dp)) {
            Text(preview.title ?: preview.url, fontWeight = FontWeight.Bold)
            preview.description?.let { Text(it) }
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth().padding(12.dp)
            .border(1.dp, RendaVanTheme.colorScheme.mainContainerOutline, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        BasicTextField(
            modifier = Modifier.fillMaxWidth().onPreviewKeyEvent { event ->
                when {
                    // Only key-down events are acted on. Key-up events are never consumed and pass
                    // on to the field.
                    event.type != KeyEventType.KeyDown -> false
                    // Enter sends only when there is non-blank text or an attached file, but it is
                    // consumed either way, so plain Enter never inserts a newline. Shift+Enter
                    // falls through to the field as a new line.
                    event.key == Key.Enter && !event.isShiftPressed -> {
                        if (uiState.textFieldValue.text.isNotBlank() || compose.fileController.files.value.isNotEmpty()) {
                            compose.sendMessage()
                        }
                        true
                    }
                    // Escape is consumed only while editing. Otherwise it passes through.
                    event.key == Key.Escape && isEditing -> {
                        compose.onEditCancel()
                        true
                    }
                    // Up in an empty field is handed to the compose component and consumed. With
                    // text present, it moves the cursor as usual.
                    event.key == Key.DirectionUp && uiState.textFieldValue.text.isEmpty() -> {
                        compose.onKeyboardUp()
                        true
                    }
                    else -> false
                }
            },
            value = uiState.textFieldValue,
            onValueChange = {
                uiState.textFieldValue = it
                compose.refreshMentionMembers(it.text)
                compose.saveDraft()
                scope.launch {
                    // After the value, mentions and draft are updated, the typing-state and
                    // link-preview updaters run in one coroutine, so the preview update starts
                    // only after the typing update returns.
                    TypingStateUpdater(compose)(it)
                    LinkPreviewUpdater(compose)(this)
                }
            },
            textStyle = RendaVanTheme.typography.bodyMedium.copy(color = RendaVanTheme.colorScheme.font262626),
        )
    }
}
