/*
 * Closes the cloud-storage picker dialog, then publishes a toast to the mail pane reporting the
 * attachment's formatted size. The size is read from the passed config, so callers must pass the
 * picker config being closed.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved

import cafe.adriel.broker.GlobalBroker

import com.arkivanov.decompose.router.slot.dismiss

import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig

/**
 * Close the cloud-storage dialog and show a "Saved (size)" toast.
 */
internal suspend fun DefaultMailDetailComponent.showSavedSizeToast(config: DetailDialogConfig) {
    dialogNavigation.dismiss()
    val stringManager = ServiceLocator.stringManager
    // The cast throws ClassCastException for any other DetailDialogConfig; a null attachment is
    // formatted as size 0.
    val sizeLabel = stringManager
        .formatSize((config as DetailDialogConfig.CloudStoragePickerConfig).attachment?.size ?: 0L)
    GlobalBroker.publish(
        EventNotification.ShowToastMessage(
            String.format(getString(Res.string.saved), sizeLabel),
            ScreenType(AppPane.MailPane),
        )
    )
}
