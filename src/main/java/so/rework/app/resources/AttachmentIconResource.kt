/*
 * Picks the file-type icon for an attachment from the extension of its file name. Only the name's
 * text is examined, never the file's content. Any extension not listed falls back to the general
 * frame icon.
 */
package so.rework.app.resources

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_file_archive
import app.rendavan.desktop.desktop.generated.resources.ic_file_audio
import app.rendavan.desktop.desktop.generated.resources.ic_file_code
import app.rendavan.desktop.desktop.generated.resources.ic_file_eml
import app.rendavan.desktop.desktop.generated.resources.ic_file_excel
import app.rendavan.desktop.desktop.generated.resources.ic_file_general_frame
import app.rendavan.desktop.desktop.generated.resources.ic_file_hwp
import app.rendavan.desktop.desktop.generated.resources.ic_file_ical
import app.rendavan.desktop.desktop.generated.resources.ic_file_image
import app.rendavan.desktop.desktop.generated.resources.ic_file_pdf
import app.rendavan.desktop.desktop.generated.resources.ic_file_photoshop
import app.rendavan.desktop.desktop.generated.resources.ic_file_powerpoint
import app.rendavan.desktop.desktop.generated.resources.ic_file_text
import app.rendavan.desktop.desktop.generated.resources.ic_file_vcard
import app.rendavan.desktop.desktop.generated.resources.ic_file_video
import app.rendavan.desktop.desktop.generated.resources.ic_file_word
import org.jetbrains.compose.resources.DrawableResource

/**
 * The file-type icon of an attachment, chosen by the extension of its file name.
 */
object AttachmentIconResource {

    /**
     * Never fails and never returns null: every name, including an empty one, yields some
     * drawable.
     */
    fun getResourceDrawable(filename: String): DrawableResource {
        // Only the text after the last dot counts, and it is lowercased: "Report.Final.PDF" gives
        // "pdf", and "backup.tar.gz" gives "gz", which maps to the archive icon. With no dot the
        // default "" is used, so "README" falls through to the general icon, as does a name ending
        // in a dot.
        val extension = filename.substringAfterLast('.', "").lowercase()
        // Matching is exact on the lowercased extension, so an unlisted one such as "exe" gets
        // ic_file_general_frame. When picks the first branch that matches, so moving an extension
        // such as "svg" (image) or "xml" (code) means taking it out of its old branch first.
        return when (extension) {
            "pdf" -> Res.drawable.ic_file_pdf
            "doc", "docx", "docm", "dot", "dotx", "rtf", "odt" -> Res.drawable.ic_file_word
            "xls", "xlsx", "xlsm", "xlt", "xltx", "csv", "ods" -> Res.drawable.ic_file_excel
            "ppt", "pptx", "pptm", "pps", "ppsx", "pot", "potx", "odp" -> Res.drawable.ic_file_powerpoint
            "hwp", "hwpx" -> Res.drawable.ic_file_hwp
            "zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "alz", "egg" -> Res.drawable.ic_file_archive
            "mp3", "wav", "m4a", "aac", "ogg", "oga", "flac", "wma", "amr", "mid", "midi" -> Res.drawable.ic_file_audio
            "mp4", "m4v", "mov", "avi", "mkv", "wmv", "webm", "mpg", "mpeg", "3gp", "flv" -> Res.drawable.ic_file_video
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif", "tif", "tiff", "svg", "ico" -> Res.drawable.ic_file_image
            "psd" -> Res.drawable.ic_file_photoshop
            "txt", "log", "md" -> Res.drawable.ic_file_text
            "eml", "msg" -> Res.drawable.ic_file_eml
            "ics", "ical", "ifb", "vcs" -> Res.drawable.ic_file_ical
            "vcf", "vcard" -> Res.drawable.ic_file_vcard
            "htm", "html", "xml", "json", "js", "css", "java", "kt", "c", "h", "cpp", "py", "sh", "sql" -> Res.drawable.ic_file_code
            else -> Res.drawable.ic_file_general_frame
        }
    }
}
