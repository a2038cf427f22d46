/*
 * Shows the current local cache range in a full-width outlined button that anchors an exposed
 * dropdown, and under it a menu of the three selectable ranges. The open state is held in
 * showSyncRange, which is shared with the caller. The button's onClick does nothing, so no code
 * here sets showSyncRange to true. The menu sets it to false on dismiss or after a pick. A pick
 * sends the raw range code to component.updateLocalCacheRange. The label changes only once the
 * caller's localCacheRange state changes.
 */
package so.rework.app.ui.screens.settings.calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import app.rendavan.desktop.desktop.generated.resources.sync_range_month_status_title

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource

import so.rework.app.ui.components.buttons.OxOutlinedButton
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.theme.RendaVanTheme

class LocalCacheDropdownContent(
    private val localCacheRange: State<Int>,
    private val showSyncRange: MutableState<Boolean>,
    private val component: CalendarAdvancedComponent,
) {
    /**
     * This is an extension on ExposedDropdownMenuBoxScope, so it can only be called inside that
     * box, because menuAnchor and exposedDropdownSize come from that scope.
     */
    @Composable
    fun ExposedDropdownMenuBoxScope.LocalCacheDropdownContent() {
        // Range values 5, 6 and 7 are shown as 1, 3 and 6 months
        OxOutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(),
            onClick = {},
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = when (localCacheRange.value) {
                    // The first number picks the plural form and the second is formatted into the
                    // text; any stored value outside 5 to 7 gives an empty label.
                    5 -> pluralStringResource(Res.plurals.sync_range_month_status_title, 1, 1)
                    6 -> pluralStringResource(Res.plurals.sync_range_month_status_title, 3, 3)
                    7 -> pluralStringResource(Res.plurals.sync_range_month_status_title, 6, 6)
                    else -> ""
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = RendaVanTheme.typography.dropdownItem,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The chevron turns 180 degrees while the menu is open, so it points up, and turns
            // back when showSyncRange becomes false.
            Icon(
                modifier = Modifier.rotate(
                    if (showSyncRange.value) 180f else 0f,
                ).size(24.dp),
                painter = painterResource(Res.drawable.chevron_down),
                tint = Color(0xFF90969F),
                contentDescription = null,
            )
        }

        // exposedDropdownSize gives the menu the same width as the anchor button.
        OxDropdownMenu(
            modifier = Modifier.exposedDropdownSize(),
            expanded = showSyncRange.value,
            onDismissRequest = { showSyncRange.value = false },
        ) {
            // Listing the codes as 5, 6, 7 shows the options in ascending order of months.
            listOf<Int>(5, 6, 7).forEach { item ->
                val text = when (item) {
                    5 -> pluralStringResource(Res.plurals.sync_range_month_status_title, 1, 1)
                    6 -> pluralStringResource(Res.plurals.sync_range_month_status_title, 3, 3)
                    7 -> pluralStringResource(Res.plurals.sync_range_month_status_title, 6, 6)
                    else -> ""
                }
                // The update is sent before the menu closes; the button label reads
                // localCacheRange, not item, so it shows the new range only after that state
                // changes.
                OxDropdownMenuItem(
                    text = text, // 7 = 6 months, 6 = 3 months, 5 = 1 month
                    onClick = {
                        component.updateLocalCacheRange(item)
                        showSyncRange.value = false
                    },
                )
            }
        }
    }
}
