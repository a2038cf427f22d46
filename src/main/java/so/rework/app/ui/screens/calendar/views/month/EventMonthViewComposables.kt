/*
 * Supplies the month view's close icon as a composable lambda that draws a bundled drawable at a
 * fixed 24dp size.
 */
package so.rework.app.ui.screens.calendar.views.month

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_close_1
import org.jetbrains.compose.resources.painterResource

internal val eventMonthViewCloseIcon
    /**
     * The getter returns a lambda rather than drawing itself, so it can be invoked wherever a
     * composable slot is expected.
     */
    @Composable get() = @Composable {
        Icon(
            painter = painterResource(Res.drawable.toolbar_close_1),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
