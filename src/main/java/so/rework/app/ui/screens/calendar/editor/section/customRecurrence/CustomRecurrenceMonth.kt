/*
 * Lists the twelve months with their numbers 1 to 12 and gives each a localized display name from
 * Compose resources. It also maps a month number back to its entry, which the yearly frequency
 * uses when it takes its month from a start time.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.april
import app.rendavan.desktop.desktop.generated.resources.august
import app.rendavan.desktop.desktop.generated.resources.december
import app.rendavan.desktop.desktop.generated.resources.february
import app.rendavan.desktop.desktop.generated.resources.january
import app.rendavan.desktop.desktop.generated.resources.july
import app.rendavan.desktop.desktop.generated.resources.june
import app.rendavan.desktop.desktop.generated.resources.march
import app.rendavan.desktop.desktop.generated.resources.may
import app.rendavan.desktop.desktop.generated.resources.november
import app.rendavan.desktop.desktop.generated.resources.october
import app.rendavan.desktop.desktop.generated.resources.september
import org.jetbrains.compose.resources.stringResource

/**
 * raw follows java.time's numbering, so LocalDateTime.monthValue can be passed straight to
 * fromNumber.
 */
enum class CustomRecurrenceMonth(val raw: Int) {
    January(raw = 1),
    February(raw = 2),
    March(raw = 3),
    April(raw = 4),
    May(raw = 5),
    June(raw = 6),
    July(raw = 7),
    August(raw = 8),
    September(raw = 9),
    October(raw = 10),
    November(raw = 11),
    December(raw = 12);

    /**
     * Must be called from a composable, because stringResource reads the strings for the current
     * locale during composition.
     */
    @Composable
    fun toStringValue(): String = when (this) {
        January -> stringResource(Res.string.january)
        February -> stringResource(Res.string.february)
        March -> stringResource(Res.string.march)
        April -> stringResource(Res.string.april)
        May -> stringResource(Res.string.may)
        June -> stringResource(Res.string.june)
        July -> stringResource(Res.string.july)
        August -> stringResource(Res.string.august)
        September -> stringResource(Res.string.september)
        October -> stringResource(Res.string.october)
        November -> stringResource(Res.string.november)
        December -> stringResource(Res.string.december)
    }

    companion object {
        /**
         * Scans the entries for a matching raw value, so any number outside 1 to 12, such as 0 or
         * 13, returns null instead of throwing.
         */
        fun fromNumber(number: Int) = CustomRecurrenceMonth.entries
            .firstOrNull { it.raw == number }
    }
}
