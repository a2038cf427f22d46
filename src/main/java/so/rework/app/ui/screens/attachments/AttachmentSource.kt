package so.rework.app.ui.screens.attachments

import android.net.Uri
import com.ninefolders.hd3.domain.model.virtual.Attachment
import so.rework.app.extension.toPath
import java.nio.file.Files
import java.nio.file.Path

/**
 * Files handed to the attachment list, as content URI strings or as URIs.
 */
sealed class AttachmentSource {

    abstract val paths: List<Path>

    class Strings(val uris: List<String?>) : AttachmentSource() {
        override val paths: List<Path>
            get() = uris.mapNotNull { it.toPath() }
    }

    class Uris(val uris: List<Uri>) : AttachmentSource() {
        override val paths: List<Path>
            get() = uris.mapNotNull { it.path?.let { path -> Path.of(path) } }
    }

    /** One user attachment per existing file; missing files are left out. */
    fun toAttachments(): List<Attachment> = paths.filter { Files.isRegularFile(it) }.map { path ->
        Attachment(
            name = path.fileName.toString(),
            size = Files.size(path).toInt(),
            contentType = Files.probeContentType(path),
            contentUri = Uri.fromFile(path.toFile()).toString()
        )
    }
}
