/*
 * Closes the cloud storage picker dialog, then publishes a mail-pane toast saying the attachment
 * was saved, with its formatted size.
 */
package so.rework.app.ui.screens.mail.detail.threads

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.manager.StringManager
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig

internal suspend fun DefaultThreadDetailComponent.dismissAndShowSavedToast(config: DetailDialogConfig) {
    dialogNavigation.navigate(transformer = DismissTransformer) { _, it -> it != null }

    val stringManager: StringManager = ServiceLocator.stringManager

    // The cast requires a CloudStoragePickerConfig; a missing attachment or size is formatted as 0
    // bytes.
    val size = (config as DetailDialogConfig.CloudStoragePickerConfig).attachment?.size
    val formattedSize = stringManager.formatSize(size ?: 0L)
    // The saved resource is a format pattern whose placeholder gets the size text; getString is
    // the suspending call here.
    val resString =
        getString(Res.string.saved).format(formattedSize)
    GlobalBroker.publish(
        EventNotification.ShowToastMessage(
            resString,
            ScreenType(AppPane.MailPane)
        )
    )
}
