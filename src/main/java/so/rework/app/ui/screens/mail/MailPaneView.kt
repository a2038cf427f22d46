/*
 * Builds the desktop mail pane from the pane component's Decompose children: a drawer slot, a list
 * child and a details child, each shown in its own column. The left column shows the drawer's
 * folder tree. While the drawer slot is empty it falls back to a flat tree built from the pane's
 * own accounts and folders, and clicks go to the drawer last seen. The middle column stacks the
 * toolbar actions, a search row with AI, recent and advanced search, the filter menu and the paged
 * conversation list. The right column picks, in that order, the selection panel, the thread detail
 * or a plain reading view of the opened conversation. Component state flows are collected as
 * Compose state, and user actions call component methods, the suspending ones inside remembered
 * coroutine scopes. Dialogs are composed outside the row from the components' dialog slots or
 * local flags.
 */
package so.rework.app.ui.screens.mail

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_to_favorites
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.collapse_all
import app.rendavan.desktop.desktop.generated.resources.create_new_folder
import app.rendavan.desktop.desktop.generated.resources.create_new_subfolder
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.empty_folder
import app.rendavan.desktop.desktop.generated.resources.expand_all
import app.rendavan.desktop.desktop.generated.resources.move_folder
import app.rendavan.desktop.desktop.generated.resources.refresh
import app.rendavan.desktop.desktop.generated.resources.remove_from_favorites
import app.rendavan.desktop.desktop.generated.resources.rename
import app.rendavan.desktop.desktop.generated.resources.select_folder
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.activate
import com.ninefolders.hd3.domain.model.FolderWithPath
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.displayName
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.components.dialogs.OxBasicAlertDialog
import so.rework.app.ui.components.rememberOxFileSaverLauncher
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.LoadMoreStatus
import so.rework.app.ui.model.MenuActionId
import so.rework.app.ui.model.MessagePane
import so.rework.app.ui.model.UiState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.model.globalfocus.FocusedId
import so.rework.app.ui.model.globalfocus.LocalFocusObserver
import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId
import so.rework.app.ui.screens.base.view.OxErrorDialogView
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.base.view.UserProgressDialogView
import so.rework.app.ui.screens.mail.detail.selection.MailSelectionComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent
import so.rework.app.ui.screens.mail.detail.threads.threadDetailBrowserView
import so.rework.app.ui.screens.mail.drawer.FolderEditDialog
import so.rework.app.ui.screens.mail.drawer.FolderEditDialogComponent
import so.rework.app.ui.screens.mail.drawer.NavigationMailDrawerComponent
import so.rework.app.ui.screens.mail.drawer.DeleteFolder
import so.rework.app.ui.screens.mail.drawer.EmptyFolder
import so.rework.app.ui.screens.mail.drawer.FolderMoveDialogComponent
import so.rework.app.ui.screens.mail.drawer.MoveFolder
import so.rework.app.ui.screens.mail.drawer.RefreshFolderAction
import so.rework.app.ui.screens.mail.drawer.RenameFolder
import so.rework.app.ui.screens.mail.drawer.UpdateFavorite
import so.rework.app.ui.screens.mail.folder.FolderPickerComponent
import so.rework.app.ui.screens.mail.list.LoadMoreView
import so.rework.app.ui.screens.mail.list.MailListComponent
import so.rework.app.ui.screens.mail.list.component.FocusedInboxToolbarView
import so.rework.app.ui.screens.mail.toolbar.NewMailMenuButton
import so.rework.app.ui.theme.RendaVanTheme
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import app.rendavan.desktop.desktop.generated.resources.all_folders
import app.rendavan.desktop.desktop.generated.resources.clear_all
import app.rendavan.desktop.desktop.generated.resources.clear_filter
import app.rendavan.desktop.desktop.generated.resources.filter_ai_my_tasks
import app.rendavan.desktop.desktop.generated.resources.filter_ai_schedule
import app.rendavan.desktop.desktop.generated.resources.filter_this_week
import app.rendavan.desktop.desktop.generated.resources.filter_today
import app.rendavan.desktop.desktop.generated.resources.filter_unread
import app.rendavan.desktop.desktop.generated.resources.import_messages
import app.rendavan.desktop.desktop.generated.resources.search
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.search.SearchSyntax
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import com.ninefolders.hd3.domain.status.UiFolderType
import com.rework.foundation.model.ai.AiEmailStatus
import io.github.vinceglb.filekit.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.core.PickerMode
import io.github.vinceglb.filekit.core.PickerType
import java.nio.file.Path
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale
import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.ListPosition
import so.rework.app.ui.model.drawer.ImportMessageStatus
import so.rework.app.ui.model.email.DateFilter
import so.rework.app.ui.model.email.ReadFilter
import so.rework.app.ui.screens.mail.list.handleScrollMove
import so.rework.app.ui.screens.mail.search.clearRecentSearches
import so.rework.app.ui.screens.mail.search.searchFromAdvanced

/**
 * The mail pane in its plainest form: three columns. On the left the drawer (accounts, their
 * folders with unread counts, favourites), in the middle the conversations of the selected
 * folder under a row of the toolbar's actions, on the right the opened conversation.
 */
@Composable
fun MailPaneView(component: MailPaneComponent) {
    // `subscribeAsState` turns Decompose `Value`s into Compose state, so a new list or details
    // child recomposes the matching column.
    val children by component.children.subscribeAsState()
    val drawerSlot by component.drawerSlot.subscribeAsState()
    val colors = RendaVanTheme.colorScheme

    // The pane dismisses its drawer slot when a folder is picked; on the desktop the drawer is a
    // column that stays, so it is opened again. Until then the column shows the pane's own account
    // and folder state, and a click goes to the drawer last shown.
    val drawer = drawerSlot.child?.instance
    // Kept across compositions, so it still holds the drawer after the slot empties; null until a
    // drawer has been shown once.
    var lastDrawer by remember { mutableStateOf<NavigationMailDrawerComponent?>(null) }
    // Runs each time the slot instance changes. On first composition both are null and nothing
    // happens. Re-activation only works through `DefaultMailPaneComponent`; with any other
    // implementation the fallback column stays.
    LaunchedEffect(drawer) {
        if (drawer != null) {
            lastDrawer = drawer
        } else if (lastDrawer != null) {
            (component as? DefaultMailPaneComponent)?.drawerNavigation?.activate(Unit)
        }
    }

    // `onShortcut` is launched, not awaited, because a key handler cannot suspend; so the
    // handler's return value cannot depend on what the shortcut did.
    val shortcutScope = rememberCoroutineScope()
    // The pane's own focus target, asked for again whenever focus leaves everything inside the
    // row.
    val paneFocus = remember { FocusRequester() }
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.mainContentsBackground)
            // Every key goes to the pane's shortcuts (Delete, Ctrl+E, Ctrl+R, Ctrl+T, Ctrl+N,
            // Ctrl+Z, Escape, the arrows, Ctrl+A …); the pane's focus rule decides which apply, so
            // a key typed in the search field stays there. PageDown and PageUp, which the pane pages
            // the list with, are kept from the list, which would page again by itself.
            .onPreviewKeyEvent {
                // Only key presses are forwarded, so a press and its release trigger a shortcut
                // once. The handler returns true (consumes the event) only for PageDown/PageUp
                // when `isPreventConsumeKeyEvent` allows it; every other key also reaches the
                // focused child.
                if (it.type == KeyEventType.KeyDown) shortcutScope.launch { component.onShortcut(it) }
                (it.key == Key.PageDown || it.key == Key.PageUp) && component.isPreventConsumeKeyEvent(it)
            }
            // Keys come only while something in the pane has focus: when the focused row or button
            // goes (deleted, the selection panel closed), the pane itself takes it.
            .focusRequester(paneFocus)
            .onFocusChanged { if (!it.hasFocus) paneFocus.requestFocus() }
            .focusable(),
    ) {
        // Fixed 240dp side column; the list column is fixed at 380dp and the right column gets the
        // rest.
        Box(modifier = Modifier.width(240.dp).fillMaxHeight().background(colors.mainSideBackground)) {
            if (drawer != null) {
                DrawerColumn(drawer)
            } else {
                // Before any drawer has been shown, `lastDrawer` is null and a click on a folder
                // here does nothing.
                PaneFolderColumn(component) { folder -> lastDrawer?.onItemSelected(folder) }
            }
        }
        VerticalDivider(color = colors.dividerColor)
        Box(modifier = Modifier.width(380.dp).fillMaxHeight()) {
            val list = children.listChild?.instance
            if (list != null) {
                // A list of another folder starts afresh: its own rows, at its top.
                key(list) { MailListColumn(component, list) }
            }
        }
        VerticalDivider(color = colors.dividerColor)
        Box(modifier = Modifier.weight(1f).fillMaxHeight()) {
            val detail = children.detailsChild?.instance
            val list = children.listChild?.instance
            // The order decides what the right column shows: checked conversations win over an
            // open thread detail, and the plain reading view only appears when there is no details
            // child.
            if (list != null && selectionPanelShown(list)) {
                // Two or more checked conversations: the selection panel with its actions.
                SelectionPanel(list.multiSelectionComponent) { list.setAllSelected(false) }
            } else if (detail != null) {
                // A browser-backed detail renders the web view; otherwise the detail's own state
                // is shown as text.
                ThreadColumn(detail)
            } else if (list != null) {
                // Without a browser the pane opens no thread detail; the list still reports the
                // conversation it opened.
                val selection by list.selection.collectAsState()
                (selection as? MessagePane.Details)?.conversation?.let { OpenedConversation(it) }
            }
        }
    }
    // Composed outside the row, so these dialogs float above all three columns. The list's move
    // picker comes from its toolbar menu's dialog slot and is shown only while that slot has a
    // child.
    children.listChild?.instance?.let { list ->
        // The folder picker of the list's Move, and the list's own dialogs (export progress).
        val moveDialog by list.toolbarMenuComponent.dialog.subscribeAsState()
        moveDialog.child?.instance?.let { MoveFolderDialog(it) }
        UserActionDialogView(list)
        UserProgressDialogView(list)
    }
    // Pane-level prompts, errors and toasts, after the list's dialogs so they are composed on top
    // of them.
    UserActionDialogView(component)
    OxErrorDialogView(component)
    MailToastHost(component)
}

/**
 * A composable only because `collectAsState` needs composition; the caller recomposes whenever the
 * flag flips.
 */
@Composable
private fun selectionPanelShown(list: MailListComponent): Boolean =
    list.showMultiSelectionComponentView.collectAsState().value

/**
 * The selection panel: the count and the actions for the checked conversations. Export first asks
 * where to save the zip; the picked file goes back as the action's argument.
 */
@Composable
private fun SelectionPanel(selection: MailSelectionComponent, onUntick: () -> Unit) {
    // The panel shows the selection component's view data: folder name, count and the actions it
    // offers.
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val scope = rememberCoroutineScope()
    val viewData by selection.viewData.collectAsState()
    // A cancelled save dialog gives a null file and the callback returns without exporting.
    val saveAsPicker = rememberOxFileSaverLauncher { file ->
        val picked = file?.file ?: return@rememberOxFileSaverLauncher
        scope.launch {
            // The export runs through the same `onAction` path as the other actions, with the
            // chosen file as its argument.
            selection.onAction(
                EmailToolbarAction(toolbarId = EmailToolbarId.ExportMail, enabled = true, argument = picked)
            )
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = viewData.folderName, style = typography.titleMedium, color = colors.secondaryText)
        Text(text = "${viewData.count} selected", style = typography.titleLarge, color = colors.primaryText)
        HorizontalDivider(color = colors.dividerColor)
        // Disabled actions and actions without an icon name are left out, not shown greyed out.
        viewData.actions
            .filter { it.enabled && it.toolbarId.iconName != null }
            .forEach { action ->
                OxTextButton(
                    text = action.toolbarId.getToolbarName(),
                    onClick = {
                        if (action.toolbarId == EmailToolbarId.ExportMail) {
                            // The saver only supplies a location: it gets an empty byte array and
                            // a suggested `emails.zip` in the download folder, and the zip itself
                            // is written by the ExportMail action.
                            val downloadDir = ServiceLocator.fileManager.getDownloadFolder()
                            saveAsPicker.launch(ByteArray(0), "emails", "zip", downloadDir.absolutePath)
                        } else {
                            // Every other action goes straight to the selection component.
                            scope.launch { selection.onAction(action) }
                        }
                    },
                    horizontalPadding = 6.dp,
                )
            }
        // Ticks every row through the selection component's own callback, unlike Cancel below,
        // which also unticks through the list.
        OxTextButton(text = "Select all", onClick = selection.onSelectionAll, horizontalPadding = 6.dp)
        OxTextButton(
            text = "Cancel",
            onClick = {
                // Cancel leaves selection mode with no row ticked.
                onUntick()
                selection.onEmailActionCancel()
            },
            horizontalPadding = 6.dp,
        )
    }
}

/**
 * The folder picker of a move: its tabs (search, all folders, favourites, recent) as a row of
 * buttons, the folders of the open tab as a list; a click picks the folder, Move moves there.
 */
@Composable
internal fun MoveFolderDialog(picker: FolderPickerComponent) {
    // The dialog reads four picker flows: the title, the chosen tab, the folder picked so far and
    // the child stack whose active instance is the open tab.
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val title by picker.windowTitle.collectAsState()
    val selectedTab by picker.selectedTabIdx.collectAsState()
    val target by picker.targetFolder.collectAsState()
    val stack by picker.childStack.subscribeAsState()
    // Confirm passes whatever `targetFolder` holds at that moment (null if nothing was picked) to
    // `selectFolder`; dismissing and cancelling both call `onDismissClicked`.
    OxBasicAlertDialog(
        onDismissRequest = picker::onDismissClicked,
        confirmAction = { picker.selectFolder(target) },
        confirmButtonTitle = picker.primaryButtonText,
        onCancelClicked = picker::onDismissClicked,
        cancelButtonTitle = stringResource(Res.string.cancel),
    ) {
        Column(modifier = Modifier.width(380.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = title, style = typography.titleMedium, color = colors.dialogTitle)
            Row {
                // One button per tab entry; the tab that equals `selectedTabIdx` is drawn bold.
                picker.tabEntries.forEach { item ->
                    OxTextButton(
                        text = stringResource(item.stringRes),
                        onClick = { picker.updateTabIndex(item) },
                        style = if (item == selectedTab) {
                            typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                        } else {
                            typography.labelLarge
                        },
                        horizontalPadding = 6.dp,
                    )
                }
            }
            HorizontalDivider(color = colors.dividerColor)
            // The picked folder's id is highlighted in whichever tab is open, so a folder picked
            // in one tab stays marked in another.
            val targetId = target?.id
            when (val tab = stack.active.instance) {
                is FolderPickerComponent.FolderPickerTab.AllTab -> {
                    val folders by tab.component.folderList.collectAsState()
                    // Keyed by the tab instance, so a name typed here is dropped when another tab
                    // becomes active.
                    var newName by remember(tab) { mutableStateOf("") }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BasicTextField(
                            value = newName,
                            onValueChange = { newName = it },
                            singleLine = true,
                            textStyle = typography.bodyMedium.copy(color = colors.primaryText),
                            cursorBrush = SolidColor(colors.textFieldCursor),
                            modifier = Modifier
                                .weight(1f)
                                .background(colors.searchBarBackground)
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                            decorationBox = { inner ->
                                if (newName.isEmpty()) {
                                    Text("New folder", style = typography.bodyMedium, color = colors.placeholderText)
                                }
                                inner()
                            },
                        )
                        // Creates a top-level folder (null parent) with the text exactly as typed,
                        // then empties the field; the new folder shows up once the tab's
                        // `folderList` emits.
                        OxTextButton(
                            text = "Create",
                            onClick = {
                                tab.component.createFolder(null, newName)
                                newName = ""
                            },
                            horizontalPadding = 6.dp,
                        )
                    }
                    // Views without a folder are dropped; the rest keep their tree level for
                    // indentation and have no path line.
                    PickerFolderList(
                        rows = folders.mapNotNull { view -> view.folder?.let { Triple(it, view.treeLevel, null) } },
                        targetId = targetId,
                        onPick = tab.component::updateSelectFolder,
                    )
                }

                is FolderPickerComponent.FolderPickerTab.FavoritesTab -> {
                    val folders by tab.component.folderList.collectAsState()
                    // The favourites and recent lists may be null before they load, so `orEmpty`
                    // shows an empty list instead.
                    PickerFolderList(pathRows(folders.orEmpty()), targetId, tab.component::updateSelectFolder)
                }

                is FolderPickerComponent.FolderPickerTab.RecentTab -> {
                    val folders by tab.component.folderList.collectAsState()
                    PickerFolderList(pathRows(folders.orEmpty()), targetId, tab.component::updateSelectFolder)
                }

                is FolderPickerComponent.FolderPickerTab.SearchTab -> {
                    val search by tab.component.searchString.collectAsState()
                    val folders by tab.component.folderList.collectAsState()
                    // Each edit goes straight to `searchFolder`; the field shows the component's
                    // `searchString`, not local state.
                    BasicTextField(
                        value = search,
                        onValueChange = tab.component::searchFolder,
                        singleLine = true,
                        textStyle = typography.bodyMedium.copy(color = colors.primaryText),
                        cursorBrush = SolidColor(colors.textFieldCursor),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.searchBarBackground)
                            .padding(horizontal = 8.dp, vertical = 6.dp),
                        decorationBox = { inner ->
                            if (search.isEmpty()) {
                                Text("Folder name", style = typography.bodyMedium, color = colors.placeholderText)
                            }
                            inner()
                        },
                    )
                    PickerFolderList(pathRows(folders), targetId, tab.component::updateSelectFolder)
                }
            }
        }
    }
}

/**
 * Flat rows at level 0, with the folder's path name as the second line; for example, a folder with
 * path "Inbox/Projects" shows its name over that path.
 */
private fun pathRows(folders: List<FolderWithPath>): List<Triple<Folder, Int, String?>> =
    folders.map { Triple(it.folder, 0, it.pathName) }

@Composable
private fun PickerFolderList(
    rows: List<Triple<Folder, Int, String?>>,
    targetId: Long?,
    onPick: (Folder) -> Unit,
) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    // Capped at 320dp, so a long folder tree scrolls inside the dialog instead of stretching it.
    LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
        // Folder ids are the lazy keys, so every row list must hold each id once; LazyColumn
        // rejects duplicate keys.
        items(rows, key = { it.first.id }) { (folder, level, path) ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (folder.id == targetId) colors.listItemSelected else colors.dialogBackground)
                    .clickable { onPick(folder) }
                    .padding(start = (8 + level * 12).dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
            ) {
                Text(
                    text = folder.displayName?.let { stringResource(it) } ?: folder.name ?: "",
                    style = typography.bodyMedium,
                    color = colors.primaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!path.isNullOrEmpty()) {
                    Text(text = path, style = typography.bodySmall, color = colors.secondaryText, maxLines = 1)
                }
            }
        }
    }
}

@Composable
private fun DrawerColumn(drawer: NavigationMailDrawerComponent) {
    // These drawer flows have no current value, so the empty lists stand in until their first
    // emission.
    val favorites by drawer.favoriteList.collectAsState(emptyList())
    val folders by drawer.folderList.collectAsState(emptyList())
    val currentFolder by drawer.currentFolder.collectAsState()
    val dialog by drawer.dialog.subscribeAsState()
    val favoriteExpanded by drawer.favoriteExpanded.collectAsState()
    val accountsCollapsed by drawer.accountsCollapsed.collectAsState()
    val importStatus by drawer.importMessageStatus.collectAsState()

    Column {
        // The import's progress, file by file, as the drawer reports it.
        (importStatus as? ImportMessageStatus.Loading)?.let { status ->
            Text(
                text = "Importing ${status.current} of ${status.total} (${status.percent}%)",
                style = RendaVanTheme.typography.labelMedium,
                color = RendaVanTheme.colorScheme.secondaryText,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
        // The drawer is passed in, which turns on the context menus, the collapse arrows and the
        // favourite moves that the fallback column lacks.
        FolderColumn(
            favorites = favorites,
            folders = folders,
            currentFolder = currentFolder,
            onSelect = drawer::onItemSelected,
            drawer = drawer,
            favoriteExpanded = favoriteExpanded,
            accountsCollapsed = accountsCollapsed,
        )
    }

    // At most one drawer dialog is shown: folder edit or folder move; any other child shows
    // nothing.
    when (val instance = dialog.child?.instance) {
        is FolderEditDialogComponent -> FolderEditDialog(instance)
        is FolderMoveDialogComponent -> FolderMoveDialog(instance)
        else -> {}
    }
    // Delete asks first.
    UserActionDialogView(drawer)
}

/** Where a folder goes: the account's folders as a tree; a click picks one, Move moves there. */
@Composable
private fun FolderMoveDialog(component: FolderMoveDialogComponent) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    // Rows whose `enabled` flag is false are left out of the list, not shown disabled.
    val rows by component.folderList.collectAsState(emptyList())
    val target by component.targetFolder.collectAsState()
    // Confirm asks the component to move the folder to its current `targetFolder`; picking a row
    // only updates that target.
    OxBasicAlertDialog(
        onDismissRequest = component::onDismissClicked,
        confirmAction = component::folderMove,
        confirmButtonTitle = stringResource(Res.string.move_folder),
        onCancelClicked = component::onDismissClicked,
        cancelButtonTitle = stringResource(Res.string.cancel),
    ) {
        Column(modifier = Modifier.width(380.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = stringResource(Res.string.select_folder), style = typography.titleMedium, color = colors.dialogTitle)
            PickerFolderList(
                rows = rows.filter { it.enabled }.map { Triple(it.folder, it.treeLevel, null) },
                targetId = target?.id,
                onPick = component::updateSelectFolder,
            )
        }
    }
}

@Composable
private fun PaneFolderColumn(component: MailPaneComponent, onSelect: (Folder) -> Unit) {
    // Built only from pane state, so the column can be drawn while the drawer slot is empty.
    val accounts by component.accounts.collectAsState()
    val favorites by component.favoriteFolders.collectAsState()
    val folders by component.folders.collectAsState()
    val currentFolder by component.currentFolder.collectAsState()

    // One header row per account, then that account's folders flat at level 0. For accounts A and
    // B with folders a1 (A) and b1, b2 (B) this gives [A, a1, B, b1, b2]. With no drawer passed,
    // there are no menus and no folding.
    FolderColumn(
        favorites = favorites,
        folders = accounts.flatMap { account ->
            listOf(FolderView(account = account, folder = null, treeLevel = 0)) +
                    folders.filter { it.accountId == account.id }
                        .map { FolderView(account = account, folder = it, treeLevel = 0) }
        },
        currentFolder = currentFolder,
        onSelect = onSelect,
    )
}

@Composable
private fun FolderColumn(
    favorites: List<FolderView>,
    folders: List<FolderView>,
    currentFolder: Folder?,
    onSelect: (Folder) -> Unit,
    drawer: NavigationMailDrawerComponent? = null,
    favoriteExpanded: Boolean = true,
    accountsCollapsed: Set<Long> = emptySet(),
) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    // `stringResource` only works during composition, so the labels are resolved here and the
    // returned lambdas build the items later when a menu opens.
    val accountMenu = accountMenuItems(drawer)
    val folderMenu = folderMenuItems(drawer)
    val moveUp = "Move up"
    val moveDown = "Move down"
    // A favourite moves up or down within its account's favourites; the drawer saves the order.
    val favoriteMenu: (Folder) -> List<ContextMenuItem> = { folder ->
        val index = favorites.indexOfFirst { it.folder?.id == folder.id }
        val moves = listOf(moveUp to index - 1, moveDown to index + 1).mapNotNull { (label, other) ->
            val neighbour = favorites.getOrNull(other)
            // Without a drawer, past either end of the list, on a header row or across accounts,
            // no move is offered.
            if (drawer == null || neighbour?.folder == null || neighbour.account.id != favorites[index].account.id) return@mapNotNull null
            ContextMenuItem(label) {
                // Swaps the two entries in a copy of the list and hands the whole new order to the
                // drawer.
                drawer.updateFavoriteSort(favorites.toMutableList().apply { this[index] = neighbour; this[other] = favorites[index] })
            }
        }
        folderMenu(folder).let { if (it.isEmpty()) it else it + moves }
    }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(vertical = 8.dp)) {
        // The favourites block, header included, appears only when there is at least one favourite
        // entry.
        if (favorites.isNotEmpty()) {
            item {
                // A click folds or unfolds the favourites.
                Text(
                    text = if (drawer == null) "Favourites" else if (favoriteExpanded) "▾ Favourites" else "▸ Favourites",
                    style = typography.titleSmall,
                    color = colors.secondaryText,
                    modifier = Modifier.fillMaxWidth()
                        .clickable(enabled = drawer != null) { drawer?.updateFavoriteExpanded(!favoriteExpanded) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
            // The combined view's folders come under All accounts; with several accounts each
            // account's favourites under its name.
            val named = favorites.count { it.folder == null } > 1
            // Folded favourites keep their header but render no rows. Without a drawer,
            // `favoriteExpanded` stays at its default true.
            items(if (favoriteExpanded) favorites else emptyList()) { view ->
                val folder = view.folder
                if (folder == null) {
                    // A combined-view header is always labelled, even when it is the only header.
                    if (named || view.account.isCombined) {
                        Text(
                            text = if (view.account.isCombined) "All accounts" else view.account.displayName ?: view.account.emailAddress ?: "",
                            style = typography.labelMedium,
                            color = colors.secondaryText,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(start = 16.dp, end = 12.dp, top = 4.dp),
                        )
                    }
                } else {
                    // The right-click menu for a favourite is its folder menu plus the Move up and
                    // Move down items built above.
                    ContextMenuArea(items = { favoriteMenu(folder) }) {
                        FolderRow(folder, 0, folder.id == currentFolder?.id, onSelect)
                    }
                }
            }
        }
        // Header rows always stay; rows of collapsed accounts are removed, so only the header is
        // left to unfold them.
        items(folders.filter { it.folder == null || it.account.id !in accountsCollapsed }) { view ->
            val folder = view.folder
            if (folder == null) {
                // Account header row; a click folds or unfolds its folders, its context menu is
                // the drawer's more menu.
                val collapsed = view.account.id in accountsCollapsed
                // Falls back from display name to email address to an empty string.
                val name = view.account.displayName ?: view.account.emailAddress ?: ""
                // `accountMenu` returns no items without a drawer, so the fallback column's
                // headers have no menu.
                ContextMenuArea(items = { accountMenu(view.account.id) }) {
                    Text(
                        text = if (drawer == null) name else if (collapsed) "▸ $name" else "▾ $name",
                        style = typography.titleSmall,
                        color = colors.primaryText,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth()
                            .clickable(enabled = drawer != null) { drawer?.updateAccountCollapsed(view.account.id, !collapsed) }
                            .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 4.dp),
                    )
                }
            } else {
                ContextMenuArea(items = { folderMenu(folder) }) {
                    // With a drawer, the row gets a toggle that asks the drawer to flip the
                    // folder's `expended` flag; without one, no arrow is drawn.
                    FolderRow(folder, view.treeLevel, folder.id == currentFolder?.id, onSelect,
                        drawer?.let { { folder: Folder -> it.onExpand(folder, !folder.expended) } })
                }
            }
        }
    }
}

/** The account row's menu: refresh the folder list, a new folder, expand or collapse all. */
@Composable
private fun accountMenuItems(drawer: NavigationMailDrawerComponent?): (Long) -> List<ContextMenuItem> {
    // Each id is paired with its label; the drawer's more-menu handler receives the account id
    // together with the chosen id.
    val labels = listOf(
        MenuActionId.Refresh to stringResource(Res.string.refresh),
        MenuActionId.CreateNewFolder to stringResource(Res.string.create_new_folder),
        MenuActionId.ExpandAll to stringResource(Res.string.expand_all),
        MenuActionId.CollapseAll to stringResource(Res.string.collapse_all),
    )
    // The same label list serves every account; without a drawer, every account gets an empty
    // menu.
    return { accountId ->
        if (drawer == null) emptyList()
        else labels.map { (id, label) -> ContextMenuItem(label) { drawer.onMoreMenuAction(accountId, id) } }
    }
}

/** A folder's menu, through the drawer's folder actions. */
@Composable
private fun folderMenuItems(drawer: NavigationMailDrawerComponent?): (Folder) -> List<ContextMenuItem> {
    // All labels are resolved in composition; the menu lambda below runs outside it, when the menu
    // opens.
    val subfolder = stringResource(Res.string.create_new_subfolder)
    val rename = stringResource(Res.string.rename)
    val move = stringResource(Res.string.move_folder)
    val delete = stringResource(Res.string.delete)
    val empty = stringResource(Res.string.empty_folder)
    val refresh = stringResource(Res.string.refresh)
    val addFavorite = stringResource(Res.string.add_to_favorites)
    val removeFavorite = stringResource(Res.string.remove_from_favorites)
    val importMessages = stringResource(Res.string.import_messages)
    // Import messages picks .eml files and imports them into the folder the menu was opened on.
    var importTarget by remember { mutableStateOf<Folder?>(null) }
    // A cancelled pick gives null, paths come out empty and nothing is imported; files without a
    // path are skipped.
    val importPicker = rememberFilePickerLauncher(type = PickerType.File(listOf("eml")), mode = PickerMode.Multiple()) { files ->
        val paths = files?.mapNotNull { it.path }.orEmpty()
        val folder = importTarget
        if (drawer != null && folder != null && paths.isNotEmpty()) drawer.onImportMessages(folder, paths.map { Path.of(it) })
    }
    // `listOfNotNull` drops the import entry when it does not apply, so the menu has seven or
    // eight items.
    return { folder ->
        // The combined view's folders have no menu.
        if (drawer == null || folder.isCombinedAccount()) emptyList()
        else listOfNotNull(
            ContextMenuItem(subfolder) { drawer.showCreateFolder(folder) },
            ContextMenuItem(rename) { RenameFolder(drawer)(folder) },
            ContextMenuItem(move) { MoveFolder(drawer)(folder) },
            ContextMenuItem(delete) { DeleteFolder(drawer)(folder) },
            ContextMenuItem(empty) { EmptyFolder(drawer)(folder) },
            ContextMenuItem(refresh) { RefreshFolderAction(drawer)(folder) },
            if (drawer.accounts.value.any { it.id == folder.accountId && it.isImap } && folder.canImportMessages()) {
                // Offered only when the folder belongs to an IMAP account known to the drawer and
                // the folder itself allows imports.
                ContextMenuItem(importMessages) {
                    importTarget = folder
                    importPicker.launch()
                }
            } else null,
            if (folder.favorites == 0) {
                // A folder counts as a favourite whenever `favorites` is not zero; zero offers
                // adding, any other value offers removing.
                ContextMenuItem(addFavorite) { UpdateFavorite(drawer)(folder, true) }
            } else {
                ContextMenuItem(removeFavorite) { UpdateFavorite(drawer)(folder, false) }
            },
        )
    }
}

@Composable
private fun FolderRow(
    folder: Folder,
    level: Int,
    selected: Boolean,
    onSelect: (Folder) -> Unit,
    onExpand: ((Folder) -> Unit)? = null,
) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    // Same naming rule as the picker rows: localised display name, then stored name, then empty.
    val name = folder.displayName?.let { stringResource(it) } ?: folder.name ?: ""
    // Indentation starts at 20dp and grows 12dp per level, so level 1 starts at 32dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) colors.listItemSelected else colors.mainSideBackground)
            .clickable { onSelect(folder) }
            .padding(start = (20 + level * 12).dp, end = 12.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A folder with subfolders opens and closes its branch.
        if (onExpand != null && folder.hasChildren) {
            // The arrow has its own `clickable`, so a click on it toggles the branch without also
            // selecting the folder.
            Text(
                text = if (folder.expended) "▾" else "▸",
                style = typography.bodyMedium,
                color = colors.secondaryText,
                modifier = Modifier.clickable { onExpand(folder) }.padding(end = 6.dp),
            )
        }
        Text(
            text = name,
            style = typography.bodyMedium,
            color = colors.primaryText,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f),
        )
        // Zero or negative counts show no number.
        if (folder.unreadCount > 0) {
            Text(
                text = folder.unreadCount.toString(),
                style = typography.labelMedium,
                color = colors.primaryHighlight,
            )
        }
    }
}

@Composable
private fun MailListColumn(pane: MailPaneComponent, list: MailListComponent) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val scope = rememberCoroutineScope()
    // The list's flows collected here feed the rows, the header line, the focused-inbox bar and
    // the paging footer.
    val conversations by list.viewConversations.collectAsState()
    val uiState by list.uiState.collectAsState()
    val selection by list.selection.collectAsState()
    val currentFolder by list.currentFolder.collectAsState()
    val focusedInboxItems by list.focusedInboxItems.collectAsState()
    val selectedFocusedInbox by list.selectedFocusedInbox.collectAsState()
    val selectionCount by list.selectionCount.collectAsState()
    // The end of the list belongs to the folder shown (a search shows its own).
    val loadMoreStatus = remember(list, currentFolder?.id) { mutableStateOf(LoadMoreStatus.AutoSync) }
    var askedAtSize by remember(list, currentFolder?.id) { mutableStateOf(-1) }
    val accounts by pane.accounts.collectAsState()
    // The accounts whose priority inbox (Important / Other) is offered, behind its workspace check.
    val priorityAccounts by produceState(emptySet<Long>(), accounts) {
        value = withContext(Dispatchers.IO) {
            accounts.mapNotNull { account -> ServiceLocator.accountRepository.getAccount(account.id) }
                .filter { ServiceLocator.createFocusedInboxManager(it).checkFocusedInbox() }
                .map { it.id }.toSet()
        }
    }
    // The list follows the pane's keys (Home, End, PageUp, PageDown) and keeps the opened row in view.
    val listState = remember { LazyListState() }
    LaunchedEffect(list) {
        // `handleScrollMove` gets a state that stays null, so these scroll moves never come with a
        // focus manager.
        val noFocusManager = mutableStateOf<FocusManager?>(null)
        // Null moves are skipped; each non-null move scrolls `listState`.
        list.scrollMoveState.collect { move -> move?.let { handleScrollMove(it, listState, noFocusManager) } }
    }
    LaunchedEffect(list) {
        // MoveToTop means index 0. MoveToPosition finds the row by its parent id, or its own id
        // when there is no parent; a row not in the list gives -1, as does null, and neither
        // scrolls.
        list.moveToPosition.collect { position ->
            val index = when (position) {
                is ListPosition.MoveToTop -> 0
                is ListPosition.MoveToPosition -> list.viewConversations.value.indexOfFirst { it.id == (position.parentId ?: position.id) }
                null -> -1
            }
            // A row counts as in view only when it is visible with its top at or below the
            // viewport top. A row half hidden above the top (negative offset) is scrolled to; rows
            // already fully shown leave the list where it is.
            if (index >= 0 && listState.layoutInfo.visibleItemsInfo.none { it.index == index && it.offset >= 0 }) {
                listState.scrollToItem(index)
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        MailToolbarRow(pane, list)
        HorizontalDivider(color = colors.dividerColor)
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Empty while the list has no current folder.
            Text(
                text = currentFolder?.let { folder -> folder.displayName?.let { stringResource(it) } ?: folder.name } ?: "",
                style = typography.titleMedium,
                color = colors.primaryText,
                modifier = Modifier.weight(1f),
            )
            if (uiState == UiState.Syncing) {
                Text("Syncing…", style = typography.labelMedium, color = colors.secondaryText)
                Spacer(Modifier.width(8.dp))
            }
            MailListFilterButton(list)
            // A null count is treated as nothing selected, which offers Select all.
            val count = selectionCount ?: 0
            if (count > 0) {
                Text("$count selected", style = typography.labelMedium, color = colors.secondaryText)
                // Clear unticks every row through the list; Select all ticks them all.
                OxTextButton(text = "Clear", onClick = { list.setAllSelected(false) })
            } else {
                OxTextButton(text = "Select all", onClick = { list.setAllSelected(true) })
            }
        }
        // The focused-inbox bar appears only when the list offers tabs.
        if (focusedInboxItems.isNotEmpty()) {
            Box(modifier = Modifier.padding(horizontal = 12.dp)) {
                FocusedInboxToolbarView(
                    selectedFocusedInbox = selectedFocusedInbox,
                    focusedInboxItems = focusedInboxItems,
                    onSelectFocusedInbox = list::setFocusedInboxItem,
                )
            }
        }
        // Only a `MessagePane.Details` selection marks a row as opened; any other selection marks
        // none.
        val openedId = (selection as? MessagePane.Details)?.conversation?.id
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // Rows are keyed by id text, so the same conversation keeps its row state when rows
            // are inserted above it.
            items(conversations, key = { it.id.toString() }) { item ->
                MailRowContextMenu(list, item, currentFolder, item.accountId in priorityAccounts) {
                    ConversationRow(
                        item = item,
                        opened = item.id == openedId,
                        onOpen = {
                            scope.launch { list.onConversationSelected(item) }
                            // A click on a draft also opens it in the compose window, as a double click does.
                            if ((item.conversation?.draftFlags ?: 0) > 0) list.openViewer(item)
                        },
                        onOpenViewer = { list.openViewer(item) },
                        onToggle = { list.onToggleCheckState(item) },
                    )
                }
            }
            // For Unsupported and NotValid the list has no paging footer at all. Otherwise there
            // are three cases: nothing while the list is empty, a spinner once per list size, or a
            // Load more button while the end is not reached.
            when (loadMoreStatus.value) {
                LoadMoreStatus.Unsupported, LoadMoreStatus.NotValid -> {}

                else -> if (conversations.isEmpty()) {
                    // Nothing to page on until the first page is there.
                } else if (askedAtSize != conversations.size) {
                    // A spinner asks for the next page once per list size (the end too, as mail stored
                    // later may bring more); it stays while the request runs.
                    item(key = "load-more-${conversations.size}") {
                        // Captured when the item is composed, so the size recorded is the one the
                        // request was made at, even if rows arrive during it.
                        val size = conversations.size
                        LoadMoreView(scope) {
                            // The status returned by `onBottomReached` decides the next footer:
                            // EndReached hides the footer once the size stops changing.
                            loadMoreStatus.value = list.onBottomReached(true)
                            askedAtSize = size
                        }
                    }
                } else if (loadMoreStatus.value != LoadMoreStatus.EndReached) {
                    item(key = "load-more-button") {
                        // Setting `askedAtSize` back to -1 makes the spinner branch apply again,
                        // so the spinner asks for one more page.
                        OxTextButton(
                            text = "Load more",
                            onClick = { askedAtSize = -1 },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The list's filter menu: unread, received today or this week, and with the AI on (its user
 * check) the AI's open tasks and events; a second pick of a filter drops it.
 */
@Composable
private fun MailListFilterButton(list: MailListComponent) {
    val filters by list.messageFilterOptions.collectAsState()
    var open by remember { mutableStateOf(false) }
    // Read on each composition, in this machine's default zone and locale.
    val today = LocalDate.now()
    // The week starts on the default locale's first day of the week. On a Thursday, a Monday-first
    // locale gives the Monday three days back; a Sunday-first one gives the Sunday four days back.
    val week = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
    // The AI options are added only when `useAi` is exactly true; false and null both leave them
    // out.
    val options = listOf(
        stringResource(Res.string.filter_unread) to MessageFilterOption.Unread,
        stringResource(Res.string.filter_today) to MessageFilterOption.DateRangeFilter(dayRange(today, today.plusDays(1))),
        stringResource(Res.string.filter_this_week) to MessageFilterOption.DateRangeFilter(dayRange(week, week.plusWeeks(1))),
    ) + if (ServiceLocator.preferenceRepository.useAi == true) listOf(
        stringResource(Res.string.filter_ai_my_tasks) to MessageFilterOption.AiMyTasks,
        stringResource(Res.string.filter_ai_schedule) to MessageFilterOption.AiStatus(AiEmailStatus.Calendar),
    ) else emptyList()
    Box {
        // The label counts the active filters, for example "Filter (2) ▾".
        OxTextButton(text = if (filters.isEmpty()) "Filter ▾" else "Filter (${filters.size}) ▾", onClick = { open = true }, horizontalPadding = 6.dp)
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEach { (label, filter) ->
                OxDropdownMenuItem(
                    text = if (filter in filters) "✓ $label" else label,
                    onClick = {
                        open = false
                        list.setFilter(filter)
                    },
                )
            }
            // Clear filter is offered only while at least one filter is active.
            if (filters.isNotEmpty()) {
                OxDropdownMenuItem(
                    text = stringResource(Res.string.clear_filter),
                    onClick = {
                        open = false
                        list.clearFilter()
                    },
                )
            }
        }
    }
}

/** The span from the start of [from] to the start of [until], in this machine's time zone. */
private fun dayRange(from: LocalDate, until: LocalDate): MessageFilterOption.DateRange {
    // Both ends are the local midnight of their day, in epoch milliseconds. Today becomes [today
    // 00:00, tomorrow 00:00), which is 23 or 25 hours long on a day when the clock shifts.
    val zone = ZoneId.systemDefault()
    return MessageFilterOption.DateRange(from.atStartOfDay(zone).toInstant().toEpochMilli(), until.atStartOfDay(zone).toInstant().toEpochMilli())
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun MailToolbarRow(pane: MailPaneComponent, list: MailListComponent) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val scope = rememberCoroutineScope()
    val viewData by list.toolbarMenuComponent.viewData.collectAsState()
    val currentFolder by list.currentFolder.collectAsState()
    val searchState by pane.searchState.collectAsState()
    val showSearchReform by pane.showSearchReform.collectAsState()
    // Shared with the recent-search menu and the advanced dialog, so both read the typed text and
    // can write back into the field.
    val queryState = remember { mutableStateOf("") }
    var query by queryState
    // Local to this toolbar; it is not stored anywhere and resets when the toolbar leaves
    // composition.
    var aiMode by remember { mutableStateOf(false) }
    var showAdvanced by remember { mutableStateOf(false) }
    val focusObserver = LocalFocusObserver.current

    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)) {
        FlowRow(modifier = Modifier.fillMaxWidth()) {
            // Only actions marked for the toolbar and having an icon name are shown here.
            viewData.menus
                .filter { it.toolbarId.showToolbar && it.toolbarId.iconName != null }
                .forEach { toolbarAction ->
                    // In the Junk folder the junk button takes the mail out of junk.
                    val action = if (toolbarAction.toolbarId == EmailToolbarId.MoveToJunk && currentFolder?.isSpam() == true) {
                        // `copy` keeps the action's other fields, enabled state included, and
                        // swaps only the id.
                        toolbarAction.copy(toolbarId = EmailToolbarId.NotJunk)
                    } else {
                        toolbarAction
                    }
                    if (action.toolbarId == EmailToolbarId.NewMail) {
                        // NewMail gets its own menu button instead of a plain button.
                        NewMailMenuButton(list.toolbarMenuComponent, action, action.toolbarId.getToolbarName())
                    } else OxTextButton(
                        text = action.toolbarId.getToolbarName(),
                        enabled = action.enabled,
                        onClick = { list.onContextMenuAction(action) },
                        horizontalPadding = 6.dp,
                    )
                }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Does nothing without a current folder or with a blank query. Otherwise it activates
            // search first, then searches with either the AI's options or a keyword search in the
            // current folder.
            val search: () -> Unit = {
                val folder = currentFolder
                if (folder != null && query.isNotBlank()) {
                    scope.launch {
                        pane.onSearchActivate(true)
                        // In AI mode the query is first turned into search options (sender,
                        // subject, read state, days, keywords); without an answer it is searched as typed.
                        val reformed = if (aiMode && showSearchReform) pane.aiReformSearch(query) else null
                        pane.onSearchMessage(
                            reformed ?: AdvancedSearchOptions(folder = folder, currentFolder = folder, keyword = query),
                            true,
                        )
                    }
                }
            }
            BasicTextField(
                value = query,
                onValueChange = { query = it },
                singleLine = true,
                textStyle = typography.bodyMedium.copy(color = colors.primaryText),
                cursorBrush = SolidColor(colors.textFieldCursor),
                modifier = Modifier
                    .weight(1f)
                    .background(colors.searchBarBackground)
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    // The pane's shortcuts leave the keys to the search field while it has focus.
                    .onFocusChanged {
                        // Reported to the shared focus observer, which may be absent; then nothing
                        // is reported.
                        if (it.isFocused) focusObserver?.onFocusGained(FocusedId.SearchBar) else focusObserver?.onFocusLost(FocusedId.SearchBar)
                    }
                    .onKeyEvent {
                        // Fires on key release and consumes it, so one Enter press starts one
                        // search; other keys go on to the field.
                        if (it.type == KeyEventType.KeyUp && it.key == Key.Enter) {
                            search()
                            true
                        } else {
                            false
                        }
                    },
                decorationBox = { inner ->
                    if (query.isEmpty()) {
                        Text("Search", style = typography.bodyMedium, color = colors.placeholderText)
                    }
                    inner()
                },
            )
            // The AI toggle is shown only while the pane offers reform; bold marks it on.
            if (showSearchReform) {
                // The AI mode of the search field, offered when the pane has it.
                OxTextButton(
                    text = "AI",
                    onClick = { aiMode = !aiMode },
                    style = if (aiMode) typography.labelLarge.copy(fontWeight = FontWeight.Bold) else typography.labelLarge,
                    horizontalPadding = 6.dp,
                )
            }
            OxTextButton(text = "Search", onClick = search, horizontalPadding = 6.dp)
            // Gets the shared query state, so its lookup uses the text typed here.
            RecentSearchButton(pane, queryState)
            OxTextButton(text = "Advanced", onClick = { showAdvanced = true }, horizontalPadding = 6.dp)
            // Close appears only while a search is active; it empties the field and turns search
            // off.
            if (searchState?.activate == true) {
                OxTextButton(
                    text = "Close",
                    onClick = {
                        query = ""
                        scope.launch { pane.onSearchActivate(false) }
                    },
                    horizontalPadding = 6.dp,
                )
            }
        }
    }
    // Read into a local so the null check holds for the call; without a current folder the
    // Advanced button opens nothing.
    val folder = currentFolder
    if (showAdvanced && folder != null) {
        AdvancedSearchDialog(pane, folder, queryState) { showAdvanced = false }
    }
}

/**
 * The recent searches, newest first (those that match the typed text): a pick searches again in
 * the folder searched, × forgets one, Clear all forgets them all.
 */
@Composable
private fun RecentSearchButton(pane: MailPaneComponent, queryState: MutableState<String>) {
    val scope = rememberCoroutineScope()
    // The suggestion list lives in the pane's recent-search component and is refreshed by
    // `recentSearch` below.
    val recent = pane.recentSearchComponent
    val items by recent.recentSuggestionList.collectAsState()
    val currentFolder by pane.currentFolder.collectAsState()
    var open by remember { mutableStateOf(false) }
    Box {
        // Each open asks the pane for suggestions matching the trimmed field text, then opens the
        // menu; the menu shows them once the flow emits.
        OxTextButton(
            text = "Recent ▾",
            onClick = {
                scope.launch { pane.recentSearch(queryState.value.trim()) }
                open = true
            },
            horizontalPadding = 6.dp,
        )
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            if (items.isEmpty()) {
                // A disabled placeholder, so an empty menu still shows something.
                OxDropdownMenuItem(text = "No recent searches", onClick = { open = false }, enabled = false)
            }
            items.forEach { item ->
                OxDropdownMenuItem(
                    text = SearchSyntax.toPacked(item.items),
                    onClick = {
                        open = false
                        val folder = pane.searchState.value?.searchOption?.folder ?: currentFolder ?: return@OxDropdownMenuItem
                        scope.launch {
                            pane.onSearchActivate(true)
                            // `searchFromAdvanced` also gets the query state, so the chosen
                            // suggestion can end up in the search field.
                            searchFromAdvanced(AdvancedSearchOptions.createFromSuggestionItem(folder, item), pane, queryState)
                        }
                    },
                    trailingIcon = if (!item.isRecent) null else {
                        {
                            Text(
                                text = "×",
                                color = RendaVanTheme.colorScheme.secondaryText,
                                modifier = Modifier.clickable { scope.launch { recent.deleteRecentSearch(item.keywordId) } }.padding(horizontal = 6.dp),
                            )
                        }
                    },
                )
            }
            // Clear all is shown only when there are entries and hands the whole component to
            // `clearRecentSearches`.
            if (items.isNotEmpty()) {
                OxDropdownMenuItem(
                    text = stringResource(Res.string.clear_all),
                    onClick = {
                        open = false
                        scope.launch { clearRecentSearches(recent) }
                    },
                )
            }
        }
    }
}

/**
 * The advanced search: sender, recipient, subject and words, how recent, read state and the
 * folder searched in (All folders, the account's main folders, the current one, favourites).
 */
@Composable
private fun AdvancedSearchDialog(pane: MailPaneComponent, current: Folder, queryState: MutableState<String>, onClose: () -> Unit) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val scope = rememberCoroutineScope()
    val searchState by pane.searchState.collectAsState()
    // The folder choices come from the active search state; they stay empty until the pane
    // supplies them.
    val folders = searchState?.folderList.orEmpty()
    var from by remember { mutableStateOf("") }
    var to by remember { mutableStateOf("") }
    var subject by remember { mutableStateOf("") }
    // Seeded once from the search field when the dialog opens; edits here do not flow back until a
    // search is run.
    var keyword by remember { mutableStateOf(queryState.value) }
    var dateFilter by remember { mutableStateOf(DateFilter.ANY) }
    var readFilter by remember { mutableStateOf(ReadFilter.ALL) }
    // Defaults to the folder of the active search, or the current folder when none is active.
    var searchIn by remember { mutableStateOf<NavigationFolder>(searchState?.searchOption?.folder ?: current) }
    val allFolders = stringResource(Res.string.all_folders)
    // Every virtual folder type is labelled "All folders"; real folders use the same naming rule
    // as the rows.
    val folderName: @Composable (NavigationFolder) -> String = { folder ->
        if (UiFolderType.isVirtualType(folder.type)) allFolders
        else (folder as? Folder)?.displayName?.let { stringResource(it) } ?: folder.name ?: ""
    }
    // Addresses as typed, separated by commas.
    val addresses: (String) -> List<Address> = { text -> text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { Address(null, it) } }
    OxBasicAlertDialog(
        onDismissRequest = onClose,
        confirmAction = {
            val options = AdvancedSearchOptions(
                folder = searchIn,
                currentFolder = current,
                from = addresses(from),
                to = addresses(to),
                subject = subject.trim().ifEmpty { null },
                keyword = keyword.trim().ifEmpty { null },
                dateFilter = dateFilter,
                readFilter = readFilter,
                useFolderSelected = true,
            )
            onClose()
            scope.launch {
                pane.onSearchActivate(true)
                searchFromAdvanced(options, pane, queryState)
            }
        },
        confirmButtonTitle = stringResource(Res.string.search),
        onCancelClicked = onClose,
        cancelButtonTitle = stringResource(Res.string.cancel),
    ) {
        Column(modifier = Modifier.width(380.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(text = "Advanced search", style = typography.titleMedium, color = colors.dialogTitle)
            // Each field is a label, its current value and the setter that writes back into the
            // dialog's state.
            listOf(
                Triple("From", from) { v: String -> from = v },
                Triple("To", to) { v: String -> to = v },
                Triple("Subject", subject) { v: String -> subject = v },
                Triple("Words", keyword) { v: String -> keyword = v },
            ).forEach { (label, value, onChange) ->
                BasicTextField(
                    value = value,
                    onValueChange = onChange,
                    singleLine = true,
                    textStyle = typography.bodyMedium.copy(color = colors.primaryText),
                    cursorBrush = SolidColor(colors.textFieldCursor),
                    modifier = Modifier.fillMaxWidth().background(colors.searchBarBackground).padding(horizontal = 8.dp, vertical = 6.dp),
                    decorationBox = { inner ->
                        if (value.isEmpty()) Text(label, style = typography.bodyMedium, color = colors.placeholderText)
                        inner()
                    },
                )
            }
            SearchOptionMenu("Date", DateFilter.entries, dateFilter, { it.toDisplayName() }) { dateFilter = it }
            SearchOptionMenu("Read", ReadFilter.entries, readFilter, { it.toDisplayName() }) { readFilter = it }
            // With no folder choices offered, the list holds only the current choice, so the menu
            // still has one entry.
            SearchOptionMenu("Search in", folders.ifEmpty { listOf(searchIn) }, searchIn, folderName) { searchIn = it }
        }
    }
}

/** A labelled choice of the advanced search: the chosen value, a click lists the others. */
@Composable
private fun <T> SearchOptionMenu(label: String, values: List<T>, chosen: T, name: @Composable (T) -> String, onPick: (T) -> Unit) {
    // Each menu keeps its own open flag; a pick closes the menu before handing the value to
    // `onPick`.
    var open by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, style = RendaVanTheme.typography.bodyMedium, color = RendaVanTheme.colorScheme.secondaryText, modifier = Modifier.width(80.dp))
        Box {
            OxTextButton(text = "${name(chosen)} ▾", onClick = { open = true }, horizontalPadding = 6.dp)
            DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
                values.forEach { value ->
                    OxDropdownMenuItem(
                        text = name(value),
                        onClick = {
                            open = false
                            onPick(value)
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun ConversationRow(
    item: ConversationViewData,
    opened: Boolean,
    onOpen: () -> Unit,
    onOpenViewer: () -> Unit,
    onToggle: () -> Unit,
) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val conversation = item.conversation
    // Unread conversations draw sender and subject in bold.
    val weight = if (item.read) FontWeight.Normal else FontWeight.Bold
    // Opened and checked rows use the same highlight; all other rows use the unselected
    // background.
    val background = when {
        opened -> colors.listItemSelected
        item.checked.isChecked -> colors.listItemSelected
        else -> colors.listItemUnSelected
    }
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(background)
                // A double click opens the conversation in a window of its own (a draft in the
                // compose window).
                .combinedClickable(onClick = onOpen, onDoubleClick = onOpenViewer)
                .padding(end = 12.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The new checked value is ignored; every click just toggles the item through the
            // list.
            Checkbox(checked = item.checked.isChecked, onCheckedChange = { onToggle() })
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = item.sender.ifEmpty {
                            conversation?.fromDisplayName ?: conversation?.fromAddress ?: ""
                        },
                        style = typography.bodyMedium,
                        fontWeight = weight,
                        color = colors.primaryText,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.weight(1f),
                    )
                    Spacer(Modifier.width(8.dp))
                    // The row's marks: flagged for follow-up, has attachments.
                    if (conversation?.flagged == true) Text("⚑ ", style = typography.labelSmall, color = colors.primaryHighlight)
                    if (conversation?.hasAttachment == true) Text("📎 ", style = typography.labelSmall, color = colors.secondaryText)
                    Text(
                        text = item.date,
                        style = typography.labelSmall,
                        color = colors.secondaryText,
                    )
                }
                Text(
                    text = item.subject ?: "",
                    style = typography.bodyMedium,
                    fontWeight = weight,
                    color = colors.primaryText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // At most two lines of snippet, cut with an ellipsis.
                Text(
                    text = conversation?.snippet ?: "",
                    style = typography.bodySmall,
                    color = colors.secondaryText,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        HorizontalDivider(color = colors.dividerColor)
    }
}

@Composable
private fun ThreadColumn(detail: ThreadDetailComponent) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val subject by detail.subject.collectAsState()
    // With a browser present, the web view renders the detail and nothing below is drawn.
    val browser = detail.browser
    if (browser != null) {
        val pressedWebView = remember { mutableStateOf(false) }
        threadDetailBrowserView(browser, null, detail, pressedWebView)
        return
    }
    // Without a browser (Linux) the opened conversation is shown from the component's state.
    val conversation = detail.conversation
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = subject ?: conversation.subject ?: "",
            style = typography.titleLarge,
            color = colors.primaryText,
        )
        Text(
            text = listOfNotNull(conversation.fromDisplayName, conversation.fromAddress?.let { "<$it>" })
                .joinToString(" "),
            style = typography.bodyMedium,
            color = colors.primaryText,
        )
        conversation.toList?.let {
            Text(text = it, style = typography.bodySmall, color = colors.secondaryText)
        }
        // A receive time of zero or below shows an empty line.
        Text(
            text = formatDate(conversation.receivedTime),
            style = typography.bodySmall,
            color = colors.secondaryText,
        )
        HorizontalDivider(color = colors.dividerColor)
        Text(
            text = conversation.snippet ?: "",
            style = typography.bodyMedium,
            color = colors.primaryText,
        )
    }
}

@Composable
internal fun OpenedConversation(item: ConversationViewData) {
    val colors = RendaVanTheme.colorScheme
    val typography = RendaVanTheme.typography
    val conversation = item.conversation
    // The stored whole body as text, lines kept: a text/plain body as it is, an HTML one converted.
    val body by produceState(conversation?.snippet.orEmpty(), conversation?.id) {
        value = conversation?.snippet.orEmpty()
        withContext(Dispatchers.IO) { conversation?.let { ServiceLocator.messageRepository.getMessageFullBodyByMessageId(it.id.rawId) } }
            ?.let { value = it.textContent ?: HtmlToTextConverter.convertHtmlToPlainText(it.htmlContent) }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = item.subject ?: "", style = typography.titleLarge, color = colors.primaryText)
        Text(
            text = listOfNotNull(
                item.sender.ifEmpty { conversation?.fromDisplayName },
                conversation?.fromAddress?.let { "<$it>" },
            ).joinToString(" "),
            style = typography.bodyMedium,
            color = colors.primaryText,
        )
        conversation?.toList?.let {
            Text(text = it, style = typography.bodySmall, color = colors.secondaryText)
        }
        Text(
            text = formatDate(conversation?.receivedTime ?: 0L),
            style = typography.bodySmall,
            color = colors.secondaryText,
        )
        HorizontalDivider(color = colors.dividerColor)
        Text(text = body, style = typography.bodyMedium, color = colors.primaryText)
    }
}

/**
 * Short date and short time in the default locale and time zone; zero and negative times give an
 * empty string.
 */
private fun formatDate(time: Long): String =
    if (time <= 0L) "" else DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(time))
