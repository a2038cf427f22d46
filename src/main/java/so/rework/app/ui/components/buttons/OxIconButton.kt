/*
 * Provides icon-sized controls for toolbars and forms: a plain icon button, an icon button that
 * owns the open state of its own dropdown menu, and themed checkboxes with and without a clickable
 * label. The menu button keeps expanded as local remembered state. Its click sets expanded to
 * true, and both the menu's dismiss request and the callback handed to menuContent set it back to
 * false. Colours are read from RendaVanTheme.colorScheme on each composition.
 */
package so.rework.app.ui.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.theme.RendaVanTheme

/**
 * A small icon button; the icon comes as [icon] or as the trailing content.
 */
@Composable
fun OxIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = RendaVanTheme.colorScheme.toolbarIconTint,
        ),
    ) {
        // When both are given, icon wins. With neither, the default empty content leaves a blank
        // button that still reacts to clicks.
        if (icon != null) icon() else content()
    }
}

/**
 * An icon button that opens a dropdown menu; menuContent gets the callback that closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OxIconButtonWithMenu(
    contentDescription: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    isSelected: Boolean = false,
    showTooltip: Boolean = false,
    showBadge: Boolean = false,
    enabled: Boolean = true,
    menuContent: @Composable ColumnScope.(onDismissed: () -> Unit) -> Unit,
) {
    // The state is remembered per call site, so each menu button opens its own menu independently,
    // and the state starts closed again if the button leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    val colors = RendaVanTheme.colorScheme
    Box(modifier = modifier) {
        // The button is built once as a lambda so the tooltip and non-tooltip branches below draw
        // exactly the same control.
        val button = @Composable {
            // A click only opens the menu; closing happens through dismissal or through
            // menuContent's callback. The button is a fixed 32dp square, and isSelected replaces
            // containerColor with the list selection colour, so even a transparent button shows a
            // highlighted square.
            IconButton(
                onClick = { expanded = true },
                enabled = enabled,
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        if (isSelected) colors.listItemSelected else containerColor,
                        RoundedCornerShape(4.dp)
                    ),
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = colors.iconButtonWithMenuContent,
                    disabledContentColor = colors.iconButtonWithMenuDisabledContent,
                ),
            ) {
                // The badge is a 6dp dot in the danger colour with no text. With showBadge false,
                // the badge slot stays empty.
                BadgedBox(badge = { if (showBadge) Badge(modifier = Modifier.size(6.dp), containerColor = colors.danger) }) {
                    Icon(painter = painter, contentDescription = contentDescription, modifier = Modifier.size(20.dp))
                }
            }
        }
        // The tooltip shows the same contentDescription text that labels the icon for
        // accessibility.
        if (showTooltip) {
            TooltipBox(
                positionProvider = TooltipDefaults.rememberTooltipPositionProvider(),
                tooltip = { PlainTooltip { Text(contentDescription) } },
                state = rememberTooltipState(),
            ) {
                button()
            }
        } else {
            button()
        }
        OxDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The lambda handed to menuContent closes the menu, so an item calls it after its
            // action; an item that never calls it leaves the menu open.
            menuContent { expanded = false }
        }
    }
}

/**
 * A checkbox of the given size in the theme colors.
 */
@Composable
fun OxCheckbox(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: androidx.compose.ui.unit.Dp = 18.dp,
) {
    val colors = RendaVanTheme.colorScheme
    // The size, 18dp by default, goes through the modifier passed to Material's checkbox. The
    // checked, unchecked, checkmark and three disabled colours are all taken from the theme here.
    androidx.compose.material3.Checkbox(
        checked = isChecked,
        onCheckedChange = onCheckedChange,
        modifier = modifier.size(size),
        enabled = enabled,
        colors = androidx.compose.material3.CheckboxDefaults.colors(
            checkedColor = colors.checkboxChecked,
            uncheckedColor = colors.checkboxUnchecked,
            checkmarkColor = colors.checkboxCheckmark,
            disabledCheckedColor = colors.checkboxDisabledChecked,
            disabledUncheckedColor = colors.checkboxDisabledUnchecked,
            disabledIndeterminateColor = colors.checkboxDisabledIndeterminate,
        ),
    )
}

/**
 * A checkbox with its label; clicking the label toggles it too.
 */
@Composable
fun OxCheckboxWithText(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The whole row is clickable and reports the negation of checked; for example, checked=false
    // sends true. When enabled is false, the row ignores clicks.
    androidx.compose.foundation.layout.Row(
        modifier = modifier.clickable(enabled = enabled) { onCheckedChange(!checked) },
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        // The box keeps its own onCheckedChange, so a click on the box and a click on the label
        // both report the toggled value to the same callback.
        OxCheckbox(isChecked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        Text(text = text, style = RendaVanTheme.typography.bodyMedium)
    }
}
