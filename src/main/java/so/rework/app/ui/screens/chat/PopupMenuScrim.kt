/*
 * Draws a full-screen dimming layer as content for an animated-visibility scope, and tapping
 * anywhere on it closes the popup drawer by setting the drawer state to Closed.
 */
package so.rework.app.ui.screens.chat

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import so.rework.app.ui.theme.RendaVanTheme

internal class PopupMenuScrim(
    private val isDrawerPopupMenuState: MutableState<DrawerValue>
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // fillMaxSize makes the layer cover its whole parent, so any tap that reaches it closes
        // the drawer; indication = null shows no ripple, and remember keeps one interaction source
        // across recompositions.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(RendaVanTheme.colorScheme.blindBackground)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { isDrawerPopupMenuState.value = DrawerValue.Closed },
                )
        )
    }
}
