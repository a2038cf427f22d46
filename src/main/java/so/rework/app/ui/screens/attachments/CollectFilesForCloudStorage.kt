/*
 * Builds one Attachment per local file path from its file name, byte size, probed content type and
 * file Uri, then shows the choice between a cloud share link and an attached copy for the whole
 * list.
 */
package so.rework.app.ui.screens.attachments

import android.net.Uri
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.nio.file.Files
import java.nio.file.Path

internal fun DefaultAttachmentComponent.collectFilesForCloudStorage(paths: List<Path>) {
    // Files.probeContentType returns null when it cannot detect a type, so contentType may be
    // null.
    val attachments = paths.map { path ->
        Attachment(
            name = path.fileName.toString(),
            size = Files.size(path).toInt(),
            contentType = Files.probeContentType(path),
            contentUri = Uri.fromFile(path.toFile()).toString()
        )
    }
    // fromShareTarget is false for these attachments.
    showChoiceCloudShareLinkOrAttachCopyMenu(attachments, fromShareTarget = false)
}
