/*
 * Holds a shared composable lambda that draws the toolbar "more" drawable as a fixed 24 dp icon.
 */
package so.rework.app.ui.components.edittext

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_more
import org.jetbrains.compose.resources.painterResource

object OxTextFieldWithMenuIcons {
    // "More" icon shown inside the text field's menu button
    internal val moreIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painterResource(Res.drawable.toolbar_more),
            null,
            Modifier.size(24.dp),
        )
    }
}
