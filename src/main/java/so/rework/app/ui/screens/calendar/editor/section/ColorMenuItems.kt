/*
 * Fills the event editor's color dropdown with one item per available color, taking the palette
 * from what EventEditComponent reports. A click converts the item's hex to an int and hands it to
 * selectEventColor. It then closes the menu by clearing the shared expanded flag, which
 * ColorSectionChevronIcon also reads.
 */
package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.ninefolders.hd3.domain.platform.colorMaps
import com.ninefolders.hd3.domain.platform.googleEventColorMaps

import so.rework.app.extension.toName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.screens.calendar.editor.EventEditComponent
import so.rework.app.ui.screens.contacts.details.extension.toColorInt

@Suppress("functionName")
class ColorMenuItems(
    private val component: EventEditComponent,
    private val colorMenuExpanded: MutableState<Boolean>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The CalDAV check runs first, and if neither check holds the menu gets no items.
        if (component.isCalDavEventColor()) {
            for (colorInfo in colorMaps.entries) {
                OxDropdownMenuItem(
                    text = colorInfo.value.third.toName(),
                    onClick = {
                        component.selectEventColor(colorInfo.key.toColorInt())
                        colorMenuExpanded.value = false
                    },
                    leadingIcon = { ColorDotForEntry(colorInfo)() }
                )
            }
        } else if (component.isGoogleEventColor()) {
            // The classic hex is the key that gets stored; the modern hex is not used here
            for ((classicColorHex, colorInfo) in googleEventColorMaps) {
                // Only the second component, the ColorName, is kept, and it supplies the item
                // label.
                val (_, colorName) = colorInfo
                OxDropdownMenuItem(
                    text = colorName.toName(),
                    onClick = {
                        component.selectEventColor(classicColorHex.toColorInt())
                        colorMenuExpanded.value = false
                    },
                    leadingIcon = { ColorDotForHex(classicColorHex)() }
                )
            }
        }
    }
}
