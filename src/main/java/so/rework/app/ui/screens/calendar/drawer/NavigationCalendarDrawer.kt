/*
 * Draws the calendar drawer and the dialogs it opens, reading every list, count and dialog from a
 * NavigationCalendarDrawerComponent and passing each click back to it. The drawer is one scrolling
 * column: a Today button, the mini month, then one header row per account followed by that
 * account's calendar rows while the account is expanded. The creator, editor and invitation
 * dialogs are not nested in that column. They come from the component's dialog slot, and the type
 * of the slot's child chooses which one is drawn. Without a component, only the Today button is
 * shown and no dialog is drawn.
 */
package so.rework.app.ui.screens.calendar.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accept
import app.rendavan.desktop.desktop.generated.resources.calendar_name
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.color
import app.rendavan.desktop.desktop.generated.resources.create
import app.rendavan.desktop.desktop.generated.resources.decline
import app.rendavan.desktop.desktop.generated.resources.delete_calendar
import app.rendavan.desktop.desktop.generated.resources.edit_calendar
import app.rendavan.desktop.desktop.generated.resources.invitations
import app.rendavan.desktop.desktop.generated.resources.new_calendar
import app.rendavan.desktop.desktop.generated.resources.no_invitations
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.save
import app.rendavan.desktop.desktop.generated.resources.share_with
import app.rendavan.desktop.desktop.generated.resources.today
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.platform.colorMaps
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.toName
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.calendar.caldav.notification.InviteNotification
import so.rework.app.ui.screens.calendar.caldav.notification.ReplyNotification
import so.rework.app.ui.screens.calendar.drawer.calendarEditor.DefaultCalendarCreatorComponent
import so.rework.app.ui.screens.calendar.drawer.calendarEditor.DefaultCalendarEditorComponent
import so.rework.app.ui.screens.calendar.drawer.invitation.CalendarInvitationAction
import so.rework.app.ui.screens.calendar.drawer.invitation.CalendarInvitationComponent
import so.rework.app.ui.screens.calendar.editor.section.ColorDotForEntry
import so.rework.app.ui.screens.contacts.details.extension.toColorInt
import so.rework.app.ui.screens.contacts.picker.ContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.ContactPickerDialog

/**
 * The calendar drawer: "today", the mini month, then each account's calendars with their visibility; an account
 * can get a new calendar and see its sharing invitations, a calendar can be edited (name, colour,
 * the people it is shared with).
 * [dateViewState] is the date the views show.
 */
@Composable
fun NavigationCalendarDrawer(
    component: NavigationCalendarDrawerComponent?,
    dateViewState: OxCalendarState,
    onDismiss: () -> Unit,
) {
    // A fixed 260 dp width with vertical scrolling keeps the drawer usable when there are more
    // accounts and calendars than the window height can show.
    Column(
        modifier = Modifier.width(260.dp).fillMaxHeight()
            .background(MaterialTheme.colorScheme.surface)
            .verticalScroll(rememberScrollState())
            .padding(vertical = 8.dp),
    ) {
        // With no component, onToday is skipped but the drawer is still dismissed.
        TextButton(onClick = {
            component?.onToday()
            onDismiss()
        }, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(stringResource(Res.string.today))
        }
        // Everything below depends on the component, so a null component stops the column here and
        // leaves only the Today button.
        component ?: return@Column
        NavigationCalendarMiniMonth(component, dateViewState)
        // Starts as an empty list, so no account rows are drawn until the flow emits its first
        // value.
        val accounts by component.accountWithCalendarFolders.collectAsState(emptyList())
        val shareCounts by component.shareNotificationCountInfo.collectAsState()
        // The header row toggles the account by its name, which flips isExpanded and so decides
        // whether this account's calendars are listed.
        accounts.forEach { account ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { component.toggleCalendarFolder(account.accountName) }
                    .padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    account.accountName,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val accountKey = account.accountKey
                // Counts are looked up by the account's email address; an account missing from the
                // map counts as 0.
                val count = shareCounts[account.accountEmailAddress] ?: 0
                // The invitations button needs a non-null account key, because the dialog is
                // opened by that key, and a count above 0. For example, a count of 3 shows the
                // button with a badge reading "3", and a count of 0 hides the button.
                if (accountKey != null && count > 0) {
                    TextButton(onClick = { component.showInvitationsDialog(accountKey) }) {
                        Text(stringResource(Res.string.invitations))
                        Badge(modifier = Modifier.padding(start = 4.dp)) { Text(count.toString()) }
                    }
                }
                // The plus button appears only for accounts that have a key and whose
                // canCreateCalendar is true; it opens the creator dialog for that key.
                if (accountKey != null && account.canCreateCalendar) {
                    IconButton(onClick = { component.showCalendarCreateDialog(accountKey) }) {
                        NavigationCalendarDrawerIcons.plusIcon()
                    }
                }
            }
            // Collapsed accounts show only their header row.
            if (account.isExpanded) {
                account.calendarFolders.forEach { folder -> CalendarFolderRow(component, folder) }
            }
        }
    }

    // Subscribes to the component's dialog slot. When there is no component, the composable
    // returns here and draws no dialog.
    val dialog by component?.dialog?.subscribeAsState() ?: return
    // The type of the slot's child chooses the dialog. A child of any other type, or an empty
    // slot, draws nothing.
    when (val instance = dialog.child?.instance) {
        is DefaultCalendarCreatorComponent -> CalendarCreatorDialog(instance)
        is DefaultCalendarEditorComponent -> CalendarEditorDialog(instance)
        is CalendarInvitationComponent -> CalendarInvitationDialog(instance)
        else -> Unit
    }
}

/**
 * One calendar row: clicking the row selects the calendar, the checkbox changes its visibility,
 * and the more button opens the editor, but only for editable calendars.
 */
@Composable
private fun CalendarFolderRow(component: NavigationCalendarDrawerComponent, folder: CalendarFolderWithLabel) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { component.onItemSelected(folder) }.padding(start = 8.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = folder.isVisible, onCheckedChange = { component.updateCalendarFolderVisible(folder, it) })
        // OR-ing in 0xFF000000 forces full alpha, so a stored colour without an alpha byte still
        // shows. For example, 0x3F51B5 becomes 0xFF3F51B5.
        Box(modifier = Modifier.size(10.dp).background(Color(folder.color or 0xFF000000.toInt()), CircleShape))
        Text(
            folder.name.orEmpty(),
            modifier = Modifier.padding(start = 8.dp).weight(1f),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (folder.isEditable) {
            IconButton(onClick = { component.showCalendarEditDialog(folder) }) {
                NavigationCalendarDrawerIcons.moreIcon()
            }
        }
    }
}

/**
 * Dialog for a new calendar's name; the name is held in the component's state flow, so each
 * keystroke goes through updateCalendarName.
 */
@Composable
private fun CalendarCreatorDialog(component: DefaultCalendarCreatorComponent) {
    val name by component.calendarName.collectAsState()
    // Dismissing the dialog and pressing Cancel both call onDismissClicked. Create stays disabled
    // while the name is blank, and onCreate checks for a blank name again.
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text(stringResource(Res.string.new_calendar)) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = component::updateCalendarName,
                label = { Text(stringResource(Res.string.calendar_name)) },
                singleLine = true,
            )
        },
        confirmButton = { TextButton(onClick = component::onCreate, enabled = name.isNotBlank()) { Text(stringResource(Res.string.create)) } },
        dismissButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.cancel)) } },
    )
}

/**
 * Dialog for editing a calendar: its name, colour and share list, and for calendars that are not
 * shared, inviting people and deleting the calendar.
 */
@Composable
private fun CalendarEditorDialog(component: DefaultCalendarEditorComponent) {
    val name by component.calendarName.collectAsState()
    val color by component.calendarColor.collectAsState()
    val isShared by component.isShared.collectAsState()
    val shareUsers by component.shareUsers.collectAsState()
    // The editor has its own dialog slot for the contact picker, separate from the drawer's slot.
    val picker by component.dialog.subscribeAsState()
    // Whether the colour menu is open is kept only in this composable and is not stored in the
    // component.
    var colorMenuExpanded by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text(stringResource(Res.string.edit_calendar)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The name can only be edited while isShared is false.
                OutlinedTextField(
                    value = name,
                    onValueChange = component::updateCalendarName,
                    label = { Text(stringResource(Res.string.calendar_name)) },
                    singleLine = true,
                    enabled = !isShared,
                )
                // The Box anchors the dropdown menu to the colour button.
                Box {
                    OutlinedButton(onClick = { colorMenuExpanded = true }) {
                        // The same full-alpha forcing as the calendar rows, applied to the colour
                        // being edited.
                        Box(modifier = Modifier.size(12.dp).background(Color(color or 0xFF000000.toInt()), CircleShape))
                        Text(stringResource(Res.string.color), modifier = Modifier.padding(start = 8.dp))
                    }
                    DropdownMenu(expanded = colorMenuExpanded, onDismissRequest = { colorMenuExpanded = false }) {
                        // Picking an entry closes the menu first, then passes the entry's key,
                        // converted with toColorInt, to the component. The colour only changes in
                        // the component's state and is sent to the server when the user saves.
                        colorMaps.entries.forEach { entry ->
                            DropdownMenuItem(
                                text = { Text(entry.value.third.toName()) },
                                leadingIcon = { ColorDotForEntry(entry)() },
                                onClick = {
                                    colorMenuExpanded = false
                                    component.updateCalendarColor(entry.key.toColorInt())
                                },
                            )
                        }
                    }
                }
                // Each share row is shown as "name <email>". Rows built without invite details use
                // the email address as the name.
                shareUsers.forEach { user ->
                    Text("${user.name} <${user.emailAddress}>", style = MaterialTheme.typography.bodySmall)
                }
                // Inviting and deleting are offered only when isShared is false.
                if (!isShared) {
                    TextButton(onClick = component::showInvitePicker) { Text(stringResource(Res.string.share_with)) }
                    TextButton(onClick = component::onDelete) { Text(stringResource(Res.string.delete_calendar)) }
                }
            }
        },
        confirmButton = { TextButton(onClick = component::onSave) { Text(stringResource(Res.string.save)) } },
        dismissButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.cancel)) } },
    )
    (picker.child?.instance as? ContactPickerComponent)?.let { ContactPickerDialog(it) }
    // Given the editor component, so the dialog the editor waits on through showErrorDialog can be
    // drawn here.
    UserActionDialogView(component)
}

/**
 * Lists an account's sharing notifications with the buttons each kind allows.
 */
@Composable
private fun CalendarInvitationDialog(component: CalendarInvitationComponent) {
    val notifications by component.notifications.collectAsState()
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text(stringResource(Res.string.invitations)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // With no notifications, a single "no invitations" line is shown instead of the
                // list.
                if (notifications.isEmpty()) {
                    Text(stringResource(Res.string.no_invitations))
                }
                notifications.forEach { notification ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(notification.calendarName.orEmpty(), modifier = Modifier.weight(1f))
                        // An invite can be accepted or declined, a reply can only be acknowledged
                        // with OK, and any other notification kind shows its name with no buttons.
                        when (notification) {
                            is InviteNotification -> {
                                TextButton(onClick = { component.onAction(CalendarInvitationAction.InviteJoin(notification)) }) {
                                    Text(stringResource(Res.string.accept))
                                }
                                TextButton(onClick = { component.onAction(CalendarInvitationAction.InviteDecline(notification)) }) {
                                    Text(stringResource(Res.string.decline))
                                }
                            }
                            is ReplyNotification -> TextButton(onClick = { component.onAction(CalendarInvitationAction.ReplyOk(notification)) }) {
                                Text(stringResource(Res.string.ok))
                            }
                            else -> Unit
                        }
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.ok)) } },
    )
}
