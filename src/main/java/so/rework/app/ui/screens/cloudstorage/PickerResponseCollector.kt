/*
 * Collects picker responses from a flow and passes each one, in emission order, to the component's
 * updateUIFlow method.
 */
package so.rework.app.ui.screens.cloudstorage

import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.PickerResponse

import kotlinx.coroutines.flow.FlowCollector

internal class PickerResponseCollector(
    private val component: DefaultCloudStoragePickerComponent
) : FlowCollector<PickerResponse> {

    override suspend fun emit(value: PickerResponse) {
        component.updateUIFlow(value)
    }
}
