/*
 * Exposes the component's handleFolderPath as a function value that takes a list of picker files
 * and passes it through unchanged.
 */
package so.rework.app.ui.screens.cloudstorage

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

internal class FolderPathHandler(
    private val component: DefaultCloudStoragePickerComponent,
) : (List<BasePickerFile>) -> Unit {

    override fun invoke(p1: List<BasePickerFile>) {
        component.handleFolderPath(p1)
    }
}
