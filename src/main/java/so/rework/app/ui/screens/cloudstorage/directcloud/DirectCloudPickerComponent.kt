/*
 * Declares what a DirectCloud picker screen exposes. Read-only state flows carry the current file
 * list, path list, selection, latest load response and progress flag, and three callbacks receive
 * folder clicks, file clicks and check toggles. The picker mode is fixed for each component
 * instance.
 */
package so.rework.app.ui.screens.cloudstorage.directcloud

import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.PickerResponse
import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.cloudstorage.PickerMode

interface DirectCloudPickerComponent {
    val fileList: StateFlow<List<BasePickerFile>>
    val pathList: StateFlow<List<BasePickerFile>>
    val selectedItemList: StateFlow<List<BasePickerFile>>
    val pickerLoadStatus: StateFlow<PickerResponse?>
    val showProgress: StateFlow<Boolean>

    fun onFolderClicked(folder: BasePickerFile)
    fun onFileClicked(file: BasePickerFile)
    fun onFileCheck(file: BasePickerFile, checked: Boolean)

    val pickerMode: PickerMode

}
