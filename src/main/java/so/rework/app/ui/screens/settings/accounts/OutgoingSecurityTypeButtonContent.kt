/*
 * Draws the face of the outgoing-server security-type selector: the current type's label from the
 * OutgoingSettingState and a chevron that turns while the menu is open. The open flag is a
 * MutableState shared with the rest of the dropdown. This class only reads that flag and keeps no
 * state of its own, so it redraws whenever the flag or the given state changes.
 */
package so.rework.app.ui.screens.settings.accounts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down

import org.jetbrains.compose.resources.painterResource

import so.rework.app.ui.theme.RendaVanTheme

internal class OutgoingSecurityTypeButtonContent(
    private val info: AccountServerComponent.OutgoingSettingState,
    private val securityTypeOpen: MutableState<Boolean>,
) {
    @Composable
    fun RowScope.Content() {
        // A weight of 1 lets the label fill the width left after the 8 dp spacer and the 24 dp
        // icon. Long type names are cut to one line with an ellipsis.
        Text(
            text = info.securityType.value,
            modifier = Modifier.weight(weight = 1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = RendaVanTheme.typography.dropdownItem,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(
            painterResource(resource = Res.drawable.chevron_down),
            contentDescription = null,
            modifier = Modifier
                .rotate(if (securityTypeOpen.value) 180f else 0f)
                .size(24.dp),
            tint = Color(0xFF90969F),
        )
    }
}
