/*
 * Emits one dropdown item per reply-to option and marks the selected one with a check. A click
 * starts onSelectOption in the given scope and closes the menu.
 */
package so.rework.app.ui.screens.compose.component.options

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.theme.RendaVanTheme

@Composable
internal fun ColumnScope.ReplyToOptionsColumn(
    replyToOptions: List<DropDownOption<String>>,
    selectedReplyToOption: DropDownOption<String>?,
    showReplyTo: MutableState<Boolean>,
    scope: CoroutineScope,
    onSelectOption: suspend (DropDownOption<String>) -> Unit,
) {
    // Items keep list order, and an empty list yields an empty menu.
    replyToOptions.forEach { option ->
        OxDropdownMenuItem(
            text = option.optionName,
            onClick = {
                scope.launch {
                    // This is launched because the click handler cannot suspend, and the menu
                    // closes at once, before this callback finishes.
                    onSelectOption(option)
                }
                showReplyTo.value = false
            },
            // Check mark next to the currently selected reply-to option
            leadingIcon = if (option.optionName == selectedReplyToOption?.optionName) {
                {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        tint = RendaVanTheme.colorScheme.dropdownTextSelected,
                    )
                }
            } else {
                // Null leaves the item without a leading icon. Matching is by optionName, so every
                // option sharing the selected name gets a check, and a null selection checks none.
                null
            },
        )
    }
}
