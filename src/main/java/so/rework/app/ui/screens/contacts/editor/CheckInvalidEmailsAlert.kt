/*
 * Suspending action over a CoroutineScope whose invoke returns without using the scope.
 */
package so.rework.app.ui.screens.contacts.editor

import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
private class CheckInvalidEmailsAlert : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
