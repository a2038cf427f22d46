/*
 * Builds the right-click menu for one folder as a list of entries, each calling one of the
 * caller's callbacks with this folder. Which entries appear depends on the folder's type, the
 * account type and the favorite view being shown. Entries are appended in a fixed order: create
 * subfolder, delete, empty, rename, move, import, favorite toggle and sync. It is composable
 * because every label is read through stringResource.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.create_new_sublabel
import app.rendavan.desktop.desktop.generated.resources.create_new_subfolder
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.empty_folder
import app.rendavan.desktop.desktop.generated.resources.rename
import app.rendavan.desktop.desktop.generated.resources.move_folder
import app.rendavan.desktop.desktop.generated.resources.import_messages
import app.rendavan.desktop.desktop.generated.resources.remove_from_favorites
import app.rendavan.desktop.desktop.generated.resources.add_to_favorites
import app.rendavan.desktop.desktop.generated.resources.menu_sync

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.model.FavoriteType

@Composable
fun folderContextMenuItems(
    isFavoriteType: FavoriteType? = FavoriteType.None,
    account: Account,
    folder: Folder,
    onCreateSubFolder: (Folder) -> Unit,
    onRename: (Folder) -> Unit,
    onFavorite: (Folder, Boolean) -> Unit,
    onDelete: (Folder) -> Unit,
    onEmpty: (Folder) -> Unit,
    onRefresh: (Folder) -> Unit,
    onMove: (Folder) -> Unit,
    onImportMessages: (Folder) -> Unit
): List<OxContextMenuElement> {
    // Folders of the combined account get no menu at all.
    if (folder.isCombinedAccount()) {
        return emptyList()
    }
    val menuItems = mutableListOf<OxContextMenuElement>()
    // Create-subfolder appears only when isFavoriteType equals None, so an explicit null hides it
    // just as a favorite type does.
    if (isFavoriteType == FavoriteType.None && !folder.isOutbox() && !folder.isTrash()) {
        // Only Gmail folders are filtered by system status here; a non-Gmail system folder such as
        // an inbox still offers create-subfolder.
        if (!folder.isGmail() || (!folder.isSystemFolder() && !folder.isGmailSystemFolder())) {
            val createNewLabel = if (folder.isGmail()) {
                stringResource(Res.string.create_new_sublabel)
            } else {
                stringResource(Res.string.create_new_subfolder)
            }
            menuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = createNewLabel,
                    onClick = {
                        onCreateSubFolder.invoke(folder)
                    }
                )
            )
            // This separator always follows the create entry, which is why the later separator
            // checks look at the last element before adding another.
            menuItems.add(OxContextMenuElement.ContextSeparator)
        }
    }
    // Delete depends only on system status, so unlike rename and move it also shows in the
    // favorite view.
    if (!folder.isSystemFolder() && !folder.isGmailSystemFolder()) {
        menuItems.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.delete),
                onClick = {
                    onDelete.invoke(folder)
                }
            )
        )
    }
    // Empty is offered for trash and spam even though they are system folders.
    if (folder.isTrash() || folder.isSpam()) {
        menuItems.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.empty_folder),
                onClick = {
                    onEmpty.invoke(folder)
                }
            )
        )
    }
    if (isFavoriteType == FavoriteType.None && !folder.isSystemFolder() && !folder.isGmailSystemFolder()) {
        menuItems.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.rename),
                onClick = {
                    onRename.invoke(folder)
                }
            )
        )
    }
    if (isFavoriteType == FavoriteType.None && !folder.isSystemFolder() && !folder.isGmailSystemFolder()) {
        menuItems.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.move_folder),
                onClick = {
                    onMove.invoke(folder)
                }
            )
        )
    }
    // Records whether the favorite block ran, so that the sync block does not insert a second
    // separator.
    var separatorAdded = false
    // Example: an importable, non-Gmail user folder in an IMAP account, not unread or starred,
    // with favorites 0, yields Create subfolder, separator, Delete, Rename, Move, separator,
    // Import, separator, Add to favorites, Sync.
    if (account.isImap() && folder.canImportMessages()) {
        if (menuItems.isNotEmpty() && menuItems.last() !is OxContextMenuElement.ContextSeparator) {
            menuItems.add(OxContextMenuElement.ContextSeparator)
        }
        menuItems.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.import_messages),
                onClick = {
                    onImportMessages.invoke(folder)
                }
            )
        )
    }
    // Unread and starred folders get no favorite toggle.
    if (!folder.isUnread() && !folder.isStarred()) {
        // Add separator before common items if needed
        if (menuItems.isNotEmpty() && menuItems.last() !is OxContextMenuElement.ContextSeparator) {
            menuItems.add(OxContextMenuElement.ContextSeparator)
        }
        // Set even when no separator was added because the list was empty or already ended with
        // one.
        separatorAdded = true

        // Add favorite
        if (folder.favorites == 1) {
            // Only favorites equal to 1 counts as a favorite and passes false; any other value,
            // such as 0 or 2, shows Add and passes true.
            menuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.remove_from_favorites),
                    onClick = {
                        onFavorite.invoke(folder, false)
                    }
                )
            )
        } else {
            menuItems.add(
                OxContextMenuElement.ContextTextEntry(
                    label = stringResource(Res.string.add_to_favorites),
                    onClick = {
                        onFavorite.invoke(folder, true)
                    }
                )
            )
        }
    }
    // Sync is hidden for the outbox, and for drafts unless they are syncable.
    if (!folder.isOutbox() && (!folder.isDraft() || folder.isSyncableDrafts())) {
        // When no favorite block ran, a separator is added unless the list already ends with one.
        if (!separatorAdded && menuItems.isNotEmpty() && menuItems.last() !is OxContextMenuElement.ContextSeparator) {
            menuItems.add(OxContextMenuElement.ContextSeparator)
        }
        menuItems.add(
            OxContextMenuElement.ContextTextEntry(
                label = stringResource(Res.string.menu_sync),
                onClick = {
                    onRefresh.invoke(folder)
                }
            )
        )
    }
    return menuItems
}
