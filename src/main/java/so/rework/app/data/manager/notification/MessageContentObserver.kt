/*
 * Forwards each broker MessageChange event, on the IO dispatcher, to the delay handler as a
 * content update for one account until unsubscribed.
 */
package so.rework.app.data.manager.notification

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MessageContentObserver(coroutineScope: CoroutineScope, private val accountId: Long, private val delayHandler: DelayHandler) {
    init {
        GlobalBroker.subscribe(
            this,
            EventNotification.MessageChange::class,
            coroutineScope,
            Dispatchers.IO,
            onEvent = { onChange() })
    }

    fun onChange() {
        delayHandler.sendMessageContent(accountId)
    }

    /**
     * Removes this instance from the broker so later events no longer reach it.
     */
    fun unsubscribe() {
        GlobalBroker.unsubscribe(
            this
        )
    }
}
