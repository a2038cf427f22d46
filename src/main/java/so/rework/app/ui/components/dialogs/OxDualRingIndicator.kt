/*
 * Draws a spinning loading indicator made of two opposite 90-degree arcs on a square canvas. An
 * infinite transition moves an angle from 0 to 360 once per second, and the canvas rotate modifier
 * applies that angle. The arcs themselves are always drawn at fixed angles.
 */
package so.rework.app.ui.components.dialogs

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun OxDualRingIndicator(
    size: Dp = 48.dp,
    strokeWidth: Dp = 4.dp,
    strokeCap: StrokeCap = StrokeCap.Round,
    indicatorColor: Color = RendaVanTheme.colorScheme.dualRingIndicator
) {
    val infiniteTransition = rememberInfiniteTransition()

    // Linear easing with Restart keeps the spin steady. The jump from 360 back to 0 looks
    // identical, so no seam is visible.
    val rotateAnimation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
    )

    // The draw lambda is remembered by color, stroke width and cap, so it is rebuilt only when one
    // of them changes. Animation reaches the drawing only through the rotate modifier.
    Canvas(
        modifier = Modifier
            .size(size)
            .rotate(rotateAnimation),
        onDraw = remember<DrawScope.() -> Unit>(indicatorColor, strokeWidth, strokeCap) {
            {
                val topArcDegrees = 90f
                val bottomArcDegrees = 90f

                // The arcs start at 0 and 180 degrees and each sweeps 90, so they are separated by
                // two equal 90-degree gaps facing each other.
                drawArc(
                    color = indicatorColor,
                    startAngle = 0f,
                    sweepAngle = topArcDegrees,
                    useCenter = false,
                    style = Stroke(width = strokeWidth.toPx(), cap = strokeCap),
                )

                drawArc(
                    color = indicatorColor,
                    startAngle = 180f,
                    sweepAngle = bottomArcDegrees,
                    useCenter = false,
                    style = Stroke(width = strokeWidth.toPx(), cap = strokeCap),
                )
            }
        },
    )
}
