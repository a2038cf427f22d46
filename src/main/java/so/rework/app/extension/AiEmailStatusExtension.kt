/*
 * Maps each AiEmailStatus to a localized label and an indicator colour for Compose UI. The label
 * mapper must be composable because stringResource reads resources during composition. None,
 * Unknown and Ignore produce an empty label and a transparent colour, so these states show
 * nothing. Both calendar states share one label and are also transparent, so only InProgress,
 * Completed, Requested and Overdue get a visible colour.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_email_status_calendar
import app.rendavan.desktop.desktop.generated.resources.ai_email_status_completed
import app.rendavan.desktop.desktop.generated.resources.ai_email_status_inprogress
import app.rendavan.desktop.desktop.generated.resources.ai_email_status_overdue
import app.rendavan.desktop.desktop.generated.resources.ai_email_status_requested
import com.rework.foundation.model.ai.AiEmailStatus
import org.jetbrains.compose.resources.stringResource

@Composable
fun AiEmailStatus.toStatusName() : String {
    return when(this) {
        AiEmailStatus.None, AiEmailStatus.Unknown, AiEmailStatus.Ignore -> ""
        AiEmailStatus.InProgress -> stringResource(Res.string.ai_email_status_inprogress)
        AiEmailStatus.Completed -> stringResource(Res.string.ai_email_status_completed)
        AiEmailStatus.Requested -> stringResource(Res.string.ai_email_status_requested)
        AiEmailStatus.Overdue -> stringResource(Res.string.ai_email_status_overdue)
        AiEmailStatus.Calendar -> stringResource(Res.string.ai_email_status_calendar)
        // PastCalendar reuses the calendar label, so past and upcoming calendar items read the
        // same.
        AiEmailStatus.PastCalendar -> stringResource(Res.string.ai_email_status_calendar)
    }
}

@Composable
fun AiEmailStatus.toDisplayColor(): Color {
    // Literals are ARGB with a 0xFF alpha byte, so every visible colour is fully opaque.
    return when(this) {
        AiEmailStatus.InProgress -> Color(0xFFF9B546)
        AiEmailStatus.Completed -> Color(0xFF4EC359)
        AiEmailStatus.Requested -> Color(0xFF507CCB)
        AiEmailStatus.Overdue -> Color(0xFFFD4C45)
        AiEmailStatus.Calendar -> Color.Transparent
        AiEmailStatus.PastCalendar -> Color.Transparent
        AiEmailStatus.None, AiEmailStatus.Unknown, AiEmailStatus.Ignore -> Color.Transparent
    }
}
