/*
 * Sorts AI schedules ascending by rawStartTime; compareValues places null values before others.
 */
package so.rework.app.ui.model.dashboard

class AiScheduleRawStartTimeComparator : Comparator<AiDashboard.AiSchedule> {
    override fun compare(a: AiDashboard.AiSchedule, b: AiDashboard.AiSchedule): Int {
        return compareValues(a.rawStartTime, b.rawStartTime)
    }
}
