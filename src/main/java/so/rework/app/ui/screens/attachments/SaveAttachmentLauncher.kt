/*
 * Reads an attachment's local file and passes its bytes, its split name and the component's
 * download path to a save-as picker, all inside a launched coroutine.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment
import io.github.vinceglb.filekit.compose.SaverResultLauncher
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils

internal class SaveAttachmentLauncher(
    private val coroutineScope: CoroutineScope,
    private val item: Attachment,
    private val saveAsPicker: SaverResultLauncher,
    private val component: AttachmentActionComponent,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            val filePath = item.filePath

            // An attachment with no filePath does nothing, since there are no bytes to hand over.
            if (filePath != null) {
                val bytes = try {
                    File(filePath).readBytes()
                } catch (e: IOException) {
                    // A read failure ends the coroutine silently, without opening the picker.
                    return@launch
                }

                // For a name such as report.final.pdf, this yields report.final as the base name
                // and pdf as the extension.
                val baseName = FilenameUtils.getBaseName(item.name)
                val extension = FilenameUtils.getExtension(item.name)

                saveAsPicker.launch(
                    bytes,
                    baseName,
                    extension,
                    component.downloadPath
                )
            }
        }
    }
}
