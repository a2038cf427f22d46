package so.rework.app.ui.screens.chat.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chat_archives
import app.rendavan.desktop.desktop.generated.resources.chat_channels
import app.rendavan.desktop.desktop.generated.resources.chat_comments
import app.rendavan.desktop.desktop.generated.resources.chat_conversations
import app.rendavan.desktop.desktop.generated.resources.chat_direct_message
import app.rendavan.desktop.desktop.generated.resources.chat_events
import app.rendavan.desktop.desktop.generated.resources.chat_files
import app.rendavan.desktop.desktop.generated.resources.chat_mails
import app.rendavan.desktop.desktop.generated.resources.chat_mentions
import app.rendavan.desktop.desktop.generated.resources.favorites
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The chat folders, each with its unread count; choosing one closes the drawer ([onBack]). */
@Composable
fun ChatNavigationDrawer(component: ChatNavigationDrawerComponent, onBack: () -> Unit) {
    val folders by component.folders.collectAsState()
    val selected by component.selectedFolder.collectAsState()

    Column(
        modifier = Modifier.width(240.dp).fillMaxHeight()
            .background(MaterialTheme.colorScheme.surface)
            .padding(vertical = 8.dp),
    ) {
        folders.forEach { folder ->
            val isSelected = folder.folderType == selected?.folderType
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .clickable {
                        component.setSelectedFolder(folder)
                        onBack()
                    }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(folder.folderType.title()), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                if (folder.unreadCount > 0) {
                    Text(folder.unreadCount.toString(), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

private fun ChatFolderType.title(): StringResource = when (this) {
    ChatFolderType.Conversations -> Res.string.chat_conversations
    ChatFolderType.Favorites -> Res.string.favorites
    ChatFolderType.Mentions -> Res.string.chat_mentions
    ChatFolderType.Comments -> Res.string.chat_comments
    ChatFolderType.Channels -> Res.string.chat_channels
    ChatFolderType.DirectMessages -> Res.string.chat_direct_message
    ChatFolderType.EmailChats -> Res.string.chat_mails
    ChatFolderType.EventChats -> Res.string.chat_events
    ChatFolderType.Files -> Res.string.chat_files
    ChatFolderType.Archives -> Res.string.chat_archives
}
