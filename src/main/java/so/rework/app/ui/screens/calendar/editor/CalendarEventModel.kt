/*
 * Converts attendees between the domain entity, the editor's Attendee and Person. Missing entity
 * fields become an empty string, 0 or -1L, and only identity and idNamespace may stay null.
 */
package so.rework.app.ui.screens.calendar.editor

import com.ninefolders.hd3.domain.entity.AttendeeEntity
import com.ninefolders.hd3.domain.model.virtual.Person

/**
 * Only the email carries over, and the uuid is left null.
 */
fun Attendee.toPerson(): Person {
    return Person(
        uuid = null,
        email = email,
    )
}

fun AttendeeEntity.toAttendee(): Attendee {
    return Attendee(
        name = attendeeName ?: "",
        email = attendeeEmail ?: "",
        status = attendeeStatus ?: 0,
        relationship = attendeeRelationship ?: 0,
        type = attendeeType ?: 0,
        identity = attendeeIdentity,
        idNamespace = attendeeIdNamespace,
        eventId = eventId ?: -1L
    )
}
