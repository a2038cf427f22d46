/*
 * Draws the cloud-storage and office-note part of the compose window and the dialogs behind it. A
 * button row appears only when DirectCloud or office notes are supported or the message already
 * has links. Each share link gets a row that follows its own upload state. The component's dialog
 * slots and menu flows decide which dialogs are on screen. Slot instances arrive untyped, so
 * AttachmentDialog and ComposeNoteDialog choose a view by class. Both pickers use
 * OxBasicAlertDialog, whose confirm hands the choice back to the picker component.
 */
package so.rework.app.ui.screens.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.cash.paging.compose.collectAsLazyPagingItems
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add
import app.rendavan.desktop.desktop.generated.resources.attach_as_copy
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.direct_cloud
import app.rendavan.desktop.desktop.generated.resources.insert_link
import app.rendavan.desktop.desktop.generated.resources.insert_officenote_links
import app.rendavan.desktop.desktop.generated.resources.link_details
import app.rendavan.desktop.desktop.generated.resources.ok
import app.rendavan.desktop.desktop.generated.resources.open_link
import app.rendavan.desktop.desktop.generated.resources.remove_button
import app.rendavan.desktop.desktop.generated.resources.share_as_link
import app.rendavan.desktop.desktop.generated.resources.uploading
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.ninefolders.hd3.domain.model.drive.CloudShareLink
import com.ninefolders.hd3.domain.model.drive.CloudShareLinkState
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.rework.foundation.service.officenote.OfficeNoteException
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.components.dialogs.OxProgressDialog
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.base.view.UserProgressDialogView
import so.rework.app.ui.screens.cloudstorage.CloudType
import so.rework.app.ui.screens.cloudstorage.CloudStoragePickerDialogContent
import so.rework.app.ui.screens.cloudstorage.DefaultCloudStoragePickerComponent
import so.rework.app.ui.screens.officenote.DefaultOfficeNotePickerComponent
import so.rework.app.ui.screens.officenote.OfficeNotePickerComponent.OfficeNoteTab
import so.rework.app.ui.screens.settings.services.BaseServiceLoginComponent
import so.rework.app.ui.screens.settings.services.directcloud.CloudStorageLoginView
import so.rework.app.ui.screens.settings.services.directcloud.DefaultCloudStorageLoginComponent
import so.rework.app.ui.screens.settings.services.directcloud.DefaultLinkShareOptionsComponent
import so.rework.app.ui.screens.settings.services.directcloud.LinkShareOptionsView
import so.rework.app.ui.screens.settings.services.officenote.DefaultOfficeNoteLoginComponent
import so.rework.app.ui.screens.settings.services.officenote.OfficeNoteLoginView
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Cloud storage and office notes in the compose window: the DirectCloud and office-note entries
 * the component offers, the share links of the message (each with open and remove, the link
 * options), and the dialogs these open (sign-in, the DirectCloud picker, the note picker).
 */
@Composable
fun ComposeCloudAndNotes(
    component: ComposeComponent,
    linkAttachments: State<List<CloudShareLink>>,
    supportDirectCloud: State<Boolean>,
    supportOfficeNote: State<Boolean>,
) {
    // The DirectCloud button runs its sign-in check in this scope, which is cancelled when this
    // view leaves the composition.
    val scope = rememberCoroutineScope()
    val links = linkAttachments.value
    // With both flags false and no links, the button row is skipped, but the link list and the
    // dialogs below are still composed.
    if (supportDirectCloud.value || supportOfficeNote.value || links.isNotEmpty()) {
        Row(modifier = Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (supportDirectCloud.value) {
                // Signed out, the sign-in comes first and opens the picker after it.
                OxTextButton(text = stringResource(Res.string.direct_cloud), onClick = {
                    scope.launch {
                        // A null storage type is treated as signed out, so the DirectCloud sign-in
                        // dialog opens instead of the picker.
                        if (component.supportStorageType() == null) {
                            component.showCloudLogin(CloudType.DIRECT_CLOUD)
                        } else {
                            component.showCloudPicker(CloudType.DIRECT_CLOUD)
                        }
                    }
                })
            }
            if (supportOfficeNote.value) {
                OxTextButton(text = stringResource(Res.string.insert_officenote_links), onClick = component::showOfficeNote)
            }
            if (links.isNotEmpty()) {
                // Link options are offered only while the message has at least one link.
                OxTextButton(text = stringResource(Res.string.link_details), onClick = component::onShareLinkOptions)
            }
        }
    }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // One row per link, in list order; an empty list leaves the column empty.
        links.forEach { link -> ShareLinkRow(component, link) }
    }
    CloudChoiceMenus(component)
    val attachmentDialog by component.attachmentDialogSlot.subscribeAsState()
    // The two slots are read separately, so a child in each can be shown at the same time; an
    // empty slot draws nothing.
    attachmentDialog.child?.instance?.let { AttachmentDialog(it) }
    val composeDialog by component.dialog.subscribeAsState()
    composeDialog.child?.instance?.let { ComposeNoteDialog(it) }
    val uploading by component.uploadingProgressDialogState.collectAsState()
    // The upload dialog stays while info is non-null; info.cancelable decides whether it can be
    // cancelled, and a cancel goes to cancelUpload.
    uploading.info?.let { info ->
        OxProgressDialog(title = info.title?.toValue(), subTitle = info.message?.toValue(), cancelable = info.cancelable,
            onCancelClicked = component::cancelUpload)
    }
}

/** One share link: its name and state, open, and remove (cancel while it is uploaded). */
@Composable
private fun ShareLinkRow(component: ComposeComponent, link: CloudShareLink) {
    // Each row collects its own link's upload state, so a progress step redraws only that row.
    val state by link.uploadState.collectAsState()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Progress is read as a fraction: 0.425 gives (42.5).toInt() = 42, shown as " —
        // <uploading> 42%". An error without a message shows "error", and other states add
        // nothing.
        val status = when (val s = state) {
            is CloudShareLinkState.Uploading -> " — ${stringResource(Res.string.uploading)} ${(s.progress * 100).toInt()}%"
            is CloudShareLinkState.Error -> " — ${s.exception?.message ?: "error"}"
            else -> ""
        }
        Text(text = "${link.name}$status", style = RendaVanTheme.typography.bodySmall,
            color = RendaVanTheme.colorScheme.primaryText, modifier = Modifier.weight(1f))
        // Open is offered only in the Done state.
        if (state == CloudShareLinkState.Done) {
            OxTextButton(text = stringResource(Res.string.open_link), onClick = { component.onOpenLink(link) }, horizontalPadding = 4.dp)
        }
        // The label and the action test the same state, so the button reads Cancel and cancels
        // during an upload, and otherwise reads Remove and removes the link.
        OxTextButton(
            text = stringResource(if (state is CloudShareLinkState.Uploading) Res.string.cancel else Res.string.remove_button),
            onClick = { if (state is CloudShareLinkState.Uploading) component.onCancelLink(link) else component.onRemoveLink(link) },
            horizontalPadding = 4.dp,
        )
    }
}

/**
 * The component's two choices: files too large to attach go as links (or not at all), and
 * picked stored files go as links or as copies.
 */
@Composable
private fun CloudChoiceMenus(component: ComposeComponent) {
    val choice by component.showChoiceCloudShareLinkOrAttachCopyMenu.collectAsState()
    // The menu is shown while the flow holds a value. Confirm closes it and then sends each listed
    // file as a link. Cancel and dismiss only close it, so the files are not attached at all.
    choice?.let { menu ->
        OxBasicAlertDialog(
            onDismissRequest = component::dismissChoiceCloudShareLinkOrAttachCopyMenu,
            confirmAction = {
                component.dismissChoiceCloudShareLinkOrAttachCopyMenu()
                menu.attachFileList.forEach { component.onAttachAsLink(it) }
            },
            confirmButtonTitle = stringResource(Res.string.share_as_link),
            onCancelClicked = component::dismissChoiceCloudShareLinkOrAttachCopyMenu,
            cancelButtonTitle = stringResource(Res.string.cancel),
        ) {
            // A file without a name is listed as an empty line.
            Column { menu.attachFileList.forEach { Text(it.name.orEmpty(), style = RendaVanTheme.typography.bodyMedium) } }
        }
    }
    val picked by component.showCloudStorageFileAttachMenu.collectAsState()
    // An empty list means the menu is closed.
    if (picked.isNotEmpty()) {
        // Confirm inserts DirectCloud links for the picked files. The cancel button is the real
        // second choice and attaches them as copies, while dismissing outside does neither. Both
        // buttons close the menu before acting on the list held by this composition.
        OxBasicAlertDialog(
            onDismissRequest = component::dismissCloudStorageFileAttachMenu,
            confirmAction = {
                component.dismissCloudStorageFileAttachMenu()
                component.insertCloudFileLinks(CloudType.DIRECT_CLOUD, picked)
            },
            confirmButtonTitle = stringResource(Res.string.insert_link),
            onCancelClicked = {
                component.dismissCloudStorageFileAttachMenu()
                component.attachAsCopy(picked)
            },
            cancelButtonTitle = stringResource(Res.string.attach_as_copy),
        ) {
            Column { picked.forEach { Text(it.name, style = RendaVanTheme.typography.bodyMedium) } }
        }
    }
}

/** The attachment component's dialogs: DirectCloud sign-in, its picker and the link options. */
@Composable
private fun AttachmentDialog(dialog: Any) {
    // There is no else branch, so a slot instance of any other class draws nothing.
    when (dialog) {
        is DefaultCloudStorageLoginComponent -> LoginDialog(dialog) { CloudStorageLoginView(dialog) }
        is DefaultCloudStoragePickerComponent -> CloudPickerDialog(dialog)
        // Its own Save keeps the options for this message's links.
        is DefaultLinkShareOptionsComponent -> FormDialog(dialog::onDismissClicked) { LinkShareOptionsView(dialog) }
    }
}

/** The compose component's office-note dialogs (its other dialogs are drawn by their own views). */
@Composable
private fun ComposeNoteDialog(dialog: Any) {
    // Only the two note components are matched here; anything else in this slot draws nothing.
    when (dialog) {
        is DefaultOfficeNoteLoginComponent -> LoginDialog(dialog) { OfficeNoteLoginView(dialog) }
        is DefaultOfficeNotePickerComponent -> OfficeNotePickerDialog(dialog)
    }
}

/** A service's sign-in form in a dialog; Cancel closes it. */
@Composable
private fun LoginDialog(login: BaseServiceLoginComponent, form: @Composable () -> Unit) {
    FormDialog(login::onDismissClicked, form)
    // Composed after the form, so the sign-in component's own questions and errors are drawn along
    // with the form.
    UserActionDialogView(login)
}

/** A form with buttons of its own in a dialog, with Cancel under it. */
@Composable
private fun FormDialog(onCancel: () -> Unit, form: @Composable () -> Unit) {
    // Dismissing the dialog runs the same onCancel as the Cancel button.
    Dialog(onDismissRequest = onCancel) {
        Surface(color = RendaVanTheme.colorScheme.dialogBackground, shape = RendaVanTheme.shapes.alertDialogShape) {
            Column(modifier = Modifier.width(440.dp).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                form()
                OxTextButton(text = stringResource(Res.string.cancel), onClick = onCancel)
            }
        }
    }
}

/** The DirectCloud picker: the open folder's files; OK makes links of the checked ones. */
@Composable
private fun CloudPickerDialog(picker: DefaultCloudStoragePickerComponent) {
    val title by picker.windowTitle.collectAsState()
    val stack by picker.childStack.subscribeAsState()
    // OK goes to onSelectFile; both Cancel and a dismiss go to onDismissClicked.
    OxBasicAlertDialog(
        onDismissRequest = picker::onDismissClicked,
        confirmAction = picker::onSelectFile,
        confirmButtonTitle = stringResource(Res.string.ok),
        onCancelClicked = picker::onDismissClicked,
        cancelButtonTitle = stringResource(Res.string.cancel),
    ) {
        Column(modifier = Modifier.width(480.dp).height(420.dp)) {
            // A blank window title falls back to the DirectCloud name.
            Text(text = title.ifEmpty { stringResource(Res.string.direct_cloud) }, style = RendaVanTheme.typography.titleMedium)
            // The body is whatever child is active on the picker's stack, so moving between
            // folders swaps only this part.
            CloudStoragePickerDialogContent.activeChildView(stack.active)
        }
    }
    UserActionDialogView(picker)
    UserProgressDialogView(picker)
}

/** The note picker: a tab row, the notes of the open tab (checked to pick), Add inserts their links. */
@Composable
private fun OfficeNotePickerDialog(picker: DefaultOfficeNotePickerComponent) {
    val title by picker.windowTitle.collectAsState()
    // The tab index is used only for bold styling; the content below follows the stack's active
    // child.
    val selectedTab by picker.selectedTabIdx.collectAsState()
    val showProgress by picker.showProgress.collectAsState()
    val stack by picker.childStack.subscribeAsState()
    OxBasicAlertDialog(
        onDismissRequest = picker::onDismissClicked,
        confirmAction = picker::onAddItem,
        confirmButtonTitle = stringResource(Res.string.add),
        onCancelClicked = picker::onDismissClicked,
        cancelButtonTitle = stringResource(Res.string.cancel),
    ) {
        Column(modifier = Modifier.width(480.dp).height(420.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title, style = RendaVanTheme.typography.titleMedium)
            Row {
                picker.tabEntries.forEachIndexed { index, entry ->
                    OxTextButton(
                        text = stringResource(entry),
                        onClick = { picker.updateTabIndex(index) },
                        style = if (index == selectedTab) RendaVanTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                        else RendaVanTheme.typography.labelLarge,
                        horizontalPadding = 6.dp,
                    )
                }
            }
            // The bar replaces the divider while the picker is loading, in the same slot.
            if (showProgress) LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) else HorizontalDivider()
            // The space tab is drawn inline with its own folder navigation. The three paged tabs
            // share PagedNotes, with one branch each because their component types differ.
            when (val tab = stack.active.instance) {
                is OfficeNoteTab.OfficeNoteSpaceTab -> {
                    val spaces = tab.component
                    val items by spaces.spaceList.collectAsState()
                    val path by spaces.lastListItem.collectAsState()
                    val selected by spaces.selectedItemList.collectAsState()
                    Row {
                        // Every parent on the path gets a back button, and a click returns to that
                        // parent.
                        path.forEach { parent ->
                            OxTextButton(text = "‹ ${parent.name}", onClick = { spaces.onParentPageItemClicked(parent) }, horizontalPadding = 4.dp)
                        }
                    }
                    LazyColumn {
                        items(items.size) { index ->
                            val item = items[index]
                            // Selection is matched by uid rather than by identity, so a reloaded
                            // copy of a picked item still shows as checked.
                            NoteRow(item, selected.any { it.uid == item.uid },
                                onOpen = {
                                    when {
                                        item is BaseItem.Space -> spaces.onSpaceItemClicked(item)
                                        (item as? BaseItem.Page)?.hasChildren == true -> spaces.onPageItemClicked(item)
                                        else -> spaces.onPageItemCheck(item, selected.none { it.uid == item.uid })
                                    }
                                },
                                onCheck = { spaces.onPageItemCheck(item, it) })
                        }
                    }
                }
                is OfficeNoteTab.OfficeNoteDocumentBookmarkTab -> with(tab.component) {
                    PagedNotes(pagingData, selectedItemList.collectAsState().value, ::onDocumentItemCheck, ::onOfficeNoteException)
                }
                is OfficeNoteTab.OfficeNoteMySharesTab -> with(tab.component) {
                    PagedNotes(pagingData, selectedItemList.collectAsState().value, ::onDocumentItemCheck, ::onOfficeNoteException)
                }
                is OfficeNoteTab.OfficeNotePublicSharesTab -> with(tab.component) {
                    PagedNotes(pagingData, selectedItemList.collectAsState().value, ::onDocumentItemCheck, ::onOfficeNoteException)
                }
            }
        }
    }
    UserActionDialogView(picker)
}

/** The notes of a paged tab, each with its check; a page the service refused goes to [onException]. */
@Composable
private fun PagedNotes(
    pagingData: Flow<PagingData<BaseItem>>,
    selected: List<BaseItem>,
    onCheck: (BaseItem, Boolean) -> Unit,
    onException: (OfficeNoteException) -> Unit,
) {
    val items = pagingData.collectAsLazyPagingItems()
    // A refresh error wins over an append error. Keying the effect on the error reports each new
    // error once, not on every recomposition. Errors that are not OfficeNoteException are ignored
    // here.
    val loadError = ((items.loadState.refresh as? LoadState.Error) ?: (items.loadState.append as? LoadState.Error))?.error
    LaunchedEffect(loadError) {
        (loadError as? OfficeNoteException)?.let(onException)
    }
    LazyColumn {
        items(items.itemCount) { index ->
            val item = items[index] ?: return@items
            // A click toggles the check as in the space tab; the check box sets it directly.
            NoteRow(item, selected.any { it.uid == item.uid }, onOpen = { onCheck(item, selected.none { it.uid == item.uid }) },
                onCheck = { onCheck(item, it) })
        }
    }
}

/** A space (opened by a click) or a page (checked to pick, opened when it has pages under it). */
@Composable
private fun NoteRow(item: BaseItem, checked: Boolean, onOpen: () -> Unit, onCheck: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        // Only pages can be picked, so spaces get no check box.
        if (item is BaseItem.Page) {
            Checkbox(checked = checked, onCheckedChange = onCheck)
        }
        // " ›" marks an item that opens to more: any space, or a page with pages under it.
        val more = item is BaseItem.Space || (item as? BaseItem.Page)?.hasChildren == true
        Text(text = item.name + if (more) " ›" else "", style = RendaVanTheme.typography.bodyMedium,
            color = RendaVanTheme.colorScheme.primaryText, modifier = Modifier.padding(vertical = 6.dp))
    }
}
