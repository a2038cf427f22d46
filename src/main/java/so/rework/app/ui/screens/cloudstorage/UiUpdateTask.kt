/*
 * Maps the status of one picker response onto component UI actions. Load turns the loading
 * indicator on, and every other status turns it off first. The later steps depend on the status:
 * log the message, show an error message, open the login view, or report a failure to the
 * component. The fallback branch reads a localized string with the suspending getString, so run
 * must be called from a coroutine.
 */
package so.rework.app.ui.screens.cloudstorage

import android.util.Log

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.directcloud_service_is_not_available

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.FilePickerResponseStatus
import com.ninefolders.hd3.domain.model.cloudstorage.directcloud.PickerResponse

import org.jetbrains.compose.resources.getString

internal class UiUpdateTask(
    private val component: DefaultCloudStoragePickerComponent,
    private val result: PickerResponse,
) {
    suspend fun run() {
        when (result.status) {
            FilePickerResponseStatus.Load -> {
                component.showLoading(true)
            }

            FilePickerResponseStatus.Success -> {
                component.showLoading(false)
            }

            // A timed-out session logs the message, shows it to the user, and then switches to the
            // login view, in that order.
            FilePickerResponseStatus.ErrorSessionIsTimeout -> {
                component.showLoading(false)
                Log.e("CloudPicker", "picker ErrorSessionIsTimeout : " + result.msg)
                // A null msg is shown as the literal text Unknown rather than skipping the error
                // display.
                component.showErrorMessage(result.msg ?: "Unknown")
                component.showLoginView()
            }

            FilePickerResponseStatus.ErrorCloudStorage -> {
                component.showLoading(false)
                Log.e("CloudPicker", "picker ErrorCloudStorage : " + result.msg)
                component.showErrorMessage(result.msg ?: "Unknown")
            }

            // Neither the viewer failure nor the upload failure below shows a message here; the
            // outcome is left to the component's own method.
            FilePickerResponseStatus.FailCreateViewer -> {
                component.showLoading(false)
                 component.failCreateViewer()
            }

            FilePickerResponseStatus.FailUpload -> {
                component.showLoading(false)
                 component.uploadFailFinish()
            }

            // An unavailable picker is handled exactly like a failed upload, by calling
            // uploadFailFinish.
            FilePickerResponseStatus.PickerIsCurrentlyUnavailable -> {
                component.showLoading(false)
                 component.uploadFailFinish()

            }

            else -> {
                // For any status not matched above, result.msg is only written to the debug log,
                // and the user sees the localized service-unavailable text instead.
                component.showLoading(false)
                LogTimber.debugLog("picker Error : " + result.msg)
                val  msg = getString(Res.string.directcloud_service_is_not_available)
                component.showErrorMessage(msg)
            }
        }
    }
}
