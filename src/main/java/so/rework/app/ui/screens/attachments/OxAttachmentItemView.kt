/*
 * Draws attachment cards for message and event screens. OxAttachmentItemView is the card itself:
 * an icon, the name on one line, the formatted size, and a remove button when asked.
 * AttachmentItemView wraps that card in a right-click context menu whose entries depend on the
 * view type and on whether share links are supported. Both clicking the card and the menu's first
 * entry call onOpenAttachment, and the card's remove button uses the same onRemove as the menu's
 * delete entry.
 */
package so.rework.app.ui.screens.attachments

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accessory_button_close
import app.rendavan.desktop.desktop.generated.resources.attach_as_link
import app.rendavan.desktop.desktop.generated.resources.attachment
import app.rendavan.desktop.desktop.generated.resources.copy_link
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.download
import app.rendavan.desktop.desktop.generated.resources.open_link
import app.rendavan.desktop.desktop.generated.resources.preview_attachment
import app.rendavan.desktop.desktop.generated.resources.save_as
import app.rendavan.desktop.desktop.generated.resources.share
import com.ninefolders.hd3.domain.model.virtual.Attachment
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.data.ServiceLocator

/**
 * One file as a small card: icon, name and size, with a remove button when [canDelete].
 */
@Composable
fun OxAttachmentItemView(
    modifier: Modifier = Modifier,
    elevation: Int = 1,
    fileName: String,
    fileSize: Long,
    canDelete: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit = {},
) {
    // Clicking anywhere on the card, outside the remove button, calls onClick.
    Card(
        modifier = modifier,
        onClick = onClick,
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(Res.drawable.attachment),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            // The column takes the space left over, so a long name is cut with an ellipsis instead
            // of pushing the remove button off the card.
            Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
                Text(
                    text = fileName,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Sizes are formatted by the app's string manager, not by formatSize in
                // DefaultAttachmentComponent.
                Text(
                    text = ServiceLocator.stringManager.formatSize(fileSize),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The button has no content description.
            if (canDelete) {
                IconButton(onClick = onDelete, modifier = Modifier.size(24.dp)) {
                    Icon(
                        painter = painterResource(Res.drawable.accessory_button_close),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
        }
    }
}

/**
 * An attachment of a message or event, with its actions in the context menu. In a message being
 * written the item can be removed or turned into a link; in one being read it can be saved.
 */
@Composable
fun AttachmentItemView(
    viewType: AttachmentsViewType,
    attachment: Attachment,
    supportShareLink: Boolean,
    onOpenAttachment: () -> Unit,
    onDownloadAttachment: () -> Unit,
    onSaveAs: () -> Unit,
    onCopyAttachmentLink: () -> Unit,
    onShareAttachment: () -> Unit,
    onMarkAsRead: () -> Unit,
    onAttachAsLink: () -> Unit,
    onRemove: () -> Unit,
    onMoveImageToMessageBody: () -> Unit,
) {
    // Any view type other than Compose gets the reading menu.
    val isCompose = viewType == AttachmentsViewType.Compose
    val open = stringResource(Res.string.open_link)
    val preview = stringResource(Res.string.preview_attachment)
    val download = stringResource(Res.string.download)
    val saveAs = stringResource(Res.string.save_as)
    val copyLink = stringResource(Res.string.copy_link)
    val share = stringResource(Res.string.share)
    val attachAsLink = stringResource(Res.string.attach_as_link)
    val delete = stringResource(Res.string.delete)

    // The list is rebuilt each time the menu opens. Open is always first. When writing, the menu
    // offers attach-as-link (only with share-link support) and delete. When reading, it offers
    // preview, download and save-as, plus copy-link and share with share-link support.
    // onMoveImageToMessageBody never appears in the menu.
    ContextMenuArea(items = {
        buildList {
            add(ContextMenuItem(open, onOpenAttachment))
            if (isCompose) {
                // The link entry comes before delete, and without share-link support only open and
                // delete remain.
                if (supportShareLink) add(ContextMenuItem(attachAsLink, onAttachAsLink))
                add(ContextMenuItem(delete, onRemove))
            } else {
                add(ContextMenuItem(preview, onMarkAsRead))
                add(ContextMenuItem(download, onDownloadAttachment))
                add(ContextMenuItem(saveAs, onSaveAs))
                if (supportShareLink) {
                    add(ContextMenuItem(copyLink, onCopyAttachmentLink))
                    add(ContextMenuItem(share, onShareAttachment))
                }
            }
        }
    }) {
        // The width is fixed, and a missing name shows as an empty string. The remove button
        // appears only when writing a message.
        OxAttachmentItemView(
            modifier = Modifier.width(220.dp),
            fileName = attachment.name.orEmpty(),
            fileSize = attachment.size,
            canDelete = isCompose,
            onClick = onOpenAttachment,
            onDelete = onRemove,
        )
    }
}
