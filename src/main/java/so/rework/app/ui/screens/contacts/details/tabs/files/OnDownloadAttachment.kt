/*
 * Copies an attachment into the download folder while the loading flag is raised. It then shows a
 * toast on the company contact pane with the attachment's formatted size. The loading flag is
 * lowered before the toast is published.
 */
package so.rework.app.ui.screens.contacts.details.tabs.files

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Attachment
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toPath

suspend fun DefaultContactFileListComponent.onDownloadAttachment(uri: String, attachment: Attachment) {
    // The flag goes back to false after the copy step, including when the URI did not parse and no
    // copy was attempted.
    _isLoading.emit(true)
    val target = uri.toPath()
    target?.let { path ->
        fileManager.copyToDownloadFolder(attachment, path)
    }
    _isLoading.emit(false)
    // An unparsable URI skips the toast, so no success message appears without a copy.
    if (target == null) return

    // The toast reports the attachment's declared size once the URI has parsed and the copy ran.
    val size = ServiceLocator.stringManager.formatSize(attachment.size)
    // The saved string acts as a format pattern, with the formatted size as its only argument.
    GlobalBroker.publish(
        EventNotification.ShowToastMessage(
            String.format(getString(Res.string.saved), size),
            ScreenType(AppPane.CompanyContactPane)
        )
    )
}
