/*
 * Draws the contact details' tab strip and the list under the picked tab from the flows of one
 * ContactDetailComponent. The tab row and the list both read currentTabType, so a selectTab(index)
 * call from a tab button changes the bold label and the shown list together. Each list tab reads
 * its own child component's viewData and sends clicks back to that same child. isContactListTab
 * tells a caller whether the picked tab is one of these lists, and ContactCategories reads
 * categoryList on its own.
 */
package so.rework.app.ui.screens.contacts.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.categories
import app.rendavan.desktop.desktop.generated.resources.no_files
import app.rendavan.desktop.desktop.generated.resources.no_messages
import app.rendavan.desktop.desktop.generated.resources.open_app
import java.text.DateFormat
import java.util.Date
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.screens.contacts.details.tabs.ContactTabType
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The details' tabs (the contact, the mails with the person, the files exchanged, the shared
 * contact's history): a click picks one.
 */
@Composable
internal fun ContactDetailTabRow(component: ContactDetailComponent) {
    // selectTab receives the tab's position in tabs.toList(), not its tabType, while the bold
    // label compares tabType with currentTabType; both must describe the same tab for the
    // highlight to follow the click.
    val tabs by component.tabs.collectAsState()
    val current by component.currentTabType.collectAsState()
    Row {
        tabs.toList().forEachIndexed { index, tab ->
            OxTextButton(
                text = stringResource(tab.titleResource),
                onClick = { component.selectTab(index) },
                style = if (tab.tabType == current) RendaVanTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold) else RendaVanTheme.typography.labelLarge,
                horizontalPadding = 6.dp,
            )
        }
    }
}

/** True while the picked tab is a list (mails, files, history) rather than the contact's card. */
@Composable
internal fun isContactListTab(component: ContactDetailComponent): Boolean =
    component.currentTabType.collectAsState().value.let { it == ContactTabType.Email || it == ContactTabType.Files || it == ContactTabType.History }

/**
 * The list of the picked tab: a mail opens in a viewer window; a file opens, or the mail it came
 * with; the history's entries.
 */
@Composable
internal fun ContactDetailTabList(component: ContactDetailComponent) {
    val current by component.currentTabType.collectAsState()
    // Medium date with short time in the default locale, shared by every row of the mail and
    // history lists.
    val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
    Column {
        // Any tab type without a branch here, such as the contact's card, falls to else and draws
        // nothing in this column.
        when (current) {
            ContactTabType.Email -> {
                val mails by component.contactEmailListComponent.viewData.collectAsState()
                // An empty list shows only the no-messages text, because the forEach below then
                // draws no rows.
                if (mails.isEmpty()) Text(stringResource(Res.string.no_messages))
                // A mail without a conversation shows an empty subject and a time of 0, which
                // formats as the epoch instant rather than failing.
                mails.forEach { mail ->
                    Text(
                        text = "${mail.sender}  ${mail.conversation?.subject.orEmpty()}  ${dateFormat.format(Date(mail.conversation?.receivedTime ?: 0L))}",
                        modifier = Modifier.fillMaxWidth().clickable { component.contactEmailListComponent.onItemClick(mail) }
                            .padding(vertical = 4.dp),
                    )
                }
            }
            ContactTabType.Files -> {
                val files by component.contactFileListComponent.viewData.collectAsState()
                if (files.isEmpty()) Text(stringResource(Res.string.no_files))
                files.forEach { file ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the name all the width the two buttons leave, so long
                        // names shrink instead of pushing the buttons out.
                        Text(file.fileName.orEmpty(), modifier = Modifier.weight(1f))
                        // Open app hands the file to onItemClick; Open mail hands the same file to
                        // onOpenEmail, which works from the mail it came with.
                        OxTextButton(text = stringResource(Res.string.open_app), onClick = { component.contactFileListComponent.onItemClick(file) }, horizontalPadding = 6.dp)
                        OxTextButton(text = "Open mail", onClick = { component.contactFileListComponent.onOpenEmail(file) }, horizontalPadding = 6.dp)
                    }
                }
            }
            ContactTabType.History -> {
                val entries by component.contactHistoryComponent.viewData.collectAsState()
                if (entries.isEmpty()) Text("No history")
                // Each line joins time, type, description and creator with two spaces; null parts
                // are dropped by listOfNotNull and empty ones by the filter, so an entry with only
                // a time shows just that time.
                entries.forEach { entry ->
                    Text(
                        text = listOfNotNull(dateFormat.format(Date(entry.createdAt)), entry.type, entry.description, entry.creator)
                            .filter { it.isNotEmpty() }.joinToString("  "),
                        modifier = Modifier.padding(vertical = 4.dp),
                    )
                }
            }
            else -> Unit
        }
    }
}

/** The contact's categories, when it has any. */
@Composable
internal fun ContactCategories(component: ContactDetailComponent) {
    val categories by component.categoryList.collectAsState()
    // Nothing is drawn without categories; otherwise the names follow the label, separated by a
    // comma and a space.
    if (categories.isNotEmpty()) {
        Text("${stringResource(Res.string.categories)}: ${categories.joinToString(", ") { it.name }}")
    }
}
