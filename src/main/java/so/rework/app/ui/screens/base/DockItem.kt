/*
 * Pairs each app pane with the drawable shown for it in the dock, and provides one prebuilt entry
 * per pane as companion constants.
 */
package so.rework.app.ui.screens.base

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.dock_calendar
import app.rendavan.desktop.desktop.generated.resources.dock_chat
import app.rendavan.desktop.desktop.generated.resources.dock_contacts
import app.rendavan.desktop.desktop.generated.resources.dock_dashboard
import app.rendavan.desktop.desktop.generated.resources.dock_email
import com.ninefolders.hd3.domain.model.AppPane
import org.jetbrains.compose.resources.DrawableResource

/**
 * As a data class, two entries with the same pane and icon compare equal, so the constants can be
 * matched by value.
 */
data class DockItem(
    val pane: AppPane,
    val icon: DrawableResource,
) {
    companion object {
        val MailPane = DockItem(AppPane.MailPane, Res.drawable.dock_email)
        val ChatPane = DockItem(AppPane.ChatPane, Res.drawable.dock_chat)
        /**
         * The contacts entry maps to the company contact pane.
         */
        val ContactPane = DockItem(AppPane.CompanyContactPane, Res.drawable.dock_contacts)
        val CalendarPane = DockItem(AppPane.CalendarPane, Res.drawable.dock_calendar)
        val DashboardPane = DockItem(AppPane.DashboardPane, Res.drawable.dock_dashboard)
    }
}
