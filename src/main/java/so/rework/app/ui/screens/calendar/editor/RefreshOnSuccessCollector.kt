package so.rework.app.ui.screens.calendar.editor

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.interactor.InvokeStatus
import com.ninefolders.hd3.domain.interactor.InvokeSuccess
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import kotlinx.coroutines.flow.FlowCollector

/**
 * Broadcast [EventNotification.RefreshCalendarVisible] when the status
 * is [InvokeSuccess]; any other status is ignored.
 */
private val RefreshOnSuccessCollector = FlowCollector<InvokeStatus> { status ->
    if (status == InvokeSuccess) {
        // Calendar screens listening on the global broker reload their visible range after a
        // successful invocation.
        GlobalBroker.publish(EventNotification.RefreshCalendarVisible)
    }
}
