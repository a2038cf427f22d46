package so.rework.app.ui.screens.calendar

/*
 * The rest of the organizer accept notifications; each one goes to the listener, when there is one.
 * Every failure reaches the listener as onAcceptFailed.
 */

internal fun OrganizerNewTimeAcceptHandler.notifyLoadingStarted() {
    listener?.onLoadingStarted()
}

internal fun OrganizerNewTimeAcceptHandler.notifyICalParseFailed() {
    listener?.onAcceptFailed()
}

internal fun OrganizerNewTimeAcceptHandler.notifyICalConversionFailed() {
    listener?.onAcceptFailed()
}

internal fun OrganizerNewTimeAcceptHandler.notifyPutRequestFailed() {
    listener?.onAcceptFailed()
}

internal fun OrganizerNewTimeAcceptHandler.notifyAcceptSucceeded() {
    listener?.onAcceptSuccess(messageId)
}
