/*
 * Menu elements built on Compose's ContextMenuItem, with the label and click action passed to the
 * base class. Text entries add colors, a modifier and icons. List entries carry nested children.
 * The separator is a single shared object, so callers detect it with an is check.
 */
package so.rework.app.ui.components.contextmenu

import androidx.compose.foundation.ContextMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

sealed class OxContextMenuElement(
    label: String,
    colors: MenuItemColors? = null,
    onClick: (() -> Unit) = {},
): ContextMenuItem(label, onClick) {
    class ContextTextEntry(
        label: String,
        val colors: MenuItemColors? = null,
        val modifier: Modifier = Modifier,
        val icon: @Composable (() -> Painter)? = null,
        val trailingIcon: @Composable (() -> Unit)? = null,
        onClick: () -> Unit = { },
        val leadingIcon: @Composable (() -> Unit)? = null,
    ) : OxContextMenuElement(label = label, colors = colors, onClick = onClick)

    // Only the label reaches the base class, so clicking the entry itself uses the default no-op
    // action; its content is the children list.
    class ContextListEntry(
        label: String,
        val modifier: Modifier = Modifier,
        val icon: @Composable (() -> Painter)? = null,
        val trailingIcon: @Composable (() -> Unit)? = null,
        val children: List<OxContextMenuElement>,
        val leadingIcon: @Composable (() -> Unit)? = null,
    ) : OxContextMenuElement(label)

    object ContextSeparator : OxContextMenuElement("")
}
