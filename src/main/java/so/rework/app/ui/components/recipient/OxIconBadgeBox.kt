/*
 * Draws a fixed 10 dp dot filled with the theme's font50E3C2 colour and ringed in white. The
 * caller's modifier comes first in the chain, so the parent decides where the dot sits, for
 * example at the bottom-end corner of a photo.
 */
package so.rework.app.ui.components.recipient

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The small dot on a recipient's photo that marks a frequent contact.
 */
@Composable
fun OxIconBadgeBox(modifier: Modifier = Modifier) {
    // Background and border share CircleShape, so the white ring follows the dot's edge. The
    // border comes after the background in the chain, so it is drawn over the fill's outer 1.5 dp
    // inside the 10 dp bounds.
    Box(
        modifier = modifier
            .size(10.dp)
            .background(RendaVanTheme.colorScheme.font50E3C2, CircleShape)
            .border(1.5.dp, Color.White, CircleShape)
    )
}
