/*
 * Lays out one onboarding step as a centered column with 12 dp gaps: the picture, then the title,
 * then the description in a muted color. All three come from the resources named in the config. It
 * uses MaterialTheme styles and colors.
 */
package so.rework.app.ui.screens.notices.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.onboarding.OnBoardingScreenConfig

/** One onboarding step: its picture, title and description. */
@Composable
fun OnBoardingItemView(config: OnBoardingScreenConfig) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null contentDescription makes screen readers skip the picture, leaving the title text
        // to carry its meaning. heightIn only caps the height at 240 dp, so a shorter image keeps
        // its own size.
        Image(
            painter = painterResource(config.image),
            contentDescription = null,
            modifier = Modifier.heightIn(max = 240.dp),
        )
        // Column alignment centers the text box, but TextAlign.Center is still needed so that
        // lines of a wrapped title are centered within that box.
        Text(
            stringResource(config.title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(config.description),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
