/*
 * Attendee value whose identity is its email alone: equality and hashing ignore the name, status
 * and every other field, so sets and lookups treat two attendees with the same email as one.
 */
package so.rework.app.ui.screens.calendar.editor

data class Attendee(
    val name: String,
    val email: String,
    val status: Int = 0,
    val relationship: Int = 0,
    val type: Int = 0,
    val identity: String? = null,
    val idNamespace: String? = null,
    val eventId: Long = -1L
) {
    override fun hashCode(): Int {
        return email.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attendee) return false
        return email == other.email
    }

    override fun toString(): String {
        return "Attendee(name=$name, email=$email, status=$status, relationship=$relationship, type=$type, identity=$identity, idNamespace=$idNamespace, eventId=$eventId)"
    }
}
