/*
 * Suspend function object that runs the component's OAuth authenticator, ignoring the coroutine
 * scope it receives.
 */
package so.rework.app.ui.screens.mail

import kotlinx.coroutines.CoroutineScope

internal class ProcessOAuthBlock(
    private val component: SyncErrorComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(component) {
            oAuthAuthenticator.processOAuth()
        }
    }
}
