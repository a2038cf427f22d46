package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.model.virtual.SystemFolder

suspend fun DefaultAccountMailboxComponent.clearFolder(systemFolder: SystemFolder) {
    // Only the third property changes; the first two keep their current values
    val updated = systemFolder.copy(state = 1)
    folderRepository.updateSystemFolder(account, updated)
    // Reloaded only after the update call returns, so the list shows the stored state.
    refreshSystemFolders()
}
