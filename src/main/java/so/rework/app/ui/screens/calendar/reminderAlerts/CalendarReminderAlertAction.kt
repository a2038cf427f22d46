/*
 * Defines the actions a user can take on a reminder alert and turns each one into a label and a
 * context-menu entry. The label comes from string resources. The menu entry reports its click back
 * through the caller's callback, except for Snooze.
 */
package so.rework.app.ui.screens.calendar.reminderAlerts

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.chevron_right
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.dismiss
import app.rendavan.desktop.desktop.generated.resources.dismiss_all
import app.rendavan.desktop.desktop.generated.resources.edit
import app.rendavan.desktop.desktop.generated.resources.open_app
import app.rendavan.desktop.desktop.generated.resources.snooze
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.contextmenu.OxContextMenuElement

/**
 * Most cases are singletons; only Snooze carries data, the ReminderTime to snooze by.
 */
sealed class CalendarReminderAlertAction {
    data object Open : CalendarReminderAlertAction()
    data object Edit : CalendarReminderAlertAction()
    data object Delete : CalendarReminderAlertAction()
    data class Snooze(val reminderTime: ReminderTime) : CalendarReminderAlertAction()
    data object Dismiss : CalendarReminderAlertAction()
    data object DismissAll : CalendarReminderAlertAction()

    companion object {
        /**
         * Lists three of the six actions, in menu order, with Snooze fixed to Before5Minutes;
         * Edit, Delete and DismissAll are not listed.
         */
        fun entries() = listOf(
            Open, Dismiss, Snooze(ReminderTime.Before5Minutes)
        )
    }
}

@Composable
fun CalendarReminderAlertAction.toDisplayName(): String {
    // Every subclass has its own branch, so adding a subclass makes this exhaustive `when` fail to
    // compile until a label is given.
    return when (this) {
        CalendarReminderAlertAction.Open -> stringResource(Res.string.open_app)
        CalendarReminderAlertAction.Edit -> stringResource(Res.string.edit)
        CalendarReminderAlertAction.Delete -> stringResource(Res.string.delete)
        is CalendarReminderAlertAction.Snooze -> stringResource(Res.string.snooze)
        CalendarReminderAlertAction.Dismiss -> stringResource(Res.string.dismiss)
        CalendarReminderAlertAction.DismissAll -> stringResource(Res.string.dismiss_all)
    }
}

@Composable
fun CalendarReminderAlertAction.toContextMenuElement(
    modifier: Modifier = Modifier,
    onClick: (CalendarReminderAlertAction) -> Unit,
): OxContextMenuElement.ContextTextEntry {
    // Snooze gets a trailing 16dp chevron, and its own click handler is empty, so the caller's
    // onClick is never called for it here.
    return when (this) {
        is CalendarReminderAlertAction.Snooze -> {
            val label = toDisplayName()
            OxContextMenuElement.ContextTextEntry(
                label = label,
                modifier = modifier,
                trailingIcon = {
                    Icon(
                        painter = painterResource(Res.drawable.chevron_right),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                },
                onClick = { }
            )
        }

        else -> {
            val label = toDisplayName()
            // Each other action passes itself to onClick, so the caller handles every action
            // through one callback.
            OxContextMenuElement.ContextTextEntry(
                label = label,
                modifier = modifier,
                onClick = { onClick(this) }
            )
        }
    }
}
