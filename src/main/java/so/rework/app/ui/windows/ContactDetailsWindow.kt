/*
 * Shows one contact's details in a window. The AppWindow base builds a
 * DefaultContactDetailComponent from the first ContactDetailWindowArg, with no folder.
 * changeArgument later hands each new argument to that same component instead of building another.
 * The title and the content read the component's contact and card flows, so they follow whichever
 * contact the component currently holds. ContactDetailsContent lays out the name, actions,
 * categories and tabs, then either the tab list or the three cards. ContactCardEntries turns one
 * card into text lines and makes e-mail and web entries clickable.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.contact
import com.arkivanov.decompose.DefaultComponentContext
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.contacts.ContactDetailsActions
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.screens.contacts.details.ContactCategories
import so.rework.app.ui.screens.contacts.details.ContactDetailComponent
import so.rework.app.ui.screens.contacts.details.ContactDetailTabList
import so.rework.app.ui.screens.contacts.details.ContactDetailTabRow
import so.rework.app.ui.screens.contacts.details.isContactListTab
import so.rework.app.ui.screens.contacts.details.Cp2DataCardModel
import so.rework.app.ui.screens.contacts.details.DefaultContactDetailComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * Details of one contact. One window is shared: a new request swaps its argument.
 */
class ContactDetailsWindow(
    argument: ContactDetailWindowArg,
    appRouter: AppRouter,
) : AppWindow<ContactDetailComponent>(appRouter, { lifecycle ->
    DefaultContactDetailComponent(
        componentContext = DefaultComponentContext(lifecycle),
        account = argument.account,
        folder = null,
        entryMode = argument.entryMode,
        people = argument.contact,
        appRouter = appRouter,
    )
}) {
    // Passes the new argument to the existing root component; this method creates no new window or
    // component.
    fun changeArgument(argument: ContactDetailWindowArg) {
        rootComponent.changeArgument(argument)
    }

    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()
        val contact by rootComponent.contact.collectAsState()
        // While the contact is null, the title is the generic contact string.
        delegate.view(
            title = contact?.displayName ?: stringResource(Res.string.contact),
            minimumWindowSize = RendaVanTheme.windowSize.contactDetailWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.contactDetailWindowInitSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            Surface { ContactDetailsContent(rootComponent) }
        }
    }
}

/**
 * The window's content: the contact's name, the details' actions as the pane draws them (the
 * editor they open is a window of its own) and its cards.
 */
@Composable
internal fun ContactDetailsContent(component: ContactDetailComponent) {
    val contact by component.contact.collectAsState()
    val card by component.contactCardModel.collectAsState()
    val overview by component.contactOverviewCardModel.collectAsState()
    val organization by component.contactOrganizationCardModel.collectAsState()
    // The selection container lets the user select and copy text across the whole column.
    SelectionContainer {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(contact?.displayName.orEmpty(), style = RendaVanTheme.typography.titleLarge)
            ContactDetailsActions(component)
            ContactCategories(component)
            ContactDetailTabRow(component)
            // When isContactListTab is true, the tab list replaces the cards. Any other tab shows
            // the overview, organization and full card, in that order.
            if (isContactListTab(component)) {
                ContactDetailTabList(component)
            } else {
                ContactCardEntries(overview, component)
                ContactCardEntries(organization, component)
                ContactCardEntries(card, component)
            }
        }
    }
    // Placed outside and after the scrolling column, so the component's dialogs are not part of
    // the scrolled content.
    UserActionDialogView(component)
}

/**
 * One line per entry of the card: its label and value. A click on an e-mail address writes to it,
 * on a web address opens it.
 */
@Composable
internal fun ContactCardEntries(model: Cp2DataCardModel?, component: ContactDetailComponent) {
    if (model == null) return
    // A null list of sections, or of entries, counts as empty, so a card without data draws
    // nothing.
    model.sectionEntries.orEmpty().forEach { section ->
        section.entries.orEmpty().forEach { entry ->
            val label = entry.labelText ?: entry.labelResource?.let { stringResource(it) }
            // Entries without a value are skipped. return@forEach moves on to the next entry only;
            // it does not end the loop.
            val value = entry.value ?: return@forEach
            // Only e-mail and website sections get an action: an e-mail value opens a new mail
            // through openComposeView, and a website value goes to openLink. Every other mime type
            // gets null.
            val action: (() -> Unit)? = when (section.mimeType) {
                DataKind.MIME_TYPE_EMAIL -> { { component.openComposeView(value) } }
                DataKind.MIME_TYPE_WEBSITE -> { { component.openLink(value) } }
                else -> null
            }
            // Example: label Work and value 555 draws "Work: 555", while a null or empty label
            // draws just 555. Only entries with an action get the fixed link colour and the click
            // modifier.
            Text(
                text = if (label.isNullOrEmpty()) value else "$label: $value",
                style = RendaVanTheme.typography.bodyMedium,
                color = if (action != null) Color(0xFF1A73E8) else Color.Unspecified,
                modifier = if (action != null) Modifier.clickable(onClick = action) else Modifier,
            )
        }
    }
    // Notes come after all sections, one text line per note; a null content draws an empty line.
    model.notesCardEntries.orEmpty().forEach { note ->
        Text(text = note.content.orEmpty(), style = RendaVanTheme.typography.bodyMedium)
    }
}
