/*
 * Wraps Material's DropdownMenu and DropdownMenuItem with the theme's shape, colors, typography
 * and padding. The composable-text item does the real work. The string item builds a text row and
 * a leading slot and hands them to it. The label, title and onSelect overloads forward to the
 * string item under renamed parameters. A separator draws a themed divider between item groups.
 */
package so.rework.app.ui.components.dropdowns

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The app's dropdown menu: Material's on the theme's menu background.
 */
@Composable
fun OxDropdownMenu(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the shape and container color are fixed here. Expansion, dismissal, position offset and
    // the items stay with the caller.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = offset,
        shape = RendaVanTheme.shapes.dropdownItemShape,
        containerColor = RendaVanTheme.colorScheme.dropdownMenuBackground,
        content = content,
    )
}

/**
 * Menu item colors of the theme; textColor replaces the text color (e.g. for the selected entry).
 */
@Composable
fun MenuDefaults.toOxMenuItemColors(
    textColor: Color = RendaVanTheme.colorScheme.dropdownText,
): MenuItemColors = itemColors(
    textColor = textColor,
    leadingIconColor = RendaVanTheme.colorScheme.dropdownLeadingIcon,
    trailingIconColor = RendaVanTheme.colorScheme.dropdownTrailingIcon,
    disabledTextColor = RendaVanTheme.colorScheme.dropdownDisabledText,
    disabledLeadingIconColor = RendaVanTheme.colorScheme.dropdownDisabledLeadingIcon,
    disabledTrailingIconColor = RendaVanTheme.colorScheme.dropdownDisabledTrailingIcon,
)

/**
 * Applied to every item through the composable-text overload, so all overloads share the same 12dp
 * side inset and add no vertical padding of their own.
 */
private val ItemPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp)

/**
 * An item whose text is composed by the caller. The leading slots are alternatives: an icon, a
 * vector shown before the text (e.g. a check mark), or free content.
 */
@Composable
fun OxDropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: MenuItemColors = MenuDefaults.toOxMenuItemColors(),
) {
    // Colors default to the theme's menu colors. A caller passing its own MenuItemColors replaces
    // all of them, disabled ones included.
    DropdownMenuItem(
        text = text,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        colors = colors,
        contentPadding = ItemPadding,
    )
}

/**
 * Item with a plain string label. Three leading parameters compete for one slot, and only the
 * first non-null one is used. Extra content goes in the same row, just before the label text.
 */
@Composable
fun OxDropdownMenuItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    contentStartIcon: ImageVector? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: MenuItemColors = MenuDefaults.toOxMenuItemColors(),
    content: (@Composable () -> Unit)? = null,
) {
    // Precedence is leadingIcon, then leadingContent, then contentStartIcon. For example, passing
    // both leadingContent and a check-mark vector shows only leadingContent. The vector is drawn
    // at 16dp with no content description.
    val leading: (@Composable () -> Unit)? = leadingIcon ?: leadingContent ?: contentStartIcon?.let { vector ->
        { Icon(imageVector = vector, contentDescription = null, modifier = Modifier.size(16.dp)) }
    }
    // All styling passes on unchanged, so this overload differs from the composable one only in
    // how it builds the text row and the leading slot.
    OxDropdownMenuItem(
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The optional content is placed first in the row, so the label always follows it,
                // and both are vertically centered.
                content?.invoke()
                Text(text = text, style = RendaVanTheme.typography.dropdownItem)
            }
        },
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leading,
        trailingIcon = trailingIcon,
        colors = colors,
    )
}

/** Item form for callers that pass the text as label. */
@Composable
fun OxDropdownMenuItem(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) = OxDropdownMenuItem(text = label, onClick = onClick, modifier = modifier, enabled = enabled)

/** Item form for callers that pass the text as title and a leading item. */
@Composable
fun OxDropdownMenuItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingItem: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) = OxDropdownMenuItem(
    text = title,
    onClick = onClick,
    modifier = modifier,
    leadingIcon = leadingItem,
    trailingIcon = trailingIcon,
)

/** Item form for pickers whose callback is onSelect. */
@Composable
fun OxDropdownMenuItem(
    text: String,
    onSelect: () -> Unit,
) = OxDropdownMenuItem(text = text, onClick = onSelect)

/**
 * A thin line between groups of items.
 */
@Composable
fun OxDropdownMenuSeparatorItem() {
    // The 4dp above and below the line add 8dp of space in total between item groups.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 4.dp),
        color = RendaVanTheme.colorScheme.contextMenuDivider,
    )
}
