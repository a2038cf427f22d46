/*
 * Pairs each recurrence edit scope with a fixed integer code and gives composables a localized
 * label for each chosen scope.
 */
package so.rework.app.ui.screens.calendar.details

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.all_events_in_series
import app.rendavan.desktop.desktop.generated.resources.only_this_event
import app.rendavan.desktop.desktop.generated.resources.this_and_all_following_events
import org.jetbrains.compose.resources.stringResource

/**
 * raw matches declaration order here, running from 0 to 3.
 */
public enum class RecurrenceModifyAction(public val raw: Int) {
    Uninitialized(0),
    ThisOnly(1),
    ThisAndAllFollowing(2),
    AllSeries(3);

    /**
     * Must run in composition because stringResource is composable. Uninitialized falls to the
     * else branch and gets an empty string.
     */
    @Composable
    public fun toStringValue(): String = when (this) {
        ThisOnly -> stringResource(Res.string.only_this_event)
        ThisAndAllFollowing -> stringResource(Res.string.this_and_all_following_events)
        AllSeries -> stringResource(Res.string.all_events_in_series)
        else -> ""
    }
}
