/*
 * Reports a successful proposal acceptance with messageId to any set listener.
 */
package so.rework.app.ui.screens.calendar

internal fun OrganizerNewTimeAcceptHandler.notifyProposalAcceptSuccess() {
    listener?.onAcceptSuccess(messageId)
}
