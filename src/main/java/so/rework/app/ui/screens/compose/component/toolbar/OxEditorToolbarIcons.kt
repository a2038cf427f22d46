/*
 * Keeps shared icon content for the editor toolbar in one internal object. The lambda takes a
 * RowScope receiver, so it can only be invoked inside a Row-based slot, which is what makes the
 * align modifier available.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_more
import org.jetbrains.compose.resources.painterResource

internal object OxEditorToolbarIcons {
    // Button content showing the "more" toolbar icon, centered vertically in the row.
    internal val moreIcon: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(Res.drawable.toolbar_more),
            contentDescription = null,
            modifier = Modifier.size(24.dp).align(Alignment.CenterVertically)
        )
    }

}
