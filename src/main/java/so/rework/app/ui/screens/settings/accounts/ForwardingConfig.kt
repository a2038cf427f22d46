/*
 * Distinguishes creating a forwarding entry from updating one keyed by email.
 */
package so.rework.app.ui.screens.settings.accounts

sealed class ForwardingConfig {

    data object Create : ForwardingConfig()

    data class Update(
        val email: String,
    ) : ForwardingConfig()
}
