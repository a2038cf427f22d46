/*
 * Builds the dropdown list for the color picker, one item for each entry of colorMaps. Each item
 * shows the entry's name and a round swatch made from its key. A click hands the key string to
 * selectColor and closes the menu by setting the shared colorMenuExpand state to false.
 */
package so.rework.app.ui.screens.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.platform.colorMaps
import so.rework.app.extension.toName
import so.rework.app.ui.components.dropdowns.OxDropdownMenuItem
import so.rework.app.ui.screens.contacts.details.extension.toColorInt

/**
 * selectColor receives the colorMaps key, not an int, so the caller must convert it to match the
 * button's int color.
 */
internal class ColorSelectorMenuContent(
    private val selectColor: (String) -> Unit,
    private val colorMenuExpand: MutableState<Boolean>,
) : @Composable (ColumnScope) -> Unit {


    @Composable
    override fun invoke(scope: ColumnScope) {
        with(scope) {
            // Items follow colorMaps iteration order. The swatch uses the same toColorInt
            // conversion that the button uses to find a name, so a chosen key resolves back to
            // this entry's label.
            colorMaps.forEach { (k, v) ->
                OxDropdownMenuItem(
                    text = v.third.toName(),
                    onClick = {
                        selectColor(k)
                        colorMenuExpand.value = false
                    },
                    leadingContent = {
                        Box(
                            modifier = Modifier
                                .size(16.dp)
                                .clip(CircleShape)
                                .background(
                                    Color(k.toColorInt()),
                                    shape = CircleShape
                                )
                        )
                    }
                )
            }
        }
    }
}
