package so.rework.app.ui.screens.settings.calendar

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

/** Tells the calendar views to read the calendar settings again. */
internal fun refreshView() {
    GlobalBroker.publish(EventNotification.RefreshCalendarSettings)
}
