/*
 * A text button ending in ▾ opens a dropdown whose entries come from ComposeMenuItems. The open
 * flag is handed to those entries so they can close the menu, and the remembered coroutine scope
 * lets them launch work tied to this composable. A disabled action disables the button, so the
 * menu cannot be opened.
 */
package so.rework.app.ui.screens.mail.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import so.rework.app.ui.components.buttons.OxTextButton
import so.rework.app.ui.model.toolbar.EmailToolbarAction

/** The toolbar's New message: a menu of a new message (Compose) and a message To me. */
@Composable
fun NewMailMenuButton(component: EmailToolbarComponent, action: EmailToolbarAction, text: String) {
    val coroutineScope = rememberCoroutineScope()
    val showComposeMenu = remember { mutableStateOf(false) }
    Box {
        OxTextButton(
            text = "$text ▾",
            enabled = action.enabled,
            onClick = { showComposeMenu.value = true },
            horizontalPadding = 6.dp,
        )
        DropdownMenu(expanded = showComposeMenu.value, onDismissRequest = { showComposeMenu.value = false }) {
            ComposeMenuItems(coroutineScope, component, action, showComposeMenu)
        }
    }
}
