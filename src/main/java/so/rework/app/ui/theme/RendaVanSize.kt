/*
 * Supplies a fixed table of window sizes through an extension property on RendaVanTheme, plus
 * conversions between Compose DpSize and AWT Dimension. The property holds no cached state: each
 * read constructs a new RendaVanWindowSizes from literal values. The two conversion functions
 * treat one dp as one integer unit, applying no screen density scaling, so AWT window code and
 * Compose layout code can share the same numbers.
 */
package so.rework.app.ui.theme

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import java.awt.Dimension

/**
 * Each read builds a new set of positional arguments whose order must match the
 * RendaVanWindowSizes constructor. Dimension values are plain AWT integers, while DpSize and Dp
 * values are density-independent.
 */
val RendaVanTheme.windowSize: RendaVanWindowSizes
    get() = RendaVanWindowSizes(
        Dimension(400, 300),
        Dimension(560, 800),
        DpSize(560.dp, 800.dp),
        Dimension(1000, 700),
        DpSize(1000.dp, 700.dp),
        Dimension(900, 650),
        DpSize(1400.dp, 800.dp),
        650.dp,
        240.dp,
        300.dp,
        450.dp,
        250.dp,
        300.dp,
        Dimension(640, 480),
        DpSize(720.dp, 640.dp),
        Dimension(720, 640),
        DpSize(880.dp, 720.dp),
        Dimension(720, 560),
        DpSize(880.dp, 660.dp),
        Dimension(640, 640),
        DpSize(640.dp, 720.dp),
        Dimension(640, 800),
        DpSize(640.dp, 800.dp),
        Dimension(640, 634),
        DpSize(640.dp, 634.dp),
        Dimension(480, 480),
        DpSize(640.dp, 480.dp),
        Dimension(640, 615),
        DpSize(640.dp, 615.dp),
        Dimension(640, 600),
        DpSize(640.dp, 600.dp),
        Dimension(600, 243),
        DpSize(600.dp, 243.dp),
        Dimension(480, 480),
        DpSize(480.dp, 480.dp),
        48.dp,
        250.dp,
        300.dp,
        Dimension(550, 480),
        550.dp,
        Dimension(320, 480),
        320.dp,
        DpSize(480.dp, 460.dp),
        DpSize(480.dp, 398.dp),
        DpSize(480.dp, 560.dp),
        DpSize(720.dp, 560.dp),
        DpSize(720.dp, 460.dp),
        DpSize(480.dp, 640.dp),
        DpSize(720.dp, 640.dp),
        DpSize(900.dp, 700.dp),
    )

/**
 * Fractional dp values are truncated toward zero by toInt, so a width of 560.7 dp becomes 560, not
 * 561.
 */
fun DpSize.toDimension(): Dimension {
    return Dimension(width.value.toInt(), height.value.toInt())
}

/**
 * Each integer unit maps to one dp, so Dimension(640, 480) becomes 640.dp by 480.dp, and
 * converting that back with toDimension returns the same values.
 */
fun Dimension.toDpSize(): DpSize {
    return DpSize(width.dp, height.dp)
}
