/*
 * Renders Compose context menus as a Material3 dropdown placed at the center of the rectangle the
 * menu was opened from. Representation reads the menu state's status, turns that position into a
 * dp offset and builds the item list only while the menu is open. Separators and list entries get
 * their own drawing; every other item, and each child of a list entry, goes through MenuEntry.
 * Both dismissal and a click write the Closed status back into the same state.
 */
package so.rework.app.ui.utils

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.foundation.ContextMenuRepresentation
import androidx.compose.foundation.ContextMenuState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import so.rework.app.ui.components.contextmenu.OxContextMenuElement
import so.rework.app.ui.theme.RendaVanTheme

private const val BORDER_RADIUS = 8

internal val DropdownMenuVerticalPadding = 8.dp
internal val DropdownMenuItemSpacing = 4.dp

/**
 * Draws context menus (text fields, the app's own menus) as the theme's dropdown at the pointer.
 * Entries of a submenu are listed under their parent's label; separators draw a line.
 */
class OxContextMenuRepresentation : ContextMenuRepresentation {

    @Composable
    override fun Representation(state: ContextMenuState, items: () -> List<ContextMenuItem>) {
        val status = state.status
        val open = status is ContextMenuState.Status.Open
        // Only the Open status carries a rect, so a closed menu falls back to Offset.Zero; the
        // center is in pixels.
        val position = (status as? ContextMenuState.Status.Open)?.rect?.center ?: Offset.Zero
        // DropdownMenu takes a DpOffset, so pixels are divided by the current density; at density
        // 2, a center of (200, 100) px becomes (100, 50) dp.
        val offset = with(LocalDensity.current) { DpOffset(position.x.toDp(), position.y.toDp()) }
        DropdownMenu(
            expanded = open,
            onDismissRequest = { state.status = ContextMenuState.Status.Closed },
            offset = offset,
            shape = RoundedCornerShape(BORDER_RADIUS.dp),
            containerColor = RendaVanTheme.colorScheme.contextMenuBackground,
        ) {
            // Returns before calling items() while closed, so the list is only built when the menu
            // is shown.
            if (!open) return@DropdownMenu
            items().forEach { item ->
                when (item) {
                    is OxContextMenuElement.ContextSeparator -> HorizontalDivider(
                        modifier = Modifier.padding(vertical = DropdownMenuItemSpacing),
                        color = RendaVanTheme.colorScheme.contextMenuDivider,
                    )
                    is OxContextMenuElement.ContextListEntry -> {
                        Text(
                            text = item.label,
                            style = RendaVanTheme.typography.labelMedium,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = DropdownMenuItemSpacing),
                        )
                        // Only one level is expanded: the label is plain text, and a child that is
                        // itself a list entry is drawn as a single item.
                        item.children.forEach { child -> MenuEntry(state, child) }
                    }
                    else -> MenuEntry(state, item)
                }
            }
        }
    }

    @Composable
    private fun MenuEntry(state: ContextMenuState, item: ContextMenuItem) {
        // Closing happens before item.onClick runs, so a status set by the action is not
        // overwritten; only ContextTextEntry items supply a modifier and icons.
        DropdownMenuItem(
            text = { Text(item.label, style = RendaVanTheme.typography.dropdownItem) },
            onClick = {
                state.status = ContextMenuState.Status.Closed
                item.onClick()
            },
            modifier = (item as? OxContextMenuElement.ContextTextEntry)?.modifier ?: Modifier,
            trailingIcon = (item as? OxContextMenuElement.ContextTextEntry)?.trailingIcon,
            leadingIcon = (item as? OxContextMenuElement.ContextTextEntry)?.leadingIcon,
        )
    }
}
