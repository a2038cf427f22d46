/*
 * Renders one 24dp icon for an AI-derived email status, with an optional leading spacer. The
 * status picks the drawable, PastCalendar is dimmed, and non-calendar icons are tinted according
 * to assignedMe. A null status, or a status without a drawable, renders nothing at all, not even
 * the spacer.
 */
package so.rework.app.ui.screens.mail.list.component.item

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.toolbar_action_calendar
import app.rendavan.desktop.desktop.generated.resources.toolbar_action_done
import app.rendavan.desktop.desktop.generated.resources.toolbar_action_in_progress
import app.rendavan.desktop.desktop.generated.resources.toolbar_action_overdue
import app.rendavan.desktop.desktop.generated.resources.toolbar_action_requested
import com.rework.foundation.model.ai.AiEmailStatus
import org.jetbrains.compose.resources.painterResource

/**
 * The margin spacer is drawn only when an icon is actually shown, so the layout collapses for
 * empty statuses.
 */
@Composable
fun ShowAiEmailStatus(
    aiEmailStatus: AiEmailStatus?,
    assignedMe: Boolean,
    margin: Dp? = null,
) {
    if (aiEmailStatus == null) return

    // The when is used as an expression with no else branch, so it must list every AiEmailStatus
    // constant to compile.
    val icon = when(aiEmailStatus) {
        AiEmailStatus.Unknown, AiEmailStatus.None, AiEmailStatus.Ignore-> {
            null
        }
        AiEmailStatus.InProgress -> {
            Res.drawable.toolbar_action_in_progress
        }
        AiEmailStatus.Completed -> {
            Res.drawable.toolbar_action_done
        }
        AiEmailStatus.Requested -> {
            Res.drawable.toolbar_action_requested
        }
        AiEmailStatus.Overdue -> {
            Res.drawable.toolbar_action_overdue
        }
        AiEmailStatus.Calendar -> {
            Res.drawable.toolbar_action_calendar
        }
        // PastCalendar shares the Calendar drawable and is told apart only by the 0.5 alpha below.
        AiEmailStatus.PastCalendar -> {
            Res.drawable.toolbar_action_calendar
        }
    }

    val alpha = when(aiEmailStatus) {
        AiEmailStatus.PastCalendar -> 0.5f
        else -> 1.0f
    }

    if (icon != null) {
        if (margin != null) {
            Spacer(modifier = Modifier.width(margin))
        }

        // Calendar icons keep their drawable colors; every other status is tinted with one of two
        // fixed colors, chosen by assignedMe.
        val tint = when (aiEmailStatus) {
            AiEmailStatus.Calendar,
            AiEmailStatus.PastCalendar -> Color.Unspecified
            else -> if (assignedMe) Color(0xFF0091FF) else Color(0xFFF9B546)
        }

        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(24.dp).alpha(alpha),
            tint = tint
        )
    }
}
