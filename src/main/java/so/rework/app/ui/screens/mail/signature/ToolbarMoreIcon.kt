/*
 * Draws the toolbar's "more" icon from the bundled drawable at a fixed 24 dp, with a null content
 * description, so screen readers do not announce it.
 */
package so.rework.app.ui.screens.mail.signature

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_more

import org.jetbrains.compose.resources.painterResource

@Composable
internal fun ToolbarMoreIcon() {
    Icon(
        modifier = Modifier.size(24.dp),
        painter = painterResource(Res.drawable.toolbar_more),
        contentDescription = null
    )
}
