/*
 * Fills whatever space the caller gives and centres one fixed-size themed spinner in it.
 */
package so.rework.app.ui.components.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import so.rework.app.ui.theme.RendaVanTheme

/**
 * A spinner in the middle of the available space, while content loads.
 */
@Composable
fun LoadingView(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize is added after it, so padding the caller
    // sets still applies around the centred area.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // No progress value is passed, so the indicator spins indefinitely: 32dp wide with a 3dp
        // stroke.
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = RendaVanTheme.colorScheme.dualRingIndicator,
            strokeWidth = 3.dp,
        )
    }
}
