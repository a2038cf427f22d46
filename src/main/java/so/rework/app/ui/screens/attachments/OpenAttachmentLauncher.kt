/*
 * Holds one attachment and asks the component to open it when invoked, reporting a failed open
 * back through shared Compose state.
 */
package so.rework.app.ui.screens.attachments

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.model.virtual.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OpenAttachmentLauncher(
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentActionComponent,
    private val item: Attachment,
    private val errorOpenFile: MutableState<Attachment?>,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            val result = component.onAttachmentOpen(item)
            // A false result stores the attachment in errorOpenFile, so UI observing it can show
            // an error.
            if (!result) {
                errorOpenFile.value = item
            }
        }
    }
}
