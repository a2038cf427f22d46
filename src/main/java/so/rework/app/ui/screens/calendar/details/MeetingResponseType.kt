/*
 * Enumerates the answers to a meeting invitation, each with an integer code and a localized label.
 */
package so.rework.app.ui.screens.calendar.details

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accept
import app.rendavan.desktop.desktop.generated.resources.decline
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.tentative
import org.jetbrains.compose.resources.stringResource

/**
 * Values are powers of two; 64 fills the gap left between MeetingResponseAction's 32 and 128.
 */
enum class MeetingResponseType(val raw: Int) {
    Accept(1),
    Tentative(2),
    Decline(4),
    Delete(64);

    /**
     * Must be called from composition, since stringResource is composable.
     */
    @Composable
    fun toStringValue(): String {
        return when (this) {
            Accept -> stringResource(Res.string.accept)
            Tentative -> stringResource(Res.string.tentative)
            Decline -> stringResource(Res.string.decline)
            Delete -> stringResource(Res.string.delete)
        }
    }

}
