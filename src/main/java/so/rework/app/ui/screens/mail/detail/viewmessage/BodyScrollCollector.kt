/*
 * Forwards each emitted message body scroll event to the component, unpacking its scroll top,
 * delta and scroll height.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import kotlinx.coroutines.flow.FlowCollector
import so.rework.app.ui.model.MessageBodyScroll

class BodyScrollCollector(private val component: MailDetailComponent) : FlowCollector<MessageBodyScroll> {
    override suspend fun emit(value: MessageBodyScroll) {
        component.trackBodyScroll(value.scrollTop, value.delta, value.scrollHeight)
    }
}
