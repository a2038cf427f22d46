/*
 * Turns the domain's change calls into event-bus messages: each override builds one
 * EventNotification and hands it to GlobalBroker, so any screen subscribed to that event type
 * hears it. Nothing is kept between calls, and domainFactory is not read here.
 */
package com.ninefolders.hd3.data.manager

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

/**
 * Tells the open screens about changes through the app's event bus.
 */
class AppChangeNotifierImpl(private val domainFactory: DomainFactory) : AppChangeNotifier {

    override fun notifyMailboxListChange(accountId: Long) {
        GlobalBroker.publish(EventNotification.FolderListChange(accountId))
    }

    override fun notifySignatureChange() {
        GlobalBroker.publish(EventNotification.SignatureChange)
    }

    override fun notifyAiExtractionChange() {
        GlobalBroker.publish(EventNotification.AiTaskChanged)
    }

    /** The room is refreshed in the chat list and selected there. */
    override fun notifyChatRoomFocusChange(accountId: Long, roomId: Long) {
        // Only the room id goes out, with the flag set to true; accountId is not part of the
        // event.
        GlobalBroker.publish(EventNotification.ChatRoomChange(roomId, true))
    }

    override fun notifyMailToastMessage(state: ToastBarState, destination: ScreenType?) {
        // Only the toast's message text travels on; a null destination is passed on as it is.
        GlobalBroker.publish(EventNotification.ShowToastMessage(state.message, destination))
    }
}
