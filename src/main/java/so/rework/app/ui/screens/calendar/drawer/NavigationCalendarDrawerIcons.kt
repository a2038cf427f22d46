/*
 * Holds two 24dp icon slots as stored composable lambdas, so callers can pass them as content
 * parameters without building a new lambda on each use.
 */
package so.rework.app.ui.screens.calendar.drawer

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_more_vertical
import app.rendavan.desktop.desktop.generated.resources.ic_plus

import org.jetbrains.compose.resources.painterResource

import so.rework.app.ui.theme.RendaVanTheme

internal object NavigationCalendarDrawerIcons {
  /**
   * Tinted with the theme's font colour, and given an empty string rather than null as its
   * description.
   */
  internal val plusIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Res.drawable.ic_plus),
        contentDescription = "",
        modifier = Modifier.size(24.dp),
        tint = RendaVanTheme.colorScheme.fontAAAAAA
    )
  }

  /**
   * No tint is given, so Material3's Icon falls back to its default tint, the current content
   * colour.
   */
  internal val moreIcon: @Composable () -> Unit = {
    Icon(painter = painterResource(Res.drawable.ic_more_vertical), contentDescription = null,
        modifier = Modifier.size(24.dp))
  }
}
