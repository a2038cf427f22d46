/*
 * Value holder for the named spacing steps; data-class equality makes fresh instances with equal
 * values compare equal, and @Immutable marks it stable for Compose.
 */
package so.rework.app.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class RendaVanPaddings(
    val none: Dp,
    val xsmall: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val xlarge: Dp,
    val extra: Dp,
    val xextra: Dp,
    val itemInnerPadding: Dp
)
