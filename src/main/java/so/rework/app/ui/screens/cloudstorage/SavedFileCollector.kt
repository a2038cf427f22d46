/*
 * Collects upload results and calls the component's onSaved callback only when a non-null file
 * arrives, so null emissions are ignored.
 */
package so.rework.app.ui.screens.cloudstorage

import com.ninefolders.hd3.domain.model.cloudstorage.pickerinterface.UploadedFile

import kotlinx.coroutines.flow.FlowCollector

internal class SavedFileCollector(
    private val component: DefaultCloudStoragePickerComponent,
) : FlowCollector<UploadedFile?> {

    override suspend fun emit(value: UploadedFile?) {
        value?.let {
            component.onSaved.invoke()
        }
    }
}
