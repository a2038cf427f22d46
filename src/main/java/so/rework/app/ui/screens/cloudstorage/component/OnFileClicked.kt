/*
 * Function object that forwards a tapped file to the picker component's onFileClicked handler,
 * adding no other behaviour.
 */
package so.rework.app.ui.screens.cloudstorage.component

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.BasePickerFile
import so.rework.app.ui.screens.cloudstorage.directcloud.DirectCloudPickerComponent

class OnFileClicked(private val component: DirectCloudPickerComponent):(BasePickerFile)->Unit {
    override fun invoke(file: BasePickerFile) {
        component.onFileClicked(file)
    }
}
