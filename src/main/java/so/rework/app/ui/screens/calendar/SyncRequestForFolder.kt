/*
 * Logs the request, looks up the folder's account, maps it to the UI account model and hands it
 * with entityId to requestFolderSync.
 */
package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.mapper.toUiMapper
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel

internal fun DefaultCalendarPaneComponent.syncRequestForFolder(
    folder: CalendarFolderWithLabel,
    entityId: Long,
) {
    LogTimber.tag(DefaultCalendarPaneComponent.TAG).v("requestSync folderName:${folder.name},folder$entityId")
    // A folder with a null account key returns here, so no sync is requested.
    val accountId = folder.calendarEntity.accountKey ?: return
    val account = accountRepository.getAccount(accountId)
    val folderAccount = account.toUiMapper()
    requestFolderSync(account = folderAccount, entityId)
}
