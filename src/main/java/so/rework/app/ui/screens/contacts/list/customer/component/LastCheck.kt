package so.rework.app.ui.screens.contacts.list.customer.component

/**
 * Time of the last secondary click seen by awaitContextMenuClick (0 before the first).
 */
internal var lastCheck: Long = 0L
