/*
 * Provides a composable lambda that draws the navigation-drawer icon from generated resources at a
 * fixed 24 dp size.
 */
package so.rework.app.ui.screens.calendar

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_navigation_drawer
import org.jetbrains.compose.resources.painterResource

/**
 * The null contentDescription leaves the icon without a spoken label, so any label must come from
 * the element hosting it.
 */
internal val CalendarPaneViewIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.toolbar_navigation_drawer),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
    )
}
