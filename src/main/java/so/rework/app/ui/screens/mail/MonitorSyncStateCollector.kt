/*
 * Collects email sync notifications and only prints each one to standard output with a fixed
 * label, keeping no state.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import kotlinx.coroutines.flow.FlowCollector

object MonitorSyncStateCollector : FlowCollector<EventNotification.SyncNotification> {
    override suspend fun emit(value: EventNotification.SyncNotification) {
        println("syncState [Email] : $value")
    }
}
