/*
 * Callable directory-fetch action whose body does nothing, ignoring the scope.
 */
package so.rework.app.ui.screens.cloudstorage.directcloud

import kotlinx.coroutines.CoroutineScope

internal class FetchDirectoryAction {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // No-op.
    }
}
