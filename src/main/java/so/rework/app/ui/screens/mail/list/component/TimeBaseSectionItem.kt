/*
 * Assigns a list item to a date-based section by comparing one of its timestamps with the time
 * this instance was created. The checks run from the narrowest range to the widest: today,
 * yesterday, this week, the previous week, this month and last month. After those, an item gets a
 * per-month section within the current year, or a per-year section otherwise. Because `current` is
 * captured once at construction, every item sorted by one instance is measured against the same
 * reference moment.
 */
package so.rework.app.ui.screens.mail.list.component

import com.ninefolders.hd3.domain.model.virtual.SectionSource
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

class TimeBaseSectionItem<T : SectionSource>(private val otherTime: Boolean = true) : SectionItem<T> {
    val current: DateTime = DateTime.now()

    override fun calculateSection(targetValue: T): Section {
        // With the default otherTime = true the item's otherDateMs is used; passing false switches
        // to defaultDateMs.
        val valueMs = if (!otherTime) targetValue.defaultDateMs else targetValue.otherDateMs
        val email = LocalDateTime(valueMs)
        if (current.monthOfYear == email.monthOfYear && current.year == email.year) {
            if (email.dayOfMonth == current.dayOfMonth) {
                return IdSection(SectionId.Today)

            } else if (email.dayOfMonth + 1 == current.dayOfMonth) {
                return IdSection(SectionId.Yesterday)
            }
        }
        // Catches yesterday across a month or year boundary, which the same-month check above
        // misses: an email on 31 Jan with current on 1 Feb gives 31 Jan plus one day, which equals
        // 1 Feb.
        if (email.toLocalDate().plusDays(1) == current.toLocalDate()) {
            return IdSection(SectionId.Yesterday)
        }

        // Week numbers are compared together with calendar year and weekyear, so weeks that span
        // a year boundary fall through to later checks.
        val currentWeek = current.weekOfWeekyear().get()
        val emailWeek = email.weekOfWeekyear().get()
        if (currentWeek == emailWeek && current.year == email.year && current.weekyear == email.weekyear) {
            return IdSection(SectionId.ThisWeek)

        } else if (currentWeek == emailWeek + 1 && current.year == email.year) {
            // Only matches within one calendar year, so week 52 against week 1 of the next year
            // falls through to the month and year checks.
            return IdSection(SectionId.LatestWeek)
        }

        if (current.monthOfYear == email.monthOfYear && current.year == email.year) {
            return IdSection(SectionId.ThisMonth)

        } else if (current.monthOfYear == email.monthOfYear + 1 && current.year == email.year) {
            // Requires the same year, so a December email seen in January lands in a year section
            // rather than LastMonth.
            return IdSection(SectionId.LastMonth)
        }

        if (current.year == email.year) {
            // Example: with current in March 2024, an email from January 2024 gives IntSection(1,
            // valueMs), keyed by month; one from 2022 gives IntSection(2022, valueMs).
            return IntSection(email.monthOfYear, valueMs)
        } else if (current.year != email.year) {
            return IntSection(email.year, valueMs)
        }

        return IdSection(SectionId.Older)
    }
}
