/*
 * Supplies the content-type function for the attachment grid.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment

internal class AttachmentItemContentType(
    private val attachments: List<Attachment>,
) : Function1<Int, Any?> {
    // Items share no distinct content type.
    override fun invoke(index: Int): Any? = attachments[index]?.let {
        // An index past the end of the list throws before this block runs.
        null
    }
}
