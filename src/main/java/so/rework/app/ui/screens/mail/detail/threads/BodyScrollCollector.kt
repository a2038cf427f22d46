/*
 * Forwards each emitted body scroll position to the thread component when get() returns one;
 * otherwise the value is dropped.
 */
package so.rework.app.ui.screens.mail.detail.threads

import kotlinx.coroutines.flow.FlowCollector

import so.rework.app.ui.model.MessageBodyScroll

class BodyScrollCollector(private val owner: ThreadViewWebComponent) : FlowCollector<MessageBodyScroll> {
    override suspend fun emit(value: MessageBodyScroll) {
        owner.threadComponent.get()?.trackBodyScroll(value.scrollTop, value.delta, value.scrollHeight)
    }
}
