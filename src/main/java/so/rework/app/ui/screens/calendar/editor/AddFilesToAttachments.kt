/*
 * Builds an attachment per path from its name, size, probed content type and file URI, and emits
 * the current attachments plus any whose URI is new.
 */
package so.rework.app.ui.screens.calendar.editor

import android.net.Uri
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.nio.file.Files
import java.nio.file.Path

internal fun addFilesToAttachments(paths: List<Path>, component: DefaultEventEditComponent) {
    val newList = paths.map { path ->
        Attachment(
            fileName = path.fileName.toString(),
            size = Files.size(path).toInt(),
            contentType = Files.probeContentType(path),
            contentUri = Uri.fromFile(path.toFile()).toString(),
        )
    }
    // Filtering runs before addAll, so a path given twice is added twice.
    val existing = component._attachments.value.toMutableList()
    // Skip files whose content URI is already attached
    existing.addAll(newList.filter { new -> existing.none { it.contentUri == new.contentUri } })
    component._attachments.tryEmit(existing)
}
