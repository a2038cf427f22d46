/*
 * Emits one wheel event's vertical delta, with the page's scroll top and height, as a
 * MessageBodyScroll on the owner's scrollBodyState. Missing values become 0 and doubles are
 * truncated, so 120.7 becomes 120.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.teamdev.jxbrowser.dom.event.Event
import com.teamdev.jxbrowser.dom.event.WheelEvent

import so.rework.app.ui.model.MessageBodyScroll

internal class WheelScrollEmitter(
    private val owner: ThreadViewWebComponent,
    private val scrollTop: Double?,
    private val event: Event,
    private val scrollHeight: Double?
) {
    suspend fun run() {
        owner.scrollBodyState.emit(
            MessageBodyScroll(
                scrollTop ?.toInt() ?: 0,
                (event as WheelEvent).deltaY().toInt(),
                scrollHeight ?.toInt() ?: 0
            )
        )
    }
}
