/*
 * Shows a button with the chosen entry's text that opens a menu of all items; picking one closes
 * the menu and reports its index. The second overload only renames parameters and keeps the
 * default width.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A button showing the chosen entry of [items]; it opens a menu of them. [onSelect] gets the index. */
@Composable
fun CalendarDropdownButton(
    items: List<String>,
    defaultSelectedItem: String,
    width: Dp = 140.dp,
    onSelect: (Int) -> Unit,
) {
    // Remembered per call site: only the button click opens it, and a dismiss or a pick closes it.
    var expanded by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.widthIn(min = width)) {
            // The label is the caller's text, not looked up in items, so the caller must pass the
            // new entry after onSelect.
            Text(defaultSelectedItem, maxLines = 1)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The reported index is the entry's position in items; picking the third entry gives
            // 2.
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        expanded = false
                        onSelect(index)
                    },
                )
            }
        }
    }
}

/** The same button under the names the end row uses. */
@Composable
fun CalendarDropdownButton(
    items: List<String>,
    selectedItems: String,
    onSelect: (Int) -> Unit,
) = CalendarDropdownButton(items = items, defaultSelectedItem = selectedItems, onSelect = onSelect)
