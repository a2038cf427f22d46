/*
 * Runs start-up work for an account's main window: the start hook, get-or-create of receive and
 * send host auth, then clearing temp files and letter photos.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.entity.AccountEntity
import so.rework.app.data.ServiceLocator
import so.rework.app.data.avatar.AvatarPhotoCache

suspend fun DefaultAppRouter.createMainWindowWork(account: AccountEntity) {
    ServiceLocator.onStartApp()

    accountRepository.getOrCreateHostAuthRecv(account)
    accountRepository.getOrCreateHostAuthSend(account)
    fileManager.clearTempFiles()
    AvatarPhotoCache.clearLetterPhoto()
}
