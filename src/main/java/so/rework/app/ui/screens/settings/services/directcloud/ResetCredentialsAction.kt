/*
 * Wraps resetCredentials on the login component as a suspend function of a CoroutineScope,
 * ignoring the scope argument.
 */
package so.rework.app.ui.screens.settings.services.directcloud

import kotlinx.coroutines.CoroutineScope

private class ResetCredentialsAction(
    private val component: DefaultCloudStorageLoginComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.resetCredentials()
    }
}
