/*
 * Draws a chat room's controls: under each message its reactions, file buttons and message
 * actions; the room's dialogs; and under the compose field the reply or edit banner, the pending
 * attachments and Send. Clicks are handed to ChatDetailComponent or ChatComposeComponent, and
 * results come back through their StateFlows and Decompose values, which are collected as Compose
 * state so the rows redraw. Picking files runs in order: add the paths, run the add coroutine,
 * then check for AlreadyExist states. If any file is in that state, a dialog asks whether to copy,
 * replace or cancel, and the chosen runner takes over in the same remembered scope. Save-as
 * requests are collected only while ChatDetailDialogs is in composition.
 */
package so.rework.app.ui.screens.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.attach_file
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.chat_Replying_to
import app.rendavan.desktop.desktop.generated.resources.chat_copy_file
import app.rendavan.desktop.desktop.generated.resources.chat_edit_message
import app.rendavan.desktop.desktop.generated.resources.copy
import app.rendavan.desktop.desktop.generated.resources.download
import app.rendavan.desktop.desktop.generated.resources.open_app
import app.rendavan.desktop.desktop.generated.resources.replace
import app.rendavan.desktop.desktop.generated.resources.save_as
import app.rendavan.desktop.desktop.generated.resources.send
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.model.chat.ChatReactionInput
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import com.ninefolders.hd3.domain.model.virtual.selfReactionInput
import io.github.vinceglb.filekit.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.core.PickerMode
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dialogs.OxAlertDialog
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.components.rememberOxFileSaverLauncher
import so.rework.app.ui.screens.chat.commonUI.ChatUserDetailComponent
import so.rework.app.ui.screens.chat.detail.ChatDetailComponent
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeComponent
import so.rework.app.ui.screens.chat.detail.compose.ChatComposeInputMode
import so.rework.app.ui.screens.chat.detail.compose.CancelUploadRunner
import so.rework.app.ui.screens.chat.detail.compose.CopyAndUploadRunner
import so.rework.app.ui.screens.chat.detail.compose.ReplaceAndUploadRunner
import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFileControllerAddCoroutine
import so.rework.app.ui.screens.chat.util.ChatMessageTextHandler
import so.rework.app.ui.screens.chat.detail.compose.files.ChatComposeFileState
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileAction
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileActionType
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatMessageAction
import so.rework.app.ui.screens.mail.detail.threads.launchSaveAs
import so.rework.app.ui.theme.RendaVanTheme
import java.nio.file.Path

/**
 * Under a message: its reactions (a click on one takes back or gives the same reaction), a row of
 * text buttons for each of its files (open, download, save as, copy) and, while [showActions], the
 * reactions on offer and the message's actions (comments, reply, copy, and for one's own edit and
 * delete).
 */
@Composable
internal fun ChatMessageControls(component: ChatDetailComponent, message: ChatMessageItem, isMine: Boolean, showActions: Boolean) {
    val typography = RendaVanTheme.typography
    // The user's own reaction on this message, or null. Both reaction rows compare against it to
    // decide whether a click gives a reaction or takes it back.
    val self = message.selfReactionInput()
    if (message.reactions.isNotEmpty()) {
        Row {
            // groupBy keeps the order in which each emoji first appears. For example, reactions
            // 👍(A), 👍(B), ❤(C) show as "👍 2" then "❤ 1".
            message.reactions.groupBy { it.input.emoji }.forEach { (emoji, reactions) ->
                val input = reactions.first().input
                Text(
                    text = "$emoji ${reactions.size}",
                    style = typography.labelSmall,
                    fontWeight = if (self?.emoji == emoji) FontWeight.Bold else FontWeight.Normal,
                    modifier = Modifier.clickable { component.onReaction(message, if (self?.emoji == emoji) null else input) }
                        .padding(end = 8.dp),
                )
            }
        }
    }
    // The same four actions, in this order, are offered for every file of the message.
    val fileActions = listOf(
        ChatFileActionType.Open to stringResource(Res.string.open_app),
        ChatFileActionType.Download to stringResource(Res.string.download),
        ChatFileActionType.SaveAs to stringResource(Res.string.save_as),
        ChatFileActionType.CopyToClipboard to stringResource(Res.string.chat_copy_file),
    )
    message.files.forEach { file ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(file.fileName, style = typography.bodySmall, color = RendaVanTheme.colorScheme.secondaryText)
            fileActions.forEach { (type, title) ->
                TextButton(onClick = { component.onFileAction(ChatFileAction(file, type)) }) { Text(title, style = typography.labelSmall) }
            }
        }
    }
    if (showActions) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This row matches the whole input with ==, not just the emoji. Clicking the reaction
            // the user already gave sends null, which takes it back.
            ChatReactionInput.defaultReactions.forEach { input ->
                TextButton(onClick = { component.onReaction(message, if (self == input) null else input) }) { Text(input.emoji) }
            }
        }
        Row {
            // Reaction is always filtered out. Comments is filtered out only when the component is
            // already showing a comment list.
            ChatMessageAction.floatingDefaultActions(isMine)
                .filter { it != ChatMessageAction.Reaction && (it != ChatMessageAction.Comments || !component.isCommentList) }
                .forEach { action ->
                    TextButton(onClick = { component.onMessageAction(message, action) }) { Text(action.toTitle(), style = typography.labelSmall) }
                }
        }
    }
}

/** The sender's name opens the member's card. */
internal fun ChatDetailComponent.showSender(message: ChatMessageItem) {
    // The sender is matched to an active member by email, ignoring case, so "Bob@x" finds member
    // "bob@x". With no match, a stand-alone entity is built under the current account that uses
    // the sender string as both email and name.
    val member = chatRoom.value.chatActiveMembers.firstOrNull { it.email.equals(message.sender, ignoreCase = true) }
        ?: ChatMemberEntity(accountKey = account.value.id, email = message.sender, name = message.sender)
    // The card opens at IntOffset.Zero, not at a click position.
    showMemberInfo(member, IntOffset.Zero)
}

/**
 * The room's dialogs: a member's card, the room action dialogs the header opens, and the save
 * dialog of a file's Save as.
 */
@Composable
internal fun ChatDetailDialogs(component: ChatDetailComponent) {
    val dialog by component.dialogSlot.subscribeAsState()
    val saver = rememberOxFileSaverLauncher {}
    // Keyed on the component, so collection restarts if the component changes. Each save-as
    // request that is emitted is passed to the remembered saver launcher.
    LaunchedEffect(component) {
        component.fileActionHandler.saveAsFile.collect { launchSaveAs(saver, it) }
    }
    (dialog.child?.instance as? ChatUserDetailComponent)?.let { ChatUserDetailDialog(it) }
    ChatRoomActionDialogView(component) { component.onDeleteChatRoom() }
}

/**
 * Under the compose field: what the message answers or edits (Cancel leaves it), the files to
 * send (each can be removed), Attach file and Send.
 */
@Composable
internal fun ChatComposeControls(compose: ChatComposeComponent) {
    val uiState by compose.uiState.collectAsState()
    val files by compose.fileController.files.collectAsState()
    val sizeExceeded by compose.fileController.showFileSizeExceedsPopup.collectAsState()
    val scope = rememberCoroutineScope()
    val typography = RendaVanTheme.typography
    // Remembered per compose component, so a new component starts with the dialog closed.
    var askExisting by remember(compose) { mutableStateOf(false) }
    // Picked files upload at once; a name the room has already asks whether to copy or replace it.
    val picker = rememberFilePickerLauncher(mode = PickerMode.Multiple()) { picked ->
        val paths = picked?.mapNotNull { it.path }.orEmpty()
        if (paths.isNotEmpty()) scope.launch {
            compose.fileController.add(paths.map { Path.of(it) })
            ChatComposeFileControllerAddCoroutine(compose.fileController).execute()
            // This check runs after execute returns, so it sees the states the add coroutine left
            // on the files.
            askExisting = compose.fileController.files.value.any { it.state.value is ChatComposeFileState.AlreadyExist }
        }
    }

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        // Only Editing and ReplyTo draw a banner. Every other mode draws nothing here.
        when (val mode = uiState.inputMode) {
            is ChatComposeInputMode.Editing -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(Res.string.chat_edit_message), style = typography.labelSmall, modifier = Modifier.weight(1f))
                TextButton(onClick = compose.onEditCancel) { Text(stringResource(Res.string.cancel)) }
            }
            is ChatComposeInputMode.ReplyTo -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${stringResource(Res.string.chat_Replying_to)} ${mode.parentMessageItem.sender}: ${ChatMessageTextHandler.toPlainText(mode.parentMessageItem.content.orEmpty())}",
                    style = typography.labelSmall, maxLines = 1, modifier = Modifier.weight(1f),
                )
                // Cancelling a reply writes None straight into the ui state. Cancelling an edit
                // goes through onEditCancel instead.
                TextButton(onClick = { uiState.inputMode = ChatComposeInputMode.None }) { Text(stringResource(Res.string.cancel)) }
            }
            else -> Unit
        }
        files.forEach { file ->
            val state by file.state.collectAsState()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(file.fileName, style = typography.bodySmall, modifier = Modifier.weight(1f))
                when (state) {
                    is ChatComposeFileState.Loading -> Text("${((state as ChatComposeFileState.Loading).progressValue * 100).toInt()} %", style = typography.labelSmall)
                    is ChatComposeFileState.Error -> Text("!", style = typography.labelSmall, color = RendaVanTheme.colorScheme.danger)
                    else -> Unit
                }
                // The file is removed inside the remembered scope, so the removal is cancelled if
                // these controls leave composition.
                TextButton(onClick = { scope.launch { compose.fileController.remove(file) } }) { Text("×") }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { picker.launch() }) { Text(stringResource(Res.string.attach_file)) }
            TextButton(
                onClick = compose::sendMessage,
                enabled = (uiState.textFieldValue.text.isNotBlank() || files.isNotEmpty()) && files.all { it.remoteFile != null },
            ) { Text(stringResource(Res.string.send)) }
        }
    }
    if (askExisting) {
        // The dialog is closed first, and then the chosen runner is launched.
        val answer: (suspend () -> Unit) -> Unit = { runner ->
            askExisting = false
            scope.launch { runner() }
        }
        // Dismissing the dialog and pressing Cancel both run CancelUploadRunner. Confirm replaces
        // the existing file, and the Copy button in the body copies it.
        OxBasicAlertDialog(
            onDismissRequest = { answer { CancelUploadRunner(compose)(scope) } },
            confirmAction = { answer { ReplaceAndUploadRunner(compose)(scope) } },
            confirmButtonTitle = stringResource(Res.string.replace),
            onCancelClicked = { answer { CancelUploadRunner(compose)(scope) } },
            cancelButtonTitle = stringResource(Res.string.cancel),
        ) {
            Column {
                // Names of the files still in the AlreadyExist state, joined with ", ".
                Text(files.filter { it.state.value is ChatComposeFileState.AlreadyExist }.joinToString { it.fileName })
                TextButton(onClick = { answer { CopyAndUploadRunner(compose)(scope) } }) { Text(stringResource(Res.string.copy)) }
            }
        }
    }
    if (sizeExceeded) {
        // Confirm and dismiss both call dismissFileSizeExceedsPopup, which is what turns
        // sizeExceeded off.
        OxAlertDialog(
            title = stringResource(Res.string.attach_file),
            text = "100 MB",
            onConfirmRequest = compose.fileController::dismissFileSizeExceedsPopup,
            onDismissRequest = compose.fileController::dismissFileSizeExceedsPopup,
            dismissButtonText = stringResource(Res.string.cancel),
        )
    }
}
