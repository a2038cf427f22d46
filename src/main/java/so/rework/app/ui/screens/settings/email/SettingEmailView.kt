/*
 * Draws the Email settings tab: a tab row above a Decompose child stack, where each child's type
 * chooses one of four page composables. Each page collects its component's StateFlows with
 * collectAsState and hands the values, along with the component's update methods, to the shared
 * setting rows. A change goes from a click to an update method, then to a flow emission and a
 * recomposition that shows the new value. Two local helpers cover what the shared rows do not:
 * SettingChecksRow ticks bits of an Int flag set, and SearchOrderDialog reorders the
 * contact-search places. The compose page rebuilds the search order from the " > " string the
 * component publishes.
 */
package so.rework.app.ui.screens.settings.email

import so.rework.app.extension.toDisplayName
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.default
import app.rendavan.desktop.desktop.generated.resources.deleted_items
import app.rendavan.desktop.desktop.generated.resources.junk_email
import app.rendavan.desktop.desktop.generated.resources.move_to_archive
import app.rendavan.desktop.desktop.generated.resources.save
import app.rendavan.desktop.desktop.generated.resources.search_from
import app.rendavan.desktop.desktop.generated.resources.sent_items
import app.rendavan.desktop.desktop.generated.resources.text_color_when_new_mail
import app.rendavan.desktop.desktop.generated.resources.text_color_when_replying_or_forwarding
import com.ninefolders.hd3.domain.model.SearchResultOrder
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.screens.compose.component.toolbar.BaseEditorToolbarComponent
import so.rework.app.ui.screens.compose.component.toolbar.FONT_FAMILIES
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.after_deleting_or_moving
import app.rendavan.desktop.desktop.generated.resources.clear_picture_approvals
import app.rendavan.desktop.desktop.generated.resources.compose_toolbar_text_size
import app.rendavan.desktop.desktop.generated.resources.default_account
import app.rendavan.desktop.desktop.generated.resources.display_density
import app.rendavan.desktop.desktop.generated.resources.downloads_folder
import app.rendavan.desktop.desktop.generated.resources.font_family
import app.rendavan.desktop.desktop.generated.resources.formatted_font_size
import app.rendavan.desktop.desktop.generated.resources.include_original_message
import app.rendavan.desktop.desktop.generated.resources.known_senders
import app.rendavan.desktop.desktop.generated.resources.mark_as_read_when_deleting
import app.rendavan.desktop.desktop.generated.resources.mark_as_read_when_opening
import app.rendavan.desktop.desktop.generated.resources.mark_as_read_when_replying_forwarding
import app.rendavan.desktop.desktop.generated.resources.organize_by_thread
import app.rendavan.desktop.desktop.generated.resources.reading_pane_position
import app.rendavan.desktop.desktop.generated.resources.replies_forwards
import app.rendavan.desktop.desktop.generated.resources.reply_header_style
import app.rendavan.desktop.desktop.generated.resources.reply_separator
import app.rendavan.desktop.desktop.generated.resources.search_result
import app.rendavan.desktop.desktop.generated.resources.search_results_order
import app.rendavan.desktop.desktop.generated.resources.selection_behavior
import app.rendavan.desktop.desktop.generated.resources.show_external_resources
import app.rendavan.desktop.desktop.generated.resources.unknown_senders
import app.rendavan.desktop.desktop.generated.resources.when_forwarding_a_message
import app.rendavan.desktop.desktop.generated.resources.when_replying_to_a_message
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.ninefolders.hd3.domain.model.ComposeBodyOption
import com.ninefolders.hd3.domain.model.ComposeSeparatorOption
import com.ninefolders.hd3.domain.model.ListAutoAdvanced
import com.ninefolders.hd3.domain.model.MailListDisplayDensity
import com.ninefolders.hd3.domain.model.MailListSelectionBehavior
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.status.ui.ReplyHeader
import javax.swing.JFileChooser
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingChoiceRow
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingSectionTitle
import so.rework.app.ui.screens.settings.SettingSwitchRow
import so.rework.app.ui.screens.settings.SettingTabRow
import so.rework.app.ui.screens.settings.SettingTextRow

/** The Email tab: general, compose, replies and forwards, and advanced pages. */
@Composable
fun SettingEmailView(component: SettingEmailComponent) {
    // The tab row reports clicks to updateTabIndex. The page shown comes from childStack, not
    // directly from this index.
    val selected by component.selectedTabIdx.collectAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        SettingTabRow(SettingPage.emails, selected, component::updateTabIndex)
        Children(stack = component.childStack, modifier = Modifier.fillMaxSize()) {
            // Scrolling and padding are applied here once, so every page below only emits its
            // rows.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                when (val child = it.instance) {
                    is SettingEmailComponent.SettingEmail.General -> EmailGeneralPage(child.component)
                    is SettingEmailComponent.SettingEmail.Compose -> EmailComposePage(child.component)
                    is SettingEmailComponent.SettingEmail.RepliesForwards -> EmailRepliesForwardsPage(child.component)
                    is SettingEmailComponent.SettingEmail.Advanced -> EmailAdvancedPage(child.component)
                }
            }
        }
    }
}

@Composable
private fun EmailGeneralPage(component: EmailGeneralComponent) {
    val downloadPath by component.downloadPath.collectAsState()
    val organizeByThread by component.isOrganizeByThread.collectAsState()
    val readingPane by component.readingPanePosition.collectAsState()
    val selectionBehavior by component.selectionBehavior.collectAsState()
    val density by component.displayDensity.collectAsState()
    val searchFilterSummary by component.searchOptionFilterSummary.collectAsState()

    Row(verticalAlignment = Alignment.CenterVertically) {
        // Weight 1 lets the folder row take the free width while the Default button keeps its own
        // size at the end.
        Box(modifier = Modifier.weight(1f)) {
            // The system's folder chooser, starting in the folder used now; Cancel keeps it.
            SettingTextRow(stringResource(Res.string.downloads_folder), downloadPath, onClick = {
                val chooser = JFileChooser(downloadPath).apply { fileSelectionMode = JFileChooser.DIRECTORIES_ONLY }
                if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) component.updateUserDownloadsPath(chooser.selectedFile.path)
            })
        }
        // Passes null instead of a folder path.
        TextButton(onClick = { component.updateUserDownloadsPath(null) }) { Text(stringResource(Res.string.default)) }
    }
    SettingSwitchRow(stringResource(Res.string.organize_by_thread), organizeByThread, onCheckedChange = component::updateOrganizeByThread)
    // Every entry of the enum is offered, labelled by toDisplayName.
    SettingChoiceRow(stringResource(Res.string.reading_pane_position), readingPane, ReadingPane.entries, { it.toDisplayName() }, onSelected = component::updateReadingPanePosition)
    SettingChoiceRow(stringResource(Res.string.selection_behavior), selectionBehavior, MailListSelectionBehavior.entries, { it.toDisplayName() }, onSelected = component::updateSelectionBehavior)
    SettingChoiceRow(stringResource(Res.string.display_density), density, MailListDisplayDensity.entries, { it.toDisplayName() }, onSelected = component::updateDisplayDensity)
    // A bit set in which each option below owns one bit.
    val searchFilter by component.searchOptionFilter.collectAsState()
    // An option is ticked when its bit is set. For example, a filter of 6 ticks sent items (4) and
    // archive (2). A toggle asks setSearchOptionFilter for the new value, built from the current
    // filter, and stores that value.
    SettingChecksRow(
        title = stringResource(Res.string.search_result),
        summary = searchFilterSummary,
        options = listOf(
            stringResource(Res.string.sent_items) to 4,
            stringResource(Res.string.deleted_items) to 1,
            stringResource(Res.string.move_to_archive) to 2,
            stringResource(Res.string.junk_email) to 8,
        ).map { (label, bit) -> Triple(label, bit, searchFilter and bit != 0) },
        onToggle = { bit, on -> component.updateSearchOptionFilter(component.setSearchOptionFilter(searchFilter, bit, on)) },
    )
}

@Composable
private fun EmailComposePage(component: EmailComposeComponent) {
    val isMultiAccount by component.isMultiAccount.collectAsState()
    val defaultAccount by component.defaultAccount.collectAsState()
    val accountList by component.accountList.collectAsState()
    val fontFamily by component.fontFamily.collectAsState()
    val fontSize by component.fontSize.collectAsState()
    val fontColorNew by component.fontColorNew.collectAsState()
    val fontColorReFwd by component.fontColorReFwd.collectAsState()
    val searchStorage by component.searchContactStorage.collectAsState()
    val searchOrder by component.searchResultOrder.collectAsState()
    // The summary names the places in order; Local has no name of its own and is not offered.
    val order = searchOrder.split(" > ").mapNotNull { name -> SearchResultOrder.entries.firstOrNull { it.name == name } }
    // Names that match no entry are dropped above, so an empty or unknown summary leaves this list
    // empty and offers no places.
    val places = order.filter { it != SearchResultOrder.Local }
    // Opens the order dialog. It is remembered across recompositions only.
    var editOrder by remember { mutableStateOf(false) }

    // Shown only when the component reports more than one account.
    if (isMultiAccount) {
        SettingChoiceRow(
            title = stringResource(Res.string.default_account),
            selected = defaultAccount,
            options = accountList,
            label = { it.displayName ?: it.emailAddress.orEmpty() },
            onSelected = component::updateDefaultAccount,
        )
    }
    // The empty first option stands for no font. formatFontStyle labels it, and choosing it sends
    // null, which the component stores and then publishes again as the empty string.
    SettingChoiceRow(
        title = stringResource(Res.string.font_family),
        selected = fontFamily,
        options = listOf("") + FONT_FAMILIES,
        label = { component.formatFontStyle(it) },
        onSelected = { component.updateFontStyle(it.ifEmpty { null }) },
    )
    // Sizes are offered as whole-number strings, for example 8f as "8" and 12f as "12". The choice
    // is passed on as that string.
    SettingChoiceRow(
        title = stringResource(Res.string.compose_toolbar_text_size),
        selected = fontSize,
        options = component.fontEntryValues.map { it.toInt().toString() },
        label = { stringResource(Res.string.formatted_font_size, it) },
        onSelected = component::updateFontSize,
    )
    // The TEXT_COLORS keys are Longs, and toInt keeps their low 32 bits as the Int colours the
    // component stores.
    val colors = BaseEditorToolbarComponent.TEXT_COLORS.keys.map { it.toInt() }
    val colorName: @Composable (Int) -> String = { color ->
        BaseEditorToolbarComponent.TEXT_COLORS[color.toLong() and 0xFFFFFFFFL]?.let { stringResource(it) } ?: "#%06X".format(color and 0xFFFFFF)
    }
    // Both colour rows share the same options and labels. Only the stored value and the update
    // method differ.
    SettingChoiceRow(stringResource(Res.string.text_color_when_new_mail), fontColorNew, colors, colorName, onSelected = component::updateFontColorNew)
    SettingChoiceRow(stringResource(Res.string.text_color_when_replying_or_forwarding), fontColorReFwd, colors, colorName, onSelected = component::updateFontColorReFwd)
    // Bits are 1 shl ordinal, the same layout the component's storageSummary reads. This summary
    // is built here from places rather than from the component's summary flow. Turning a bit on
    // ORs it in, and turning it off clears it: with storage 5, clearing bit 4 gives 1.
    SettingChecksRow(
        title = stringResource(Res.string.search_from),
        summary = places.filter { searchStorage and (1 shl it.ordinal) != 0 }.map { it.toDisplayName() }.joinToString(", "),
        options = places.map { Triple(it.toDisplayName(), 1 shl it.ordinal, searchStorage and (1 shl it.ordinal) != 0) },
        onToggle = { bit, on -> component.updateSearchFrom(if (on) searchStorage or bit else searchStorage and bit.inv()) },
    )
    // Shows the order without Local. A click opens the dialog.
    SettingTextRow(stringResource(Res.string.search_results_order), places.map { it.toDisplayName() }.joinToString(" > "), onClick = { editOrder = true })
    if (editOrder) {
        // The dialog moves only the offered places. On save Local is appended, so it is always
        // stored last, wherever it stood before.
        SearchOrderDialog(places, onDismiss = { editOrder = false }) { component.updateSearchResultOrder(it + SearchResultOrder.Local) }
    }
}

/** A setting of several ticks: the row shows [summary]; a click lists the options with their ticks. */
@Composable
private fun SettingChecksRow(title: String, summary: String, options: List<Triple<String, Int, Boolean>>, onToggle: (Int, Boolean) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        SettingTextRow(title, summary, onClick = { expanded = true })
        // Toggling does not close the menu. Only a dismiss request clears expanded.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { (label, bit, checked) ->
                DropdownMenuItem(
                    text = { Text(label) },
                    leadingIcon = { Checkbox(checked, onCheckedChange = { onToggle(bit, it) }) },
                    onClick = { onToggle(bit, !checked) },
                )
            }
        }
    }
}

/** The places a contact search looks in, moved up or down; Save keeps the order. */
@Composable
private fun SearchOrderDialog(start: List<SearchResultOrder>, onDismiss: () -> Unit, onSave: (List<SearchResultOrder>) -> Unit) {
    // Remembered without keys, so the order starts from start once and keeps its own edits while
    // the dialog stays open.
    var order by remember { mutableStateOf(start) }
    fun move(from: Int, to: Int) {
        // An index outside the list does nothing. Otherwise the item is removed, then inserted at
        // to: with [A, B, C], move(2, 1) gives [A, B] and then [A, C, B].
        if (to in order.indices) order = order.toMutableList().apply { add(to, removeAt(from)) }
    }
    OxBasicAlertDialog(
        onDismissRequest = onDismiss,
        confirmAction = {
            onSave(order)
            onDismiss()
        },
        confirmButtonTitle = stringResource(Res.string.save),
        onCancelClicked = onDismiss,
        cancelButtonTitle = stringResource(Res.string.cancel),
    ) {
        Column {
            Text(stringResource(Res.string.search_results_order))
            order.forEachIndexed { index, place ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(place.toDisplayName(), modifier = Modifier.width(220.dp))
                    // The end buttons are disabled, and move checks the target index as well.
                    TextButton(onClick = { move(index, index - 1) }, enabled = index > 0) { Text("↑") }
                    TextButton(onClick = { move(index, index + 1) }, enabled = index < order.lastIndex) { Text("↓") }
                }
            }
        }
    }
}

@Composable
private fun EmailRepliesForwardsPage(component: EmailRepliesForwardsComponent) {
    val showOriginal by component.showOriginalMessage.collectAsState()
    val separator by component.separatorOption.collectAsState()
    val replyHeader by component.replyHeaderOption.collectAsState()
    val replyOption by component.replyOption.collectAsState()
    val forwardOption by component.forwardOption.collectAsState()

    SettingSwitchRow(stringResource(Res.string.include_original_message), showOriginal, onCheckedChange = component::updateShowOriginalMessage)
    // The separator and body options are labelled by their raw enum names, not by toDisplayName.
    SettingChoiceRow(stringResource(Res.string.reply_separator), separator, ComposeSeparatorOption.entries, { it.name }, onSelected = component::updateSeparatorOption)
    SettingChoiceRow(stringResource(Res.string.reply_header_style), replyHeader, ReplyHeader.entries, { it.toDisplayName() }, onSelected = component::updateReplyHeaderOption)
    SettingSectionTitle(stringResource(Res.string.replies_forwards))
    SettingChoiceRow(stringResource(Res.string.when_replying_to_a_message), replyOption, ComposeBodyOption.entries, { it.name }, onSelected = component::updateReplyOption)
    SettingChoiceRow(stringResource(Res.string.when_forwarding_a_message), forwardOption, ComposeBodyOption.entries, { it.name }, onSelected = component::updateForwardOption)
}

@Composable
private fun EmailAdvancedPage(component: EmailAdvancedComponent) {
    val autoAdvanced by component.autoAdvanced.collectAsState()
    val known by component.isKnownAlwaysShowExternalResources.collectAsState()
    val unknown by component.isUnknownAlwaysShowExternalResources.collectAsState()
    val readWhenOpen by component.isMarkAsReadWhenOpen.collectAsState()
    val readWhenDeleted by component.isMarkAsReadWhenDeleted.collectAsState()
    val readWhenReplying by component.isAutoMarkAsReadWhenReplyingOrForwarding.collectAsState()

    SettingChoiceRow(stringResource(Res.string.after_deleting_or_moving), autoAdvanced, ListAutoAdvanced.entries, { it.toDisplayName() }, onSelected = component::updateAutoAdvanced)
    SettingSectionTitle(stringResource(Res.string.show_external_resources))
    SettingSwitchRow(stringResource(Res.string.known_senders), known, onCheckedChange = component::updateKnownAlwaysShowExternalResources)
    SettingSwitchRow(stringResource(Res.string.unknown_senders), unknown, onCheckedChange = component::updateUnknownAlwaysShowExternalResources)
    // Calls clearPictureApprovals at once, with no confirmation step.
    OutlinedButton(onClick = component::clearPictureApprovals) {
        Text(stringResource(Res.string.clear_picture_approvals))
    }
    SettingSwitchRow(stringResource(Res.string.mark_as_read_when_opening), readWhenOpen, onCheckedChange = component::updateMarkAsReadWhenOpen)
    SettingSwitchRow(stringResource(Res.string.mark_as_read_when_deleting), readWhenDeleted, onCheckedChange = component::updateMarkAsReadWhenDeleted)
    SettingSwitchRow(stringResource(Res.string.mark_as_read_when_replying_forwarding), readWhenReplying, onCheckedChange = component::updateMarkAsReadWhenReplyingOrForwarding)
}
