/*
 * Holds shared icon composables for the event days views.
 */
package so.rework.app.ui.screens.calendar.views.days

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_close_1
import org.jetbrains.compose.resources.painterResource

internal object EventDaysViewIcons {

    /**
     * A stored composable lambda that draws the close toolbar drawable at 24 dp; the null content
     * description makes accessibility services treat it as decorative.
     */
    internal val closeIcon: @Composable() (() -> Unit) = {
        Icon(
            painter = painterResource(Res.drawable.toolbar_close_1),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    }
}
