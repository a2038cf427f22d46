/*
 * Extension property giving the theme's spacing scale, from 0 to 32 dp plus a 5 dp item padding,
 * rebuilt on each read.
 */
package so.rework.app.ui.theme

import androidx.compose.ui.unit.dp

val RendaVanTheme.paddings: RendaVanPaddings
    get() = RendaVanPaddings(
        none = (0).dp,
        xsmall = 2.dp,
        small = 4.dp,
        medium = 8.dp,
        large = 12.dp,
        xlarge = 16.dp,
        extra = 24.dp,
        xextra = 32.dp,
        itemInnerPadding = 5.dp
    )
