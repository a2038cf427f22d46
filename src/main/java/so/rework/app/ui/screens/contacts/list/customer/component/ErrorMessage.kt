/*
 * Shows an error text centred above an outlined Retry button; the caller supplies both the message
 * and what retry does.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.retry
import org.jetbrains.compose.resources.stringResource

/**
 * A load error of a paged contact list, with a retry button.
 */
@Composable
fun ErrorMessage(
    message: String,
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit,
) {
    // The caller's modifier is extended with 16 dp padding, and the two children sit 8 dp apart,
    // centred vertically when the column has spare height.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = message, color = Color(0xFFD32F2F), textAlign = TextAlign.Center)
        // The click goes straight to onClickRetry, and the label comes from the generated string
        // resources.
        OutlinedButton(onClick = onClickRetry) {
            Text(stringResource(Res.string.retry))
        }
    }
}
