package so.rework.app.ui.screens.calendar.details

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.canceled_meeting_prefix
import app.rendavan.desktop.desktop.generated.resources.private_appointment
import org.jetbrains.compose.resources.getString

/** Texts shown for an event in the calendar views and its details. */
object EventDateStringHelper {

    /** Private events of a calendar shared with the user show only that they are private. */
    private const val ACCESS_PRIVATE = 2

    /** From this access level on the user owns the calendar and sees every event. */
    private const val CAL_ACCESS_OWNER = 700

    /**
     * The title to show: [noTitle] for an empty one, "private appointment" for a private event of
     * a calendar shared with the user, with the canceled prefix for a canceled meeting.
     */
    suspend fun getEventTitleByCalendarInfo(
        title: String?,
        noTitle: String,
        calendarAccessLevel: Int,
        shareFlags: Int,
        extraFlags: Int,
        eventAccessLevel: Int,
        eventAvailability: Int,
        eventCapabilities: Int,
        canceledMeeting: Boolean,
    ): String {
        val hidden = eventAccessLevel == ACCESS_PRIVATE && shareFlags != 0 && calendarAccessLevel < CAL_ACCESS_OWNER
        val shown = when {
            hidden -> getString(Res.string.private_appointment)
            title.isNullOrBlank() -> noTitle
            else -> title
        }
        return if (canceledMeeting) getString(Res.string.canceled_meeting_prefix) + shown else shown
    }
}
