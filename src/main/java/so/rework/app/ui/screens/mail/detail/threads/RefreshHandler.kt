package so.rework.app.ui.screens.mail.detail.threads

/**
 * Called on refresh but does nothing.
 */
internal class RefreshHandler {
    suspend fun invoke() {
        // No-op refresh handler
    }
}
