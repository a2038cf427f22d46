/*
 * Shows the current folder's items from the drawer's list slot in a fixed-width column, with the
 * selected room beside it, and draws nothing when the slot is empty. Items, selection, loading and
 * folder come from the list's StateFlows. Clicks, double clicks and context-menu choices are
 * handed back to the list. Some features depend on what the list component also is. New-message
 * buttons and their dialog appear only if it is a ChatNewMessageActionController, and room-action
 * dialogs only if it is a ChatRoomActionHandler. Leave and the dialog's delete do something only
 * for a DefaultChatListComponent. The room pane keeps its comment-view state in remembered values
 * that reset whenever the comment component changes.
 */
package so.rework.app.ui.screens.chat

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.browse_channels
import app.rendavan.desktop.desktop.generated.resources.direct_message
import app.rendavan.desktop.desktop.generated.resources.more
import app.rendavan.desktop.desktop.generated.resources.refresh
import app.rendavan.desktop.desktop.generated.resources.unknown
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.chat.detail.ChatDetailComponent
import so.rework.app.ui.screens.chat.detail.ChatRoomDetailPane
import so.rework.app.ui.screens.chat.drawer.ChatFolderType
import so.rework.app.ui.screens.chat.drawer.ChatNavigationDrawerComponent
import so.rework.app.ui.screens.chat.list.ChatListComponent
import so.rework.app.ui.screens.chat.list.ChatListItem
import so.rework.app.ui.screens.chat.list.ChatNewMessageAction
import so.rework.app.ui.screens.chat.list.ChatNewMessageActionController
import so.rework.app.ui.screens.chat.list.DefaultChatListComponent
import so.rework.app.ui.screens.chat.list.deleteChatRoom
import so.rework.app.ui.screens.chat.list.onLeaveChatRoomAction
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomAction
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomActionDisplayFilter
import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomActionHandler
import so.rework.app.ui.screens.chat.list.roomAction.toTitle
import so.rework.app.ui.screens.chat.util.ChatMessageTextHandler
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * The items of the drawer's folder (rooms, mentions, comments or files) above a row of text buttons
 * for a new direct message, the channel browser and a refresh, and beside them the open room. A
 * click opens an item's room, a double click opens the room in its own window; a right click on a
 * room offers its list actions.
 */
@Composable
internal fun ChatRoomListView(drawer: ChatNavigationDrawerComponent) {
    val listSlot by drawer.listSlot.subscribeAsState()
    // Returns before reading the detail slot, so nothing is drawn until the list slot has a child.
    val list = listSlot.child?.instance ?: return
    val detailSlot by list.detailSlot.subscribeAsState()

    Row(modifier = Modifier.fillMaxSize()) {
        ChatItemColumn(list)
        Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
            // The right side stays an empty box until the detail slot has a child.
            detailSlot.child?.instance?.let { ChatRoomPane(it) }
        }
    }
    (list as? ChatNewMessageActionController)?.let { ChatNewMessageDialogView(it) }
    (list as? ChatRoomActionHandler)?.let { handler ->
        ChatRoomActionDialogView(handler) { room ->
            (list as? DefaultChatListComponent)?.deleteChatRoom(ChatListItem.ChatRoom(room))
        }
    }
}

/**
 * combinedClickable and ContextMenuArea are marked experimental in the foundation library, hence
 * the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChatItemColumn(list: ChatListComponent) {
    val colors = RendaVanTheme.colorScheme
    val items by list.items.collectAsState()
    val selected by list.selectedItem.collectAsState()
    val isLoading by list.isLoading.collectAsState()
    val folder by list.currentFolder.collectAsState()
    val scope = rememberCoroutineScope()
    // Titles for every ChatRoomAction entry, so getValue below always finds the title of any
    // action that createActions returns.
    val actionTitles = ChatRoomAction.entries.associateWith { it.toTitle() }
    val unknown = stringResource(Res.string.unknown)
    val openInWindow = "Open in new window"

    Column(modifier = Modifier.width(300.dp).fillMaxHeight().background(colors.mainContentsBackground)) {
        Row {
            (list as? ChatNewMessageActionController)?.let { controller ->
                TextButton(onClick = { controller.onNewMessageAction(ChatNewMessageAction.DirectMessage) }) {
                    Text(stringResource(Res.string.direct_message))
                }
                TextButton(onClick = { controller.onNewMessageAction(ChatNewMessageAction.BrowseChannel) }) {
                    Text(stringResource(Res.string.browse_channels))
                }
            }
        }
        Row {
            // onRefresh runs in the remembered scope, which is cancelled when this column leaves
            // composition.
            TextButton(onClick = { scope.launch { list.onRefresh() } }) { Text(stringResource(Res.string.refresh)) }
        }
        if (isLoading) Text("…", modifier = Modifier.padding(horizontal = 12.dp))
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            // Compose needs each key in a LazyColumn to be unique, so distinctKey must differ for
            // every item in the list.
            items(items, key = { it.distinctKey() }) { item ->
                val room = (item as? ChatListItem.ChatRoom)?.chatRoom
                // Built only when the menu opens. Items that are not rooms get just the "open in
                // new window" entry.
                val menu: () -> List<ContextMenuItem> = {
                    val roomItems = room?.let { ChatRoomAction.createActions(it, ChatRoomActionDisplayFilter.ListMenu) }.orEmpty().map { action ->
                        ContextMenuItem(actionTitles.getValue(action)) {
                            scope.launch {
                                when (action) {
                                    // Leave works only for a DefaultChatListComponent, while
                                    // Delete goes through the list itself.
                                    ChatRoomAction.Leave -> (list as? DefaultChatListComponent)?.onLeaveChatRoomAction(item)
                                    ChatRoomAction.Delete -> list.onDeleteChatRoom(item)
                                    else -> (list as? ChatRoomActionHandler)?.onChatRoomAction(action, room!!)
                                }
                            }
                        }
                    }
                    listOf(ContextMenuItem(openInWindow) { list.onItemDoubleClicked(item) }) + roomItems
                }
                ContextMenuArea(items = menu) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .background(if (selected?.isEqualTo(item) == true) colors.listItemSelected else Color.Transparent)
                            .combinedClickable(
                                onClick = { list.onItemSelected(item, null) },
                                onDoubleClick = { list.onItemDoubleClicked(item) },
                            )
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                    ) {
                        // Rooms show their name, bold while unread, falling back to the unknown
                        // string. Mention and comment data show the parent message followed by one
                        // line per comment. File items show only the file name.
                        when (item) {
                            is ChatListItem.ChatRoom -> Text(
                                text = item.chatRoom.chatRoomDisplayName ?: unknown,
                                fontWeight = if (item.chatRoom.unreadFlags) FontWeight.Bold else FontWeight.Normal,
                                style = RendaVanTheme.typography.bodyMedium,
                            )
                            is ChatListItem.ChatData -> {
                                Text(item.chatData.parentMessage.sender, style = RendaVanTheme.typography.labelMedium)
                                Text(ChatMessageTextHandler.toPlainText(item.chatData.parentMessage.content.orEmpty()), style = RendaVanTheme.typography.bodyMedium, maxLines = 2)
                                item.chatData.comments.forEach {
                                    Text("${it.sender}: ${ChatMessageTextHandler.toPlainText(it.content.orEmpty())}", style = RendaVanTheme.typography.bodySmall, maxLines = 1)
                                }
                            }
                            is ChatListItem.ChatFile -> Text(item.chatFile.fileName, style = RendaVanTheme.typography.bodyMedium)
                        }
                    }
                }
            }
            // A "more" entry is added to the end of the list only in the Mentions and Comments
            // folders.
            if (folder.folderType == ChatFolderType.Mentions || folder.folderType == ChatFolderType.Comments) {
                item { TextButton(onClick = list::onLoadMore) { Text(stringResource(Res.string.more)) } }
            }
        }
    }
}

/** The open room as the detail window draws it: its messages, compose bar and comment list. */
@Composable
private fun ChatRoomPane(detail: ChatDetailComponent) {
    val commentSlot by detail.commentSlot.subscribeAsState()
    val commentComponent = commentSlot.child?.instance
    // Keyed on the comment component, so a new component resets the view to visible only if one
    // exists. The width resets to null at the same time.
    val commentVisible = remember(commentComponent) { mutableStateOf(commentComponent != null) }
    val width = remember(commentComponent) { mutableStateOf<androidx.compose.ui.unit.Dp?>(null) }
    // Remembered without a key, so the window size's minimum width is read once and kept for as
    // long as this pane stays composed.
    val commentMinWidth = remember { mutableStateOf(RendaVanTheme.windowSize.chatCommentViewMinWidth) }
    ChatRoomDetailPane(
        width = width,
        component = detail,
        commentMinSize = commentMinWidth,
        commentVisibleState = commentVisible,
        commentViewWidth = commentComponent?.containerSize,
    )
}
