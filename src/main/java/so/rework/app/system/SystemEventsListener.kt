package so.rework.app.system

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.eventbus.SystemEvent
import java.awt.desktop.AppForegroundEvent
import java.awt.desktop.AppForegroundListener
import java.awt.desktop.AppReopenedEvent
import java.awt.desktop.AppReopenedListener
import java.awt.desktop.SystemSleepEvent
import java.awt.desktop.SystemSleepListener

/**
 * Turns the OS's application events into [SystemEvent]s on the broker, where
 * AppStateManager.systemEvent picks them up.
 */
class SystemEventsListener : AppReopenedListener, AppForegroundListener, SystemSleepListener {

    override fun appReopened(e: AppReopenedEvent?) {
        GlobalBroker.publish(SystemEvent.AppReopened)
    }

    override fun appRaisedToForeground(e: AppForegroundEvent?) {
        // Coming to the front is not a system event of its own; only leaving it is.
    }

    override fun appMovedToBackground(e: AppForegroundEvent?) {
        GlobalBroker.publish(SystemEvent.AppMovedToBackground)
    }

    override fun systemAboutToSleep(e: SystemSleepEvent?) {
    }

    override fun systemAwoke(e: SystemSleepEvent?) {
        GlobalBroker.publish(SystemEvent.SystemAwoke)
    }
}
