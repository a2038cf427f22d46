/*
 * Draws the thin line under the mail list header, showing an animated progress bar while an AI
 * summary loads in the background and a divider otherwise.
 */
package so.rework.app.ui.screens.mail.list.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.rework.foundation.model.ai.AiLoading

@Composable
fun AiProgressBarOrLine(aiLoading: AiLoading?) {
    // A null value or any other AiLoading state falls through to the divider, so the line never
    // disappears.
    if (aiLoading == AiLoading.SummaryBackgroundLoading) {
        // No progress value is passed, so the Material3 indicator runs in indeterminate mode at a
        // fixed 2dp height.
        LinearProgressIndicator(
            color = Color(0xFF007AFF),
            trackColor = Color(0xFFD1D5DB),
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp),
        )
    } else {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
