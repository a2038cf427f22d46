/*
 * Renders the focused-inbox overflow control: a flat, round 32dp button anchored to an exposed
 * dropdown menu that lists the inboxes left out of the toolbar. State is shared through
 * MutableState values. includeMoreArea chooses the button tint, isExpanded opens and closes the
 * menu, and goneCount sets the first index that is listed. Picking an entry closes the menu before
 * the inbox is passed to onSelectFocusedInbox.
 */
package so.rework.app.ui.screens.mail.list.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.ninefolders.hd3.domain.model.FocusedInbox

import so.rework.app.extension.toDisplayName
import so.rework.app.ui.components.buttons.OxButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.components.dropdowns.toOxMenuItemColors
import so.rework.app.ui.theme.RendaVanTheme

class OverflowItemContent(
    private val includeMoreArea: MutableState<Boolean>,
    private val isExpanded: MutableState<Boolean>,
    private val focusedInboxItems: List<FocusedInbox>,
    private val onSelectFocusedInbox: (FocusedInbox) -> Unit,
    private val selectedFocusedInbox: FocusedInbox,
    private val goneCount: MutableState<Int>,
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun ExposedDropdownMenuBoxScope.invoke() {
        val shape = RoundedCornerShape(percent = 50)

        // menuAnchor ties the menu's placement to this button, and canFocus = false keeps the
        // button out of focus traversal.
        val modifier = Modifier
            .size(32.dp)
            .menuAnchor()
            .focusProperties {
                canFocus = false
            }

        // FocusedInboxIndicatorContent sets includeMoreArea when the selected inbox sits in the
        // menu, so the button then takes the selected-tab color.
        val overflowTintColor =
            if (includeMoreArea.value) {
                RendaVanTheme.colorScheme.tabSelected
            } else {
                RendaVanTheme.colorScheme.composeToolbarIconTint
            }

        // The click does nothing here; within this class, isExpanded is only ever set to false, by
        // dismissal or by picking an entry.
        OxButton(
            modifier = modifier,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = overflowTintColor,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = RendaVanTheme.colorScheme.composeToolbarIconTint
            ),
            elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
            contentPadding = PaddingValues(horizontal = 4.dp),
            onClick = { },
            content = {}
        )

        // Dismissing only collapses the menu and leaves the selection unchanged.
        OxDropdownMenu(
            expanded = isExpanded.value,
            modifier = Modifier,
            onDismissRequest = {
                isExpanded.value = false
            },
        ) {
            focusedInboxItems.forEachIndexed { index, focusedInbox ->
                // Only the items that no longer fit in the toolbar are listed in the menu
                if (index >= goneCount.value) {
                    OxDropdownMenuItem(
                        text = focusedInbox.toDisplayName(),
                        onClick = {
                            isExpanded.value = false
                            onSelectFocusedInbox(focusedInbox)
                        },
                        colors = MenuDefaults.toOxMenuItemColors(
                            if (focusedInbox == selectedFocusedInbox) {
                                RendaVanTheme.colorScheme.font007AFF
                            } else {
                                RendaVanTheme.colorScheme.font666666
                            },
                        )
                    )
                }
            }
        }
    }
}
