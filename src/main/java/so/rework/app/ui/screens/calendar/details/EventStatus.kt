package so.rework.app.ui.screens.calendar.details

/** The answer an attendee gave to a meeting, as the calendar store keeps it. */
object EventStatus {
    const val STATUS_NOT_RESPONDED = 0
    const val STATUS_ACCEPTED = 1
    const val STATUS_DECLINED = 2
    const val STATUS_TENTATIVE = 4
}
