package so.rework.app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.model.AppPane
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.screens.base.DockItem
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The main window after setup: the dock on the left, the active pane beside it. The dock shows
 * unread counts of mail and chat and, while sync errors exist, a marker that opens them.
 */
@Composable
fun AppMainView(component: AppMainPanePaneComponent) {
    val dockItems by component.dockItems.collectAsState()
    val currentPane by component.currentAppPane.collectAsState()
    val mailUnread by component.mailUnreadCount.collectAsState()
    val chatUnread by component.chatUnreadCount.collectAsState()
    val showError by component.showError.collectAsState()
    val colors = RendaVanTheme.colorScheme

    Row(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .width(56.dp)
                .fillMaxHeight()
                .background(colors.mainSideBackground)
                .padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            dockItems.forEach { item ->
                val unread = when (item.pane) {
                    AppPane.MailPane -> mailUnread
                    AppPane.ChatPane -> chatUnread
                    else -> 0
                }
                DockButton(
                    item = item,
                    selected = item.pane == currentPane,
                    unread = unread,
                    onClick = { component.showPane(item.pane) },
                )
            }
            Spacer(Modifier.weight(1f))
            if (showError) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clickable { component.onShowErrorDialog() },
                    contentAlignment = Alignment.Center,
                ) {
                    Text("!", color = colors.danger, style = RendaVanTheme.typography.titleMedium)
                }
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(colors.mainContainerBackground)
        ) {
            // The active pane (panel.child) keeps its state in its component; the panes' own
            // views come with their areas (mail, calendar, contacts, dashboard, chat).
        }
    }
}

@Composable
private fun DockButton(item: DockItem, selected: Boolean, unread: Int, onClick: () -> Unit) {
    val colors = RendaVanTheme.colorScheme
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(if (selected) colors.listItemSelected else colors.mainSideBackground, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        BadgedBox(badge = {
            if (unread > 0) {
                Badge(containerColor = colors.danger) { Text(if (unread > 99) "99+" else unread.toString()) }
            }
        }) {
            Icon(
                painter = painterResource(item.icon),
                contentDescription = item.pane.name,
                tint = if (selected) colors.dockIconSelectTint else colors.dockIconTint,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
