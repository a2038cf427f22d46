/*
 * Gives each rule for choosing the first week of the year a localized label from the Compose
 * string resources, for display in the UI.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.first_day_of_the_year
import app.rendavan.desktop.desktop.generated.resources.first_four_day_week_of_the_year
import app.rendavan.desktop.desktop.generated.resources.first_full_week_day_of_the_year
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber
import org.jetbrains.compose.resources.stringResource

@Composable
fun FirstWeekNumber.toDisplayName(): String {
    // The when is exhaustive over the three rules, so a new FirstWeekNumber value will not compile
    // until it is given a label resource here.
    return when (this) {
        FirstWeekNumber.DayOfTheYear -> stringResource(Res.string.first_day_of_the_year)
        FirstWeekNumber.FourDayWeekOfTheYear -> stringResource(Res.string.first_four_day_week_of_the_year)
        FirstWeekNumber.FullWeekDayOfTheYear -> stringResource(Res.string.first_full_week_day_of_the_year)
    }
}
