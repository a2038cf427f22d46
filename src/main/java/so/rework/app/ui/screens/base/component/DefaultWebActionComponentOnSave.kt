/*
 * Saves an inline image from a web item into the download folder, then publishes a toast that
 * reports the file size. The URL is resolved to a local path as in onImageFileSource, and the
 * saved name is built with findExtName.
 */
package so.rework.app.ui.screens.base.component

import android.net.Uri

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.saved

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.utils.InlineUtilities

import java.io.File

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.WebContextParam

internal suspend fun DefaultWebActionComponent.onSaveSource(webItem: WebContextParam) {
    val uri = Uri.parse(InlineUtilities.convertResourceUriToUri(webItem.sourceUrl))
    // With no path, the method returns before copying or showing any toast.
    val path = uri.path ?: return
    val localFile = File(path)
    val ext = findExtName(localFile)

    fileManager.copyToDownloadFolder("inline_image_${localFile.name}${ext}",
        localFile.toPath())

    // The size comes from the source file, not from the saved copy.
    val size = ServiceLocator.stringManager.formatSize(localFile.length())
    GlobalBroker.publish(
        EventNotification.ShowToastMessage(
            body = getString(Res.string.saved).format(size),
            type = screen
        )
    )
}
