/*
 * Draws a reply-to picker: a read-only, full-width outlined button that shows the selected
 * option's name, with a dropdown below it listing every option. The open state lives in the
 * caller-owned showReplyTo, and nothing here sets it to true, so the caller must open the menu.
 * This code only closes it, on dismiss or, through ReplyToOptionsColumn, after a pick. The picked
 * option goes to onSelectOption on the caller's scope.
 */
package so.rework.app.ui.screens.compose.component.options

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import kotlinx.coroutines.CoroutineScope
import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.DropDownOption
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.theme.RendaVanTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.ReplyToExposedMenu(
    replyToOptions: List<DropDownOption<String>>,
    selectedReplyToOption: DropDownOption<String>?,
    showReplyTo: MutableState<Boolean>,
    scope: CoroutineScope,
    onSelectOption: suspend (DropDownOption<String>) -> Unit,
) {
    // onExpandedChange is a no-op, so taps on the anchor never toggle showReplyTo here.
    ExposedDropdownMenuBox(
        expanded = showReplyTo.value,
        onExpandedChange = { },
    ) {
        OxOutlinedButton(
            onClick = { /* Do nothing */ },
            modifier = Modifier.fillMaxWidth().menuAnchor(),
            readonlyMode = true,
        ) {
            Text(
                text = selectedReplyToOption?.optionName.orEmpty(),
            )
            ExposedDropdownMenuDefaults.TrailingIcon(
                expanded = showReplyTo.value,
            )
        }

        // exposedDropdownSize together with menuAnchor gives the menu the button's width, and the
        // zero offset adds no extra shift.
        OxDropdownMenu(
            expanded = showReplyTo.value,
            onDismissRequest = { showReplyTo.value = false },
            modifier = Modifier
                .exposedDropdownSize()
                .background(RendaVanTheme.colorScheme.dropdownMenuBackground),
            offset = DpOffset.Zero,
        ) {
            ReplyToOptionsColumn(
                replyToOptions = replyToOptions,
                selectedReplyToOption = selectedReplyToOption,
                showReplyTo = showReplyTo,
                scope = scope,
                onSelectOption = onSelectOption,
            )
        }
    }
}
