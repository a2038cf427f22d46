/*
 * Holds composable lambdas for the contacts pane: a navigation drawer icon, a snackbar renderer
 * and two empty container boxes. Because they are fields of an object, each lambda is created once
 * and the same instance is handed out on every access. The two container lambdas draw identical
 * boxes with a top-rounded outline and the theme's main content background.
 */
package so.rework.app.ui.screens.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_navigation_drawer
import org.jetbrains.compose.resources.painterResource
import so.rework.app.ui.components.snackbar.OxSnackbar
import so.rework.app.ui.components.snackbar.OxSnackbarData
import so.rework.app.ui.theme.RendaVanTheme

internal object CompanyContactsPaneViewSlots {
    /**
     * Draws the drawer resource at a fixed 24 dp with a null content description, which Compose
     * treats as a decorative image with no spoken label.
     */
    internal val drawerIcon: @Composable () -> Unit = {
        Icon(
            painterResource(Res.drawable.toolbar_navigation_drawer),
            null,
            Modifier.size(24.dp),
        )
    }

    /**
     * Passes each snackbar data item straight to OxSnackbar, so callers only need this lambda and
     * not the snackbar component.
     */
    internal val snackbar: @Composable (OxSnackbarData) -> Unit = {
        OxSnackbar(it)
    }

    /**
     * The border comes before the clip and uses the same shape, so the outline follows the rounded
     * top corners. The background fills only the clipped area, and the 16 dp padding would inset
     * content, though the box has none.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .border(
                    1.dp,
                    RendaVanTheme.colorScheme.mainContainerOutline,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                ).clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .background(RendaVanTheme.colorScheme.mainContentsBackground)
                .padding(16.dp),
        )
    }

    /**
     * Repeats the styling of `lambda-3` rather than reusing it, so a style change to one is not
     * picked up by the other.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .border(
                    1.dp,
                    RendaVanTheme.colorScheme.mainContainerOutline,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                ).clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                .background(RendaVanTheme.colorScheme.mainContentsBackground)
                .padding(16.dp),
        )
    }
}
