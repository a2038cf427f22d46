/*
 * Draws the closed face of a color picker button: a round swatch, the color's display name and a
 * chevron. The name is found by scanning colorMaps for the key whose toColorInt result equals the
 * selected color. The chevron's angle reads the same colorMenuExpand state that
 * ColorSelectorMenuContent sets to false, so it flips whenever the menu opens or closes.
 */
package so.rework.app.ui.screens.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import com.ninefolders.hd3.domain.platform.colorMaps
import so.rework.app.extension.toName
import so.rework.app.ui.screens.contacts.details.extension.toColorInt
import so.rework.app.ui.theme.RendaVanTheme

/**
 * color is an ARGB int or null when nothing is chosen; colorMenuExpand is only read here.
 */
private class ColorSelectorButtonContent(
    private val color: Int?,
    private val colorMenuExpand: MutableState<Boolean>,
) : @Composable (RowScope) -> Unit {


    @Composable
    override fun invoke(scope: RowScope) {
        with(scope) {
            // A null color is drawn as the opaque ARGB value 0xFFFFFFFF, so an unset selection
            // still shows a filled circle.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(
                        Color(color ?: 0xFFFFFFFF.toInt()),
                        shape = CircleShape
                    )
            )
            Spacer(modifier = Modifier.width(8.dp))

            // Display name of the color table entry whose key resolves to the selected color
            val name = color?.let { colorValue ->
                colorMaps.filterKeys { key -> key.toColorInt() == colorValue }
                    .values
                    .first()
                    .third
                    .toName()
            }.orEmpty()

            // With a null color the name is the empty string via orEmpty. A non-null color that
            // matches no key in colorMaps makes first() throw NoSuchElementException. When several
            // keys match, the first one in colorMaps iteration order supplies the name.
            Text(
                text = name,
                modifier = Modifier,
                style = RendaVanTheme.typography.dropdownItem,
            )

            Spacer(modifier = Modifier.width(8.dp))

            // When colorMenuExpand is true the chevron is turned 180 degrees, and 0 degrees
            // otherwise, so it points up while the menu is open.
            Icon(
                painter = painterResource(Res.drawable.chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .rotate(if (colorMenuExpand.value) 180f else 0f)
                    .size(24.dp)
            )
        }
    }
}
