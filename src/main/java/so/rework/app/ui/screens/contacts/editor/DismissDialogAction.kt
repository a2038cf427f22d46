/*
 * Suspending action that navigates the component's dialog to a null configuration, ignoring both
 * completion-callback arguments.
 */
package so.rework.app.ui.screens.contacts.editor

import kotlinx.coroutines.CoroutineScope

private class DismissDialogAction(
    private val component: DefaultContactEditComponent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.dialogNavigation.navigate({ null }, onComplete = { _, _ -> })
    }
}
