/*
 * Tells the listener, if one is set, that CalDAV loading has ended.
 */
package so.rework.app.ui.screens.calendar

internal fun OrganizerNewTimeAcceptHandler.notifyCalDavLoadingFinished() {
    listener?.onLoadingFinished()
}
