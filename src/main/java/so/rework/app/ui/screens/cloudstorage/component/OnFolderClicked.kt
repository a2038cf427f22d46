/*
 * Function object that forwards a tapped folder entry to the picker component's onFolderClicked
 * handler, adding nothing else.
 */
package so.rework.app.ui.screens.cloudstorage.component

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import so.rework.app.ui.screens.cloudstorage.directcloud.DirectCloudPickerComponent

class OnFolderClicked(private val component: DirectCloudPickerComponent):(BasePickerFile)->Unit {
    override fun invoke(file: BasePickerFile) {
        component.onFolderClicked(file)
    }
}
