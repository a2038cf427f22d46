/*
 * Sorts AI schedules ascending by date; compareValues places null dates first.
 */
package so.rework.app.ui.model.dashboard

class AiScheduleDateComparator : Comparator<AiDashboard.AiSchedule> {
    override fun compare(a: AiDashboard.AiSchedule, b: AiDashboard.AiSchedule): Int {
        return compareValues(a.date, b.date)
    }
}
