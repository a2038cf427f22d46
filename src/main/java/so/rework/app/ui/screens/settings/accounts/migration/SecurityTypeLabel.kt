/*
 * Draws the anchor row of the security-type dropdown: the selected type's text and a chevron that
 * flips with the menu state. Both constructor values are Compose state holders. Reading them
 * inside invoke makes the row recompose when the selection or the expanded flag changes. The row
 * only reads the expanded flag; SecurityTypeMenuItems sets it to false after a pick.
 */
package so.rework.app.ui.screens.settings.accounts.migration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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

import org.jetbrains.compose.resources.painterResource

import so.rework.app.ui.model.SecurityType
import so.rework.app.ui.theme.RendaVanTheme

internal class SecurityTypeLabel(
    private val securityType: State<SecurityType>,
    private val expanded: MutableState<Boolean>,
) {

    /** Render the current security label and chevron. */
    @Suppress("functionName", "ktlint:standard:function-naming")
    @Composable
    operator fun RowScope.invoke() {
        // invoke extends RowScope so that Modifier.weight is available. The text takes the width
        // left after the spacer and icon, so a long label is cut to one line with an ellipsis
        // rather than pushing the chevron out.
        Text(
            text = securityType.value.value,
            modifier = Modifier.weight(1f),
            style = RendaVanTheme.typography.dropdownItem,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // While expanded is true, the 180-degree rotation turns the down chevron upward. The icon
        // has no content description because the text next to it already names the selection.
        Icon(
            painter = painterResource(Res.drawable.chevron_down),
            contentDescription = null,
            modifier = Modifier
                .rotate(if (expanded.value) 180f else 0f)
                .size(24.dp),
            tint = Color(0xFF90969F),
        )
    }
}
