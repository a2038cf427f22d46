package so.rework.app.ui.screens.mail

import androidx.compose.material3.SnackbarResult
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import com.ninefolders.hd3.domain.model.ClearToastType
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarType
import kotlinx.coroutines.launch
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.ToggleState
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.viewmessage.SearchType
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore
import so.rework.app.ui.screens.mail.list.MailListComponent

class DefaultMailPaneComponent internal constructor() : DefaultAppPaneComponent(), MailPaneComponent,
    MailStateStore, NavigationDrawerStore, SearchComponent<SearchState.MailSearchState> {

    /**
     * Maps one key event to a mail action. Returns true only when the event is handled here, so
     * the caller can pass unhandled keys on.
     */
    private suspend fun actionShortcut(keyEvent: KeyEvent): Boolean {
        // action shortcut.
        val detailChild = children.value.detailsChild
        val listChild = children.value.listChild
        when (keyEvent.key) {
            // Meta+J forwards and Meta+Shift+J forwards as an attachment. A plain J pages the
            // detail, and Shift+J without meta is not handled.
            Key.J -> if (isOsMetaPressed(keyEvent)) {
                // forward
                return if (keyEvent.isShiftPressed) {
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.ForwardAsAttachment.toAction())
                    // Reports handled whenever a list child exists, whether or not the action
                    // applied to anything.
                    listChild != null
                } else {
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.Forward.toAction())
                    listChild != null
                }
            } else if (!keyEvent.isShiftPressed) {
                // next page.
                return if (detailChild != null) {
                    // A hard cast: any detail child that is not a ThreadDetailComponent throws
                    // here instead of returning false.
                    val instance = detailChild.instance as ThreadDetailComponent
                    instance.nextPage()
                    true
                } else {
                    // not support action.
                    false
                }
            }

            Key.K -> if (!isOsMetaPressed(keyEvent) && !keyEvent.isShiftPressed) {
                // previous page.
                return if (detailChild != null) {
                    val instance = detailChild.instance as ThreadDetailComponent
                    instance.previousPage()
                    true
                } else {
                    // not support action.
                    false
                }
            }

            Key.F -> {
                // Search from detail  <Cmd + Shift + F>
                return if (isOsMetaPressed(keyEvent) && keyEvent.isShiftPressed) {
                    if (detailChild != null) {
                        (detailChild.instance as ThreadDetailComponent).onSearchFromDetail()
                        true
                    } else {
                        false
                    }
                } else if (isOsMetaPressed(keyEvent)) {
                    // Search from all            <Cmd + F>
                    onSearchActivate(true)
                    true
                } else {
                    false
                }
            }

            Key.A -> {
                // Select All  <Cmd + A>
                return if (isOsMetaPressed(keyEvent) && listChild != null) {
                    listChild.instance.setAllSelected(true)
                    true
                } else {
                    false
                }
            }

            Key.M -> if (isOsMetaPressed(keyEvent) && keyEvent.isShiftPressed && listChild != null) {
                // Move
                listChild.instance.onContextMenuAction(EmailToolbarId.Move.toAction())
                return true
            }

            Key.T -> if (isOsMetaPressed(keyEvent)) {
                return if (keyEvent.isShiftPressed) {
                    // Mark as unread.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.MarkAsUnRead.toAction())
                    listChild != null
                } else {
                    // mark as read.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.MarkAsRead.toAction())
                    listChild != null
                }
            }
            // Without meta or a list child this branch falls through to return false.
            Key.N -> {
                if (isOsMetaPressed(keyEvent) && listChild != null) {
                    listChild.instance.onContextMenuAction(EmailToolbarId.NewMail.toAction())
                    return true
                }
            }
            Key.Z -> if (isOsMetaPressed(keyEvent)) {
                // Undo
                val toast = toastBarState.replayCache.firstOrNull() ?: return false
                if (toast.type == ToastBarType.Message) {
                    // Runs in a new coroutine, so the undo action and the dismissal happen after
                    // this handler has already returned.
                    coroutineScope.launch {
                        onToastAction(ToastActionType.Undo, toast.toastAction?.action, SnackbarResult.ActionPerformed)
                        dismissToastBar(type = ClearToastType.Undo)
                    }
                }
                // Returns true even when the toast is not a Message type, so Cmd+Z is consumed
                // with nothing undone.
                return true
            }

            Key.R -> if (isOsMetaPressed(keyEvent)) {
                return if (keyEvent.isShiftPressed) {
                    // reply all.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.ReplyAll.toAction())
                    listChild != null
                } else {
                    // reply.
                    listChild?.instance?.onContextMenuAction(EmailToolbarId.Reply.toAction())
                    listChild != null
                }
            }

            // Escape closes one layer per press in this order: the in-detail search, then
            // multi-select, then in a NoSplit reading pane the detail itself.
            Key.Escape -> {
                // Detail search close
                if (detailChild != null && (detailChild.instance as ThreadDetailComponent).searchType.value == SearchType.OnlyDetail) {
                    (detailChild.instance as ThreadDetailComponent).findingFinish()
                    return true
                } else {
                    if (listChild != null) {
                        val instance = listChild.instance as MailListComponent
                        if (instance.isMultiSelectMode.value != ToggleState.Off) {
                            // all deselect
                            instance.setAllSelected(false)
                            return true
                        }
                    }
                    if (detailChild != null) {
                        // In split reading-pane modes the list stays visible, so Escape does not
                        // close the detail.
                        if (readingPane.value == ReadingPane.NoSplit) {
                            (detailChild.instance as ThreadDetailComponent).backToList()
                            return true
                        }
                    }
                }

                return false
            }

            // Archive uses Ctrl, not the OS meta key, unlike the other shortcuts.
            Key.E -> if (keyEvent.isCtrlPressed) {
                // archive
                val instance = listChild?.instance as? MailListComponent
                if (instance != null) {
                    instance.onContextMenuAction(EmailToolbarId.MoveToArchive.toAction())
                    return true
                }
            }

            Key.DirectionLeft -> {
                val instance = listChild?.instance as? MailListComponent
                instance?.expandOrCollapseChildItem(false)
            }

            Key.DirectionRight -> {
                val instance = listChild?.instance as? MailListComponent
                instance?.expandOrCollapseChildItem(true)
            }

            // Shift decides between permanent delete and a normal delete. Both use the suspending
            // action, so this handler waits for the delete call before it returns.
            Key.Backspace, Key.Delete -> {
                if (keyEvent.isShiftPressed) {
                    // permanently delete.
                    listChild?.instance?.onSuspendContextMenuAction(EmailToolbarId.PermanentlyDelete.toAction())
                    return listChild != null
                } else {
                    // delete.
                    listChild?.instance?.onSuspendContextMenuAction(EmailToolbarId.Delete.toAction())
                    return listChild != null
                }
            }

            Key.MoveHome -> {
                val instance = listChild?.instance as? MailListComponent
                instance?.scrollToTop()
            }

            Key.MoveEnd -> {
                val instance = listChild?.instance as? MailListComponent
                instance?.scrollToBottom()
            }

            Key.DirectionDown -> {
                if (isOsMetaPressed(keyEvent)) {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToBottomConversation()
                } else {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToNextConversation()
                }
            }

            Key.DirectionUp -> {
                if (isOsMetaPressed(keyEvent)) {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToTopConversation()
                } else {
                    val instance = listChild?.instance as? MailListComponent
                    instance?.moveToPreviousConversation()
                }
            }

            Key.PageUp, Key.PageDown -> {
                val instance = listChild?.instance as? MailListComponent
                return if (instance != null) {
                    // true means page up and false means page down.
                    instance.onPageUpOrDown(keyEvent.key == Key.PageUp)
                    true
                } else {
                    false
                }
            }

            Key.O -> if (isOsMetaPressed(keyEvent) && listChild != null) {
                listChild.instance.onContextMenuAction(EmailToolbarId.Open.toAction())
                return true
            }

            else -> {}
        }

        // Keys whose branch has no return land here. Arrows, Home and End scroll or move the list
        // and still report false, so the event is not consumed.
        return false
    }
}
