/*
 * Maps each calendar screen type to its localized label from the generated string resources.
 * Because it is composable, it can only be called during composition. SEARCH has no string of its
 * own and shows the same day label as DAY.
 */
package so.rework.app.ui.screens.calendar.views

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.day
import app.rendavan.desktop.desktop.generated.resources.month
import app.rendavan.desktop.desktop.generated.resources.week

import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType

import org.jetbrains.compose.resources.stringResource

@Composable
fun CalendarScreenType.toDisplayName(): String {
    return when (this) {
        CalendarScreenType.DAY -> stringResource(Res.string.day)
        CalendarScreenType.WEEK -> stringResource(Res.string.week)
        CalendarScreenType.MONTH -> stringResource(Res.string.month)
        CalendarScreenType.SEARCH -> stringResource(Res.string.day)
    }
}
