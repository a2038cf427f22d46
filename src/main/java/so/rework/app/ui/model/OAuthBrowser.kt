package so.rework.app.ui.model

/**
 * Browser options for OAuth sign-in.
 */
enum class OAuthBrowser {
    Incognito,
    Default,
    /**
     * Separate from Default, so callers can tell when neither browser option applies.
     */
    Unsupported,
}
