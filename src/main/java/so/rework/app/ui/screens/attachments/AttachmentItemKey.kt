/*
 * Adapts a key function that takes both the index and the attachment into the index-only key
 * function a lazy grid asks for.
 */
package so.rework.app.ui.screens.attachments

import com.ninefolders.hd3.domain.model.virtual.Attachment

internal class AttachmentItemKey(
    private val key: ((index: Int, item: Attachment) -> Any),
    private val attachments: List<Attachment>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(index, attachments[index])
}
