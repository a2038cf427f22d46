/*
 * Asks the user to confirm emptying a folder and, only after they confirm, runs
 * EmptyFolderInteractor for that folder's account. The confirm dialog's title and message are both
 * formatted with the folder name. The progress flag is raised before the interactor runs and
 * lowered afterwards.
 */
package so.rework.app.ui.screens.mail.drawer

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.confirm_empty_folder_summary
import app.rendavan.desktop.desktop.generated.resources.confirm_empty_folder_title
import com.ninefolders.hd3.data.interactor.folder.EmptyFolderInteractor
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue

internal suspend fun DefaultNavigationMailDrawerComponent.emptyFolderAction(folder: Folder, account: Account) {
    // A folder without a name still gets a dialog, with an empty string formatted into both texts.
    val folderName = folder.name ?: ""
    val title = getString(Res.string.confirm_empty_folder_title, folderName)
    val summary = getString(Res.string.confirm_empty_folder_summary, folderName)
    val dialogInfo = DialogInfo(
        title = StringValue(rawString = title),
        message = StringValue(rawString = summary),
    )
    // Any answer other than Ok ends the action before progress is shown or the folder is touched.
    if (showUserActionDialogAndWait(dialogInfo) != DialogUserAction.Ok) {
        return
    }
    _showProgress.emit(true)
    try {
        val interactor = EmptyFolderInteractor(
            account = account,
            domainFactory = ServiceLocator,
        )
        val resultId = interactor(folder, false)
    } finally {
        _showProgress.emit(false)
    }
}
