/*
 * Shows the invite-members dialog: a resizable window that hosts the shared member picker, where
 * confirm calls onInviteToMembers and both close and dismiss call onDismiss. The component's
 * requestState drives two overlays that are drawn after the picker so they sit on top of it: a
 * loading layer while the state is Loading and an error alert while it is Error. Expansion is
 * local UI state, and toggling it resizes the dialog window between the theme's collapsed and
 * expanded sizes.
 */
package so.rework.app.ui.screens.chat.member

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.rememberDialogState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_room_invite
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.base.LoadingView
import so.rework.app.ui.screens.chat.commonUI.ChatErrorAlert
import so.rework.app.ui.screens.chat.util.ChatRequestState
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize
import so.rework.app.ui.windows.OxDialogWindow

@Composable
fun ChatMemberInviteDialog(component: ChatMemberInviteComponent) {

    val requestState by component.requestState.collectAsState()

    var expanded by remember { mutableStateOf(false) }
    val size = RendaVanTheme.windowSize.chatMemberListWindowSize
    val windowState = rememberDialogState(size = size)

    // Keyed on expanded, so it runs again on every toggle; the first run sets the collapsed size,
    // which is the same size the window state started with.
    LaunchedEffect(expanded) {
        windowState.size = if (expanded) RendaVanTheme.windowSize.chatMemberListWindowExpandedSize else RendaVanTheme.windowSize.chatMemberListWindowSize
    }

    OxDialogWindow(
        onCloseRequest = { component.onDismiss() },
        title = stringResource(Res.string.chat_room_invite),
        state = windowState,
    ) {

        ChatMemberPicker(
            component = component,
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            title = stringResource(Res.string.chat_room_invite),
            onConfirm = { component.onInviteToMembers() },
            onDismiss = { component.onDismiss() },
        )

        if (requestState is ChatRequestState.Loading) {
            // Dimmed overlay that swallows clicks while the request is running
            LoadingView(
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.2f))
                    .clickable { }
            )
        }

        // The alert receives an error only in the Error state and null otherwise; its dismiss
        // callback resets the state to Idle, so the next recomposition passes null again.
        ChatErrorAlert((requestState as? ChatRequestState.Error)?.error) {
            component.updateRequestState(ChatRequestState.Idle)
        }

    }
}
