/*
 * Runs a save-as flow: the component supplies a local file path whose bytes are handed to a save
 * picker.
 */
package so.rework.app.ui.screens.calendar.details.section

import com.ninefolders.hd3.domain.model.virtual.Attachment
import io.github.vinceglb.filekit.compose.SaverResultLauncher
import java.io.File
import org.apache.commons.io.FilenameUtils
import so.rework.app.ui.screens.calendar.details.EventDetailsComponent

internal suspend fun saveAttachmentAs(
    component: EventDetailsComponent,
    attachment: Attachment,
    saveAsPicker: SaverResultLauncher,
) {
    component.onEventAttachmentSaveAs(attachment, component.eventId) { file ->
        if (file != null) {
            val content = File(file).readBytes()
            // The name is split for the picker, e.g. "report.pdf" gives base "report" and
            // extension "pdf".
            saveAsPicker.launch(
                content,
                FilenameUtils.getBaseName(attachment.name),
                FilenameUtils.getExtension(attachment.name),
                component.downloadPath,
            )
        }
    }
}
