/*
 * Handles one picker load result by passing it first to the owner's showLoading and then to its
 * updateUIFlow, always in that order.
 */
package so.rework.app.ui.screens.cloudstorage.directcloud

import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.PickerResponse

internal class PickerResponseHandler(private val owner: DefaultDirectCloudPickerComponent) {
    suspend operator fun invoke(loadResult: PickerResponse) {
        owner.showLoading(loadResult)
        owner.updateUIFlow.invoke(loadResult)
    }
}
