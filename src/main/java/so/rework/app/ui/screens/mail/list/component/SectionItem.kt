/*
 * Defines how list items are put into sections and how a section becomes its header text.
 * Implementations map each item to a Section. The companion's composable getSectionName then turns
 * that section into a header: an IntSection is formatted from its time with Joda-Time, a
 * StringSection shows its value, and an IdSection shows a localized string resource for its
 * SectionId.
 */
package so.rework.app.ui.screens.mail.list.component

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.conv_section_older
import app.rendavan.desktop.desktop.generated.resources.last_month
import app.rendavan.desktop.desktop.generated.resources.last_week
import app.rendavan.desktop.desktop.generated.resources.priority_high
import app.rendavan.desktop.desktop.generated.resources.priority_low
import app.rendavan.desktop.desktop.generated.resources.priority_normal
import app.rendavan.desktop.desktop.generated.resources.this_month
import app.rendavan.desktop.desktop.generated.resources.this_week
import app.rendavan.desktop.desktop.generated.resources.today
import app.rendavan.desktop.desktop.generated.resources.yesterday

import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.virtual.SectionSource

import org.jetbrains.compose.resources.stringResource
import org.joda.time.format.DateTimeFormat

/**
 * Interface to define sections in virtual repeated lists. Allows
 * more control over list structure and section headers.
 */
interface SectionItem<T: SectionSource> {
    /**
     * Calculates the section for the item to be placed in.
     *
     * @param targetValue value of the item to be placed.
     * @return the calculated section.
     */
    fun calculateSection(targetValue: T): Section

    companion object {
        /**
         * Must be composable because stringResource reads resources from the composition, so
         * headers can only be resolved in composable code.
         */
        @Composable
        fun getSectionName(section: Section): String {
            return when (section) {
                is IntSection -> {
                    // Values up to 12 count as months and print the full month name of time;
                    // larger values, such as 2023, print time's year. The value is never printed
                    // itself. Both use the default time zone and locale.
                    if (section.value <= 12) {
                        DateTimeFormat.forPattern("MMMM").print(section.time)
                    } else {
                        DateTimeFormat.forPattern("yyyy").print(section.time)
                    }
                }
                is StringSection -> section.value
                is IdSection -> {
                    // Unknown has no string and falls to the else branch, which throws; every
                    // other SectionId has a header.
                    when (section.sectionId) {
                        SectionId.Today -> stringResource(Res.string.today)
                        SectionId.Yesterday -> stringResource(Res.string.yesterday)
                        SectionId.ThisWeek -> stringResource(Res.string.this_week)
                        // LatestWeek is shown with the last_week text.
                        SectionId.LatestWeek -> stringResource(Res.string.last_week)
                        SectionId.ThisMonth -> stringResource(Res.string.this_month)
                        SectionId.LastMonth -> stringResource(Res.string.last_month)
                        SectionId.Older -> stringResource(Res.string.conv_section_older)
                        SectionId.High -> stringResource(Res.string.priority_high)
                        SectionId.Low -> stringResource(Res.string.priority_low)
                        SectionId.Normal -> stringResource(Res.string.priority_normal)
                        else -> throw NPDebug.shouldNotBeHere()
                    }
                }
            }
        }
    }
}
