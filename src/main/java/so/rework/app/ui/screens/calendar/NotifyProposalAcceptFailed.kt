/*
 * Forwards a proposal accept failure to the listener's onAcceptFailed, if set.
 */
package so.rework.app.ui.screens.calendar

internal fun OrganizerNewTimeAcceptHandler.notifyProposalAcceptFailed() {
    listener?.onAcceptFailed()
}
