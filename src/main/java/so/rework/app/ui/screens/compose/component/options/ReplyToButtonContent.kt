/*
 * Draws the inside of the reply-to selector's button: the current option's label fills the row,
 * followed by a chevron that flips when the list is shown.
 */
package so.rework.app.ui.screens.compose.component.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_down
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.theme.RendaVanTheme

@Composable
internal fun RowScope.ReplyToButtonContent(component: MessageOptionsComponent, showReply: MutableState<Boolean>, replyTo: String) {
    // Looks up the option matching replyTo; when none matches, the label is left blank instead of
    // failing.
    Text(
        modifier = Modifier.weight(1f),
        text = component.getCurrentReplyTo(replyTo)?.optionName ?: "",
        style = RendaVanTheme.typography.dropdownItem
    )
    // The icon is turned 180 degrees while showReply is true, so the chevron points up with the
    // list open and down when it is closed.
    Icon(
        modifier = Modifier
            .rotate(degrees = if (showReply.value) 180f else 0f)
            .size(
                size = 24.dp
            ),
        painter = painterResource(
            resource = Res.drawable.chevron_down
        ),
        contentDescription = null,
        tint = Color(0xFF90969F),
    )
}
