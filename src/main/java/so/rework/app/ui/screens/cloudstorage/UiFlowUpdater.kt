/*
 * Wraps the component's updateUIFlow as a plain, non-suspending function value that takes one
 * picker response.
 */
package so.rework.app.ui.screens.cloudstorage

import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.PickerResponse

internal class UiFlowUpdater (
    private val component: DefaultCloudStoragePickerComponent,
) : (PickerResponse) -> Unit {
    override fun invoke(p1: PickerResponse) {
        component.updateUIFlow(p1)
    }
}
