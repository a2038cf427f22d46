/*
 * Draws one card for a message's AI summary: a header row with the title and three buttons, then
 * the short summary and the detailed one. It holds no state; the summary and the current feedback
 * come from the caller, and every click goes back through onAction or suggestSummary.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_summary
import app.rendavan.desktop.desktop.generated.resources.feedback_thumbs_down
import app.rendavan.desktop.desktop.generated.resources.feedback_thumbs_up
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_sparkle
import app.rendavan.desktop.desktop.generated.resources.ic_toolbar_refresh
import app.rendavan.desktop.desktop.generated.resources.toolbar_thumb_down
import app.rendavan.desktop.desktop.generated.resources.toolbar_thumb_down_filled
import app.rendavan.desktop.desktop.generated.resources.toolbar_thumb_up
import app.rendavan.desktop.desktop.generated.resources.toolbar_thumb_up_filled
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.AiSummary
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.extension.toConciseSummary
import so.rework.app.extension.toDetailSummary
import so.rework.app.ui.components.buttons.OxIconButton
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The AI summary of a message: the short summary, the detailed one below it, thumbs up/down
 * feedback (the given one filled) and a button that asks for a new summary.
 */
@Composable
fun MailAiSummary(
    aiSummary: AiSummary?,
    aiFeedback: AiFeedBack?,
    onAction: (AiFeedBack) -> Unit,
    suggestSummary: suspend () -> Unit,
) {
    // Tied to the composition, so a suggestSummary call still running is cancelled when the card
    // leaves the screen.
    val scope = rememberCoroutineScope()
    val colors = RendaVanTheme.colorScheme
    // The border and background are the theme's text colours at 20% and 3% alpha, so the card
    // follows the colour scheme.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, colors.secondaryText.copy(alpha = 0.2f)),
        color = colors.primaryText.copy(alpha = 0.03f),
    ) {
        // The 6.dp spacing separates the header, the short summary and the detailed summary.
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The title takes weight 1f, which pushes the three buttons to the end of the row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(Res.drawable.ic_toolbar_sparkle),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(Res.string.ai_summary),
                    modifier = Modifier.weight(1f),
                    style = RendaVanTheme.typography.titleSmall,
                    color = colors.primaryText,
                )
                // Calls onAction on every click, even when this feedback is already the current
                // one. The icon is filled only when aiFeedback is ThumbsUp, and a null aiFeedback
                // leaves both thumbs outlined.
                OxIconButton(onClick = { onAction(AiFeedBack.ThumbsUp) }) {
                    Icon(
                        painter = painterResource(
                            if (aiFeedback == AiFeedBack.ThumbsUp) Res.drawable.toolbar_thumb_up_filled else Res.drawable.toolbar_thumb_up
                        ),
                        contentDescription = stringResource(Res.string.feedback_thumbs_up),
                        modifier = Modifier.size(16.dp),
                    )
                }
                // Works the same way as the thumbs-up button, but for ThumbsDown.
                OxIconButton(onClick = { onAction(AiFeedBack.ThumbsDown) }) {
                    Icon(
                        painter = painterResource(
                            if (aiFeedback == AiFeedBack.ThumbsDown) Res.drawable.toolbar_thumb_down_filled else Res.drawable.toolbar_thumb_down
                        ),
                        contentDescription = stringResource(Res.string.feedback_thumbs_down),
                        modifier = Modifier.size(16.dp),
                    )
                }
                // Each click launches a new coroutine, so quick clicks can run suggestSummary more
                // than once at a time.
                OxIconButton(onClick = { scope.launch { suggestSummary() } }) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_toolbar_refresh),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }
            // aiSummary may be null here. The short text is shown only when it comes back non-null
            // and not blank.
            aiSummary.toConciseSummary()?.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = it,
                    style = RendaVanTheme.typography.bodyMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = colors.primaryText,
                )
            }
            // The detailed text follows the same rule as the short text, in the smaller, secondary
            // style.
            aiSummary.toDetailSummary()?.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = it,
                    style = RendaVanTheme.typography.bodySmall,
                    color = colors.secondaryText,
                )
            }
        }
    }
}
