package so.rework.app.ui.components.contextmenu

import androidx.compose.foundation.ContextMenuArea
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier

/**
 * Content with a right-click menu of the given entries. onDismiss runs when the content leaves.
 */
@Composable
fun OxContextMenu(
    modifier: Modifier = Modifier,
    menuItems: @Composable () -> List<OxContextMenuElement>,
    onDismiss: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val items = menuItems()
    DisposableEffect(Unit) {
        onDispose { onDismiss() }
    }
    Box(modifier = modifier) {
        ContextMenuArea(items = { items }) {
            content()
        }
    }
}
