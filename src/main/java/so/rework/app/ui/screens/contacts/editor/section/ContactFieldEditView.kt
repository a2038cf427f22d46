package so.rework.app.ui.screens.contacts.editor.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One editable field row: the type picker, the value and a delete button.
 *
 * @param isNormal false for an empty first row, which shows no delete button
 * @param isLast true for the section's last row
 * @param customLabel the label shown for the row's type
 * @param spinnerLabel the label of a type in the type menu
 */
@Composable
fun ContactFieldEditView(
    text: String?,
    editType: Int,
    availableFields: List<Int>,
    isNormal: Boolean,
    isLast: Boolean,
    customLabel: @Composable (Int) -> String,
    spinnerLabel: @Composable (Int) -> String,
    spinnerTypeChangeHandler: (Int) -> Unit,
    textChangeHandler: (Int, String) -> Unit,
    onDeleteClickHandler: (Int) -> Unit,
) {
    var value by remember(editType) { mutableStateOf(text.orEmpty()) }
    var showTypes by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = if (isLast) 0.dp else 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            TextButton(
                modifier = Modifier.width(120.dp),
                enabled = availableFields.size > 1,
                onClick = { showTypes = true }
            ) {
                Text(customLabel(editType), maxLines = 1)
            }
            DropdownMenu(expanded = showTypes, onDismissRequest = { showTypes = false }) {
                availableFields.forEach { type ->
                    DropdownMenuItem(
                        text = { Text(spinnerLabel(type)) },
                        onClick = {
                            showTypes = false
                            if (type != editType) spinnerTypeChangeHandler(type)
                        }
                    )
                }
            }
        }
        OutlinedTextField(
            modifier = Modifier.weight(1f),
            value = value,
            singleLine = true,
            onValueChange = {
                value = it
                textChangeHandler(editType, it)
            }
        )
        if (isNormal) {
            IconButton(onClick = { onDeleteClickHandler(editType) }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
