package com.ninefolders.hd3.domain.model

/**
 * The panes of the main window, one per dock item.
 */
enum class AppPane {
    MailPane,
    CompanyContactPane,
    CalendarPane,
    ChatPane,
    DashboardPane,
}
