/*
 * Pushes a folder into the picker's _targetFolder through emit, suspending while emit does.
 */
package so.rework.app.ui.screens.mail.folder

import com.ninefolders.hd3.domain.model.virtual.Folder

internal suspend fun DefaultFolderPickerComponent.setTargetFolder(folder: Folder) {
    _targetFolder.emit(folder)
}
