/*
 * Exposes the component's handleSelectedCloudFileList as a function value and forwards each list
 * of picked files to it unchanged.
 */
package so.rework.app.ui.screens.cloudstorage

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile

internal class SelectedFileListHandler(
    private val component: DefaultCloudStoragePickerComponent,
) : (List<BasePickerFile>) -> Unit {

    override fun invoke(p1: List<BasePickerFile>) {
        component.handleSelectedCloudFileList(p1)
    }
}
