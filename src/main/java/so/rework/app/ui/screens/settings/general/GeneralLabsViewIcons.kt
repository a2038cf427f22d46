/*
 * Holds one shared 16 dp check-mark icon, painted from the generated menu_check drawable, for the
 * Labs settings view.
 */
package so.rework.app.ui.screens.settings.general

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.menu_check
import org.jetbrains.compose.resources.painterResource

/**
 * The icon's content description is null, so accessibility services treat it as decorative and
 * announce nothing.
 */
internal object GeneralLabsViewIcons {
    // Check mark icon shown next to the selected option
    internal val checkIcon: @Composable () -> Unit = {
        Icon(
            painterResource(Res.drawable.menu_check),
            null,
            Modifier.size(16.dp)
        )
    }
}
