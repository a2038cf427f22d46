/*
 * Draws the contacts toolbar, the confirmation for a toolbar Delete, and the details area with its
 * actions. Toolbar buttons come from toolbarMenuComponent's viewData: More opens a local menu, and
 * every other button goes to onMenuAction. The details area finds the list child's detail slot,
 * and ContactDetailsArea then renders that child's contact and card flows, sending taps to the
 * detail component's compose, link, copy, edit, favourite and new methods.
 */
package so.rework.app.ui.screens.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_to_favorites
import app.rendavan.desktop.desktop.generated.resources.edit_contact
import app.rendavan.desktop.desktop.generated.resources.new_contact
import app.rendavan.desktop.desktop.generated.resources.remove_from_favorites
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.toolbar.ContactToolbarId
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.contacts.details.ContactCategories
import so.rework.app.ui.screens.contacts.details.ContactDetailComponent
import so.rework.app.ui.screens.contacts.details.ContactDetailTabList
import so.rework.app.ui.screens.contacts.details.ContactDetailTabRow
import so.rework.app.ui.screens.contacts.details.isContactListTab
import so.rework.app.ui.screens.contacts.details.component.ContactNotesItemView
import so.rework.app.ui.screens.contacts.details.component.ContactSectionGridItemView
import so.rework.app.ui.screens.contacts.dialog.ShowDeleteDialog
import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListComponent
import so.rework.app.ui.screens.contacts.list.organization.OrganizationChartComponent
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The pane's toolbar as a row of text buttons (New, Delete, Restore; More holds Empty trash), and
 * the confirmation a toolbar Delete asks for.
 */
@Composable
internal fun CompanyContactsToolbar(component: CompanyContactsPaneComponent) {
    // A null viewData draws an empty toolbar row.
    val viewData by component.toolbarMenuComponent.viewData.collectAsState()
    val showDeleteDialog by component.showDeleteDialog.collectAsState()
    // One open flag serves the More dropdown; it is local, so it resets when the toolbar leaves
    // composition.
    var moreOpen by remember { mutableStateOf(false) }

    Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Divider entries are dropped, so no separators are drawn between buttons.
        viewData?.menus.orEmpty().filter { it.toolbarId != ContactToolbarId.Divider }.forEach { action ->
            Box {
                // Each button sits in its own Box, so the More dropdown is placed against that
                // button.
                OxTextButton(
                    text = action.toolbarId.getToolbarName(),
                    onClick = {
                        if (action.toolbarId == ContactToolbarId.More) {
                            // More only opens the local menu and is never passed to onMenuAction.
                            moreOpen = true
                        } else {
                            // Every other toolbar ID goes to the menu component, which decides
                            // what the action does.
                            component.toolbarMenuComponent.onMenuAction(action.toolbarId)
                        }
                    },
                    enabled = action.enabled,
                    horizontalPadding = 6.dp,
                )
                // The dropdown is attached only under the More button.
                if (action.toolbarId == ContactToolbarId.More) {
                    OxDropdownMenu(expanded = moreOpen, onDismissRequest = { moreOpen = false }) {
                        // The menu always holds only Empty trash. It closes itself before sending
                        // the action.
                        OxDropdownMenuItem(text = ContactToolbarId.EmptyTrash.getToolbarName(), onClick = {
                            moreOpen = false
                            component.toolbarMenuComponent.onMenuAction(ContactToolbarId.EmptyTrash)
                        })
                    }
                }
            }
        }
    }

    // The dialog stays as long as showDeleteDialog is true. Confirm and dismiss only call the
    // component, so it closes when the component clears that flag.
    if (showDeleteDialog) {
        // The title comes from the component's deleteTitle.
        ShowDeleteDialog(
            titleStringResource = component.deleteTitle,
            onConfirmRequest = { component.deleteContact() },
            onDismissRequest = { component.hideDeleteDialog() },
        )
    }
}

/**
 * The details of the contact picked in the list (shared contacts or organisation chart).
 */
@Composable
internal fun CompanyContactDetailsArea(list: Any?, modifier: Modifier) {
    // Only the two list component types have a detail slot. For any other value or null, the
    // function returns without drawing, and the list box then takes the whole row, because it is
    // the row's only weighted child.
    val slot = when (list) {
        is CustomerContactListComponent -> list.detailSlot
        is OrganizationChartComponent -> list.detailSlot
        else -> null
    } ?: return
    // Recomposes when the detail slot switches to a different contact's child.
    val detail by slot.subscribeAsState()
    // With no detail child nothing is drawn, and the list takes the full width.
    detail.child?.instance?.let { ContactDetailsArea(it, modifier) }
}

/**
 * A contact's card with the details' actions; an e-mail opens the composer, a web address the
 * browser.
 */
@Composable
internal fun ContactDetailsArea(component: ContactDetailComponent, modifier: Modifier) {
    val contact by component.contact.collectAsState()
    val card by component.contactCardModel.collectAsState()

    // With no contact, the function returns before the column and the dialog view. The two flows
    // collected above stay subscribed.
    if (contact == null) return
    Column(
        modifier = modifier.padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A missing display name shows as an empty title.
        Text(contact?.displayName.orEmpty(), style = RendaVanTheme.typography.titleLarge)
        ContactDetailsActions(component)
        ContactCategories(component)
        ContactDetailTabRow(component)
        // The current tab decides between the tab's contact list and the card's sections with
        // notes.
        if (isContactListTab(component)) {
            ContactDetailTabList(component)
        } else {
            // Each section gets callbacks that open the composer, open a link or copy a value,
            // through the detail component.
            card?.sectionEntries.orEmpty().forEach { section ->
                ContactSectionGridItemView(
                    entry = section,
                    onOpenCompose = { component.openComposeView(it) },
                    onOpenLink = { component.openLink(it) },
                    onCopyClick = { component.copyData(it) },
                )
            }
            // The notes come after the sections even when the card or its notes are null, and then
            // get an empty list.
            ContactNotesItemView(card?.notesCardEntries.orEmpty())
        }
    }
    // The action dialog view is tied to the detail component, not to the pane.
    UserActionDialogView(component)
}

/**
 * The details' actions: Edit where it can be edited, the favourite mark (the component toggles the
 * state it is given), New where the component offers it (adds the contact to the shared contacts).
 */
@Composable
internal fun ContactDetailsActions(component: ContactDetailComponent) {
    // Both flows are collected so the labels and buttons follow changes in them.
    val favorite by component.favorite.collectAsState()
    val newContact by component.newContact.collectAsState()
    // Edit follows the tab: a person's shared contact is edited from its own tab.
    component.currentTabType.collectAsState().value
    Row {
        // isContactEditable is read as a plain property. Each recomposition, including one caused
        // by the tab flow read above, reads it again.
        if (component.isContactEditable) {
            OxTextButton(text = stringResource(Res.string.edit_contact), onClick = { component.onEdit() }, horizontalPadding = 6.dp)
            // The label shows what a click will do: remove when the contact is a favourite, add
            // when it is not.
            OxTextButton(
                text = stringResource(if (favorite) Res.string.remove_from_favorites else Res.string.add_to_favorites),
                onClick = { component.onFavoritesContact(favorite) },
                horizontalPadding = 6.dp,
            )
        }
        // New depends only on the newContact flow, so it can show for a contact that cannot be
        // edited.
        if (newContact) {
            OxTextButton(text = stringResource(Res.string.new_contact), onClick = { component.onNew() }, horizontalPadding = 6.dp)
        }
    }
}
