package so.rework.app.ui.screens.chat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.chat.drawer.ChatNavigationDrawer

/**
 * The chat pane: the drawer's folders, the items of the chosen folder and the open room. Chat needs
 * a signed-in workspace; without one the drawer has no folders.
 */
@Composable
fun ChatPaneView(component: ChatPaneComponent) {
    val drawer by component.drawerSlot.subscribeAsState()

    Row(modifier = Modifier.fillMaxSize()) {
        drawer.child?.instance?.let {
            ChatNavigationDrawer(it, onBack = {})
            ChatRoomListView(it)
            UserActionDialogView(it)
        }
    }
}
