/*
 * Lists the pane configurations the main screen can show. Each maps to one AppPane value, and the
 * data-class ones also carry start arguments.
 */
package so.rework.app.ui.screens

import com.ninefolders.hd3.domain.model.AppPane

import so.rework.app.ui.model.EventId

interface AppPaneView {
    val appPane: AppPane

    data class MailPane(val startApp: Boolean) : AppPaneView {
        override val appPane = AppPane.MailPane
    }

    data object ContactPane : AppPaneView {
        override val appPane = AppPane.CompanyContactPane
    }

    /**
     * Nullable, so a calendar pane can be requested without an event.
     */
    data class CalendarPane(val firstEventId: EventId?) : AppPaneView {
        override val appPane = AppPane.CalendarPane
    }

    data object DashboardPane : AppPaneView {
        override val appPane = AppPane.DashboardPane
    }

    data object ChatPane : AppPaneView {
        override val appPane = AppPane.ChatPane
    }
}
