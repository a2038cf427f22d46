/*
 * Imports message files from the given paths into a folder and streams progress through
 * _importMessageStatus. It refreshes the folder when anything was imported, then resets the status
 * to None.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.data.interactor.message.ImportMessagesInteractor
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import java.nio.file.Path
import kotlin.math.roundToInt
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.drawer.ImportMessageStatus

internal suspend fun DefaultNavigationMailDrawerComponent.onImportMessagesAction(paths: List<Path>, account: Account, folder: Folder) {
    val importMessageInteractor = ImportMessagesInteractor(ServiceLocator)
    val total = paths.size
    val count = importMessageInteractor(account.id, folder, paths) { progress ->
        _importMessageStatus.emit(ImportMessageStatus.Loading(progress + 1, total, ((progress + 1) / total.toFloat() * 100).roundToInt()))
    }
    if (count > 0) {
        refreshFolder(folder)
    }
    _importMessageStatus.emit(ImportMessageStatus.None)
}
