/*
 * Function object that passes a file and its new checked state unchanged to the picker component's
 * onFileCheck handler.
 */
package so.rework.app.ui.screens.cloudstorage.component

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import so.rework.app.ui.screens.cloudstorage.directcloud.DirectCloudPickerComponent

class OnFileCheck(private val component: DirectCloudPickerComponent):(BasePickerFile, Boolean)->Unit {
    override fun invoke(file: BasePickerFile, checked: Boolean) {
        component.onFileCheck(file,checked)
    }
}
