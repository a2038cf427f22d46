/*
 * Handles each login response from a flow by first clearing the component's progress flag and then
 * branching on the result. A success calls loginSuccess. An error with the missing-service-key
 * result code shows a contact-admin alert, and any other error shows a toast with its message.
 */
package so.rework.app.ui.screens.settings.services.directcloud

import com.ninefolders.hd3.domain.model.cloudstorage.BaseResponse
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.CloudStorageLogin
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResponseCollector(
    private val component: DefaultCloudStorageLoginComponent
) : FlowCollector<BaseResponse<CloudStorageLogin>> {
    override suspend fun emit(value: BaseResponse<CloudStorageLogin>) {
        // Cleared before branching so the progress indicator stops on every outcome.
        component._showProgress.emit(false)

        when (value) {
            is BaseResponse.Success -> {
                component.loginSuccess()
            }
            is BaseResponse.Error -> {
                if (value.data.resultCode == CloudStorageLogin.REULST_CODE_NOT_HAS_SERVICE_KEY) {
                    // NO_SERVICE_KEY.
                    component.showContactAdminAlert()
                } else {
                    component.showToast(value.msg)
                }
            }
        }
    }
}
