package so.rework.app.ui.screens.calendar

/**
 * Listener for the accept action on a meeting new-time proposal.
 * Drives the transient loading UI while the accept action runs.
 */
interface NewTimeProposalAcceptListener {
    /** Called when the accept action starts. */
    fun onLoadingStarted()

    /** Called when the accept attempt finishes. */
    fun onLoadingFinished()

    /** Called after the proposal has been successfully accepted. */
    fun onAcceptSuccess(messageId: Int)

    /** Called when the accept attempt failed. */
    fun onAcceptFailed()

    /** Called when the accept flow is done; ends the loading state. */
    fun onProposalHandled() = onLoadingFinished()
}
