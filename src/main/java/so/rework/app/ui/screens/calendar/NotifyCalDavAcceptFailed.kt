/*
 * Forwards a CalDAV accept failure to the listener, if one is set.
 */
package so.rework.app.ui.screens.calendar

internal fun OrganizerNewTimeAcceptHandler.notifyCalDavAcceptFailed() {
    listener?.onAcceptFailed()
}
