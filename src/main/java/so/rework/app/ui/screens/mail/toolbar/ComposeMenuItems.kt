/*
 * Builds the compose dropdown's two entries, and each one closes the dropdown by setting the
 * shared showComposeMenu state to false. Compose sends the menu action through
 * ComposeMenuActionJob, which closes the menu only after the component has handled it. To-me calls
 * showToMe and closes the menu right away.
 */
package so.rework.app.ui.screens.mail.toolbar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.compose
import app.rendavan.desktop.desktop.generated.resources.to_me
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.model.toolbar.EmailToolbarAction

@Composable
fun ColumnScope.ComposeMenuItems(
    coroutineScope: CoroutineScope,
    component: EmailToolbarComponent?,
    menu: EmailToolbarAction,
    showComposeMenu: MutableState<Boolean>
) {
    // The job is launched in the caller's scope because run suspends and onClick is not a suspend
    // function.
    OxDropdownMenuItem(
        text = stringResource(Res.string.compose),
        onClick = { coroutineScope.launch { ComposeMenuActionJob(component, menu, showComposeMenu).run() } },
    )

    OxDropdownMenuItem(
        text = stringResource(Res.string.to_me),
        onClick = {
            component?.showToMe()
            showComposeMenu.value = false
        }
    )
}
