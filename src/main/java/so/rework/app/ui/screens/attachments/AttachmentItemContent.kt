/*
 * Renders one cell of the attachment grid. It turns the grid's item index into an attachment and
 * passes that attachment to AttachmentItemView along with a new action object for each gesture.
 * All actions share one coroutine scope. Opening, downloading, saving, copying a link, sharing and
 * marking as read go through the shared AttachmentActionComponent. Attaching as a link, removing
 * and moving into the body go through the callbacks passed to the constructor.
 */
package so.rework.app.ui.screens.attachments

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ninefolders.hd3.domain.model.virtual.Attachment
import io.github.vinceglb.filekit.compose.SaverResultLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the composable item-content function type of a lazy grid, so an instance can be
 * passed where an inline content block would go. p1 is the item scope and p2 is the item index.
 */
internal class AttachmentItemContent(
    private val attachments: List<Attachment>,
    private val viewType: AttachmentsViewType,
    private val supportShareLink: State<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val component: AttachmentActionComponent,
    private val errorOpenFile: MutableState<Boolean>,
    private val saveAsPicker: SaverResultLauncher,
    private val attachAsLink: (Attachment) -> Unit,
    private val remove: (Attachment) -> Unit,
    private val moveImageToMessageBody: (suspend (Attachment) -> Unit)?,
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int,
    ) {
        // An index outside attachments throws here, so the grid's item count has to match the size
        // of this list.
        val item = attachments[p2]
        AttachmentItemView(
            viewType = viewType,
            attachment = item,
            supportShareLink = supportShareLink.value,
            onOpenAttachment = OpenAttachmentAction(
                coroutineScope = coroutineScope,
                component = component,
                attachment = item,
                errorOpenFile = errorOpenFile,
            ),
            onDownloadAttachment = DownloadAttachmentAction(
                coroutineScope = coroutineScope,
                component = component,
                item = item,
            ),
            onSaveAs = SaveAttachmentLauncher(
                coroutineScope = coroutineScope,
                item = item,
                saveAsPicker = saveAsPicker,
                component = component,
            ),
            onCopyAttachmentLink = CopyAttachmentLinkAction(
                component = component,
                item = item,
            ),
            onShareAttachment = ShareAttachmentAction(
                component = component,
                item = item,
            ),
            onMarkAsRead = MarkAttachmentAction(
                coroutineScope = coroutineScope,
                component = component,
                attachment = item,
            ),
            onAttachAsLink = AttachAsLinkAction(
                coroutineScope = coroutineScope,
                attachAsLink = attachAsLink,
                item = item,
            ),
            onRemove = RemoveAttachmentAction(
                coroutineScope = coroutineScope,
                remove = remove,
                item = item,
            ),
            onMoveImageToMessageBody = MoveImageToMessageBodyAction(
                coroutineScope = coroutineScope,
                moveImageToMessageBody = moveImageToMessageBody,
                item = item,
            ),
        )
    }
}
