/*
 * Draws the main window as a row: a fixed 56 dp dock column on the left and the current pane
 * filling the rest. Every value shown is collected from the component's state flows or subscribed
 * from its child slots, so a change in any of them recomposes the view. Clicks only call back into
 * the component. The pane slot's child decides which pane view is drawn. The sync error dialog and
 * the onboarding dialog are composed after the row.
 */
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
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.settings
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.AppPane
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.base.DockItem
import so.rework.app.ui.screens.base.view.SyncErrorDialogView
import so.rework.app.ui.screens.calendar.CalendarPaneComponent
import so.rework.app.ui.screens.calendar.CalendarPaneView
import so.rework.app.ui.screens.chat.ChatPaneComponent
import so.rework.app.ui.screens.chat.ChatPaneView
import so.rework.app.ui.screens.contacts.CompanyContactsPaneComponent
import so.rework.app.ui.screens.contacts.CompanyContactsPaneView
import so.rework.app.ui.screens.dashboard.DashboardPaneComponent
import so.rework.app.ui.screens.dashboard.DashboardPaneView
import so.rework.app.ui.screens.mail.MailPaneComponent
import so.rework.app.ui.screens.mail.MailPaneView
import so.rework.app.ui.screens.mail.MailToastHost
import so.rework.app.ui.screens.notices.onboarding.OnBoardingDialogView
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The main window after setup: the dock on the left, the active pane's view beside it. The dock shows
 * unread counts of mail and chat, the way to the settings and, while sync errors exist, a marker that
 * opens them.
 */
@Composable
fun AppMainView(component: AppMainPanePaneComponent) {
    // State flows are read with collectAsState and the slots with subscribeAsState; both recompose
    // this function when their value changes.
    val dockItems by component.dockItems.collectAsState()
    val currentPane by component.currentAppPane.collectAsState()
    val mailUnread by component.mailUnreadCount.collectAsState()
    val chatUnread by component.chatUnreadCount.collectAsState()
    val showError by component.showError.collectAsState()
    val panel by component.panelSlot.subscribeAsState()
    val errorDialog by component.errorDialogSlot.subscribeAsState()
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
            // Only the mail and chat items get a count. Every other pane passes 0, so no badge is
            // drawn for it.
            dockItems.forEach { item ->
                val unread = when (item.pane) {
                    AppPane.MailPane -> mailUnread
                    AppPane.ChatPane -> chatUnread
                    else -> 0
                }
                // An item is shown as selected when its pane equals the current pane. A click asks
                // the component to show that pane.
                DockButton(
                    item = item,
                    selected = item.pane == currentPane,
                    unread = unread,
                    onClick = { component.showPane(item.pane) },
                )
            }
            // The weighted spacer pushes the settings text and the error marker to the bottom of
            // the dock.
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(Res.string.settings),
                style = RendaVanTheme.typography.labelSmall,
                modifier = Modifier.clickable { component.onShowSettings() }.padding(4.dp),
            )
            // The marker exists only while showError is true, and a click on it asks the component
            // to open the sync error dialog.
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
            // A missing child, or a component of any other type, draws nothing in the content
            // area.
            when (val pane = panel.child?.instance) {
                is MailPaneComponent -> MailPaneView(pane)
                is CalendarPaneComponent -> CalendarPaneView(pane)
                is CompanyContactsPaneComponent -> CompanyContactsPaneView(pane)
                is DashboardPaneComponent -> DashboardPaneView(pane)
                is ChatPaneComponent -> ChatPaneView(pane)
                else -> Unit
            }
            // The mail pane draws its own toasts; the other panes' show here in the same form.
            panel.child?.instance?.takeIf { it !is MailPaneComponent }?.let { MailToastHost(it) }
        }
    }
    // The sync error dialog is composed only while its slot has a child.
    errorDialog.child?.instance?.let { SyncErrorDialogView(it) }
    // Composed on every pass with the notice component, independent of the current pane.
    OnBoardingDialogView(component.noticeComponent)
}

@Composable
private fun DockButton(item: DockItem, selected: Boolean, unread: Int, onClick: () -> Unit) {
    val colors = RendaVanTheme.colorScheme
    // The selected item gets the selected list background; the others use the dock's own
    // background.
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(if (selected) colors.listItemSelected else colors.mainSideBackground, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        BadgedBox(badge = {
            if (unread > 0) {
                // Counts above 99 show as "99+", so 150 shows "99+" and 42 shows "42". A count of
                // zero or below draws no badge at all.
                Badge(containerColor = colors.danger) { Text(if (unread > 99) "99+" else unread.toString()) }
            }
        }) {
            // The pane's enum name serves as the content description, and the tint follows the
            // selected state.
            Icon(
                painter = painterResource(item.icon),
                contentDescription = item.pane.name,
                tint = if (selected) colors.dockIconSelectTint else colors.dockIconTint,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}
