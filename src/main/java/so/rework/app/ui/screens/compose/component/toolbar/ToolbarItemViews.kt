/*
 * Draws the editor toolbar's items: icon buttons, colour pickers, a font size menu, a font family
 * menu and the overflow menu. Each item reads its current value from an EditorToolbarComponent
 * flow through collectAsState and writes a choice back through the component's update or action
 * methods, passing values as strings. Dropdown open state is a local remembered flag, except in
 * the overflow menu, whose open flag and cut-off index belong to the caller.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Font families offered by the font-style menu (and by Settings ▸ Mail ▸ Compose). */
internal val FONT_FAMILIES = listOf(
    "Arial", "Calibri", "Courier New", "Georgia", "Tahoma", "Times New Roman", "Verdana",
)

/**
 * A plain toolbar button; [onClick] gets the pressed action.
 */
@Composable
fun NormalItemView(
    req: ToolbarAction,
    selected: Boolean,
    onClick: (ToolbarAction) -> Unit,
) {
    // An action without iconRes returns before emitting anything, so it takes no room in the row.
    val icon = req.iconRes ?: return
    IconButton(
        onClick = { onClick(req) },
        enabled = req.enabled,
        modifier = if (selected) {
            // A selected item is marked by a secondaryContainer-filled circle behind its icon; an
            // unselected one gets the bare Modifier.
            Modifier.background(MaterialTheme.colorScheme.secondaryContainer, CircleShape)
        } else {
            Modifier
        }
    ) {
        // The content description comes from strRes when it is set and is null otherwise.
        Icon(
            painter = painterResource(icon),
            contentDescription = req.strRes?.let { stringResource(it) },
            modifier = Modifier.size(20.dp)
        )
    }
}

/**
 * Shows the text colour from the fontColor flow and offers getTextColor's palette. The chosen key
 * is sent back as its decimal string, so 0xFF000000 is sent as "4278190080".
 */
@Composable
fun FontColorItemView(req: ToolbarAction, component: EditorToolbarComponent) {
    val color by component.fontColor.collectAsState()
    ColorItemView(req, Color(color), component.getTextColor()) { component.updateTextColor(it.toString()) }
}

/**
 * Works like FontColorItemView, but uses the bgColor flow, the getBackgroundColor palette and
 * updateBackgroundColor.
 */
@Composable
fun BackgroundColorItemView(req: ToolbarAction, component: EditorToolbarComponent) {
    val color by component.bgColor.collectAsState()
    ColorItemView(req, Color(color), component.getBackgroundColor()) { component.updateBackgroundColor(it.toString()) }
}

/**
 * A colour button with a dropdown palette, listed in the LinkedHashMap's insertion order.
 * onSelected gets the palette key, not a Color.
 */
@Composable
private fun ColorItemView(
    req: ToolbarAction,
    current: Color,
    colors: LinkedHashMap<Long, org.jetbrains.compose.resources.StringResource>,
    onSelected: (Long) -> Unit,
) {
    // The open flag survives recomposition and is cleared when the menu is dismissed or a colour
    // is picked.
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }, enabled = req.enabled) {
            // The base icon and the tinted icon are stacked in one centred Box, so the tinted
            // layer shows the current colour over the base glyph.
            Box(contentAlignment = Alignment.Center) {
                req.iconRes?.let {
                    Icon(painterResource(it), req.strRes?.let { s -> stringResource(s) }, Modifier.size(20.dp))
                }
                req.tintIconRes?.let {
                    // The tinted layer has no content description, because the base icon already
                    // carries the label.
                    Icon(painterResource(it), null, Modifier.size(20.dp), tint = current)
                }
            }
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            colors.forEach { (value, name) ->
                DropdownMenuItem(
                    text = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The key is cut to its low 32 bits for Color(Int), which reads them
                            // as ARGB: 0xFFFF0000 becomes the Int -65536, which is opaque red.
                            Box(Modifier.size(16.dp).background(Color(value.toInt()), CircleShape))
                            Spacer(Modifier.width(8.dp))
                            Text(stringResource(name))
                        }
                    },
                    onClick = {
                        expanded = false
                        onSelected(value)
                    }
                )
            }
        }
    }
}

/**
 * The button shows the current size cut to a whole number, so 10.5 shows as 10. The menu lists
 * getFontEntryValues in order, and a pick sends the full value's toString, not the shortened
 * label.
 */
@Composable
fun FontSizeItemView(component: EditorToolbarComponent) {
    val fontSize by component.fontSize.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            Text(fontSize.toInt().toString())
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            component.getFontEntryValues().forEach { size ->
                DropdownMenuItem(
                    text = { Text(size.toInt().toString()) },
                    onClick = {
                        expanded = false
                        component.updateFontSize(size.toString())
                    }
                )
            }
        }
    }
}

/**
 * The button shows formatFontStyle of the flow's value on one line. The menu always offers
 * FONT_FAMILIES in list order, and a pick sends the family name unchanged.
 */
@Composable
fun FontStyleItemView(component: EditorToolbarComponent) {
    val fontStyle by component.fontStyle.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = true }) {
            Text(component.formatFontStyle(fontStyle), maxLines = 1)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            FONT_FAMILIES.forEach { family ->
                DropdownMenuItem(
                    text = { Text(family) },
                    onClick = {
                        expanded = false
                        component.updateFontStyle(family)
                    }
                )
            }
        }
    }
}

/**
 * The overflow ("more") button; its menu lists the toolbar items from [goneIndex] on, which did
 * not fit in the row.
 */
@Composable
fun overflowItem(
    expanded: androidx.compose.runtime.MutableState<Boolean>,
    toolbarItems: List<ToolbarAction>,
    goneIndex: androidx.compose.runtime.MutableState<Int>,
    component: EditorToolbarComponent,
) {
    // expanded and goneIndex are the caller's MutableStates, so the row layout can move the
    // cut-off and reopen or close this menu.
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Row(content = OxEditorToolbarIcons.moreIcon)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Items before goneIndex are skipped; an index at or past the list's end gives an
            // empty menu. Dividers and items without strRes are filtered out, so strRes!! below
            // reads only items that passed the check. A LINK pick also opens the link popup after
            // onAction.
            toolbarItems.drop(goneIndex.value)
                .filter { it.command != EffectAction.Command.DIVIDER && it.strRes != null }
                .forEach { item ->
                    DropdownMenuItem(
                        text = { Text(stringResource(item.strRes!!)) },
                        leadingIcon = item.iconRes?.let { res ->
                            { Icon(painterResource(res), null, Modifier.size(20.dp)) }
                        },
                        enabled = item.enabled,
                        onClick = {
                            expanded.value = false
                            component.onAction(item.command, Bundle.EMPTY)
                            if (item.command == EffectAction.Command.LINK) component.showLinkPopup(true)
                        }
                    )
                }
        }
    }
}
