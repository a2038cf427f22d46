/*
 * Adapts a span function that also needs the attachment into the two-argument span function a lazy
 * grid takes. It looks the attachment up by index, so an out-of-range index throws.
 */
package so.rework.app.ui.screens.attachments

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.ninefolders.hd3.domain.model.virtual.Attachment

internal class AttachmentItemSpan(
    private val span: ((LazyGridItemSpanScope, index: Int, Attachment) -> GridItemSpan),
    private val attachments: List<Attachment>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(p1: LazyGridItemSpanScope, p2: Int): GridItemSpan =
        span.invoke(p1, p2, attachments[p2])
}
