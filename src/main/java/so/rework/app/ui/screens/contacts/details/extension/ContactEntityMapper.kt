/*
 * Converts between the stored ContactEntity and the virtual Contact model, builds a Contact from a
 * bare e-mail Address, turns Labels into Categories and parses hex colour strings into ARGB ints.
 * toContact and toEntity copy field by field but are not exact inverses: id, uid and kind only
 * flow into Contact, pictureSize only flows into the entity, and the picture source is lost on the
 * way back. toCategory depends on toColorInt for each label's colour.
 */
package so.rework.app.ui.screens.contacts.details.extension

import android.graphics.Color
import com.ninefolders.hd3.IdUtils
import com.ninefolders.hd3.data.model.ContactProxy
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.contact.PictureSource
import com.ninefolders.hd3.domain.model.contact.PictureUrl
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact

/**
 * A contact that is known only by its e-mail address (a sender, a chat member): the display name
 * is the address's name, or the address itself when it has none; the given and family name are
 * taken from the address's name.
 */
fun Address.toContact(): Contact = Contact().also { contact ->
    contact.displayName = name ?: address
    // When the address has no name, contact.name keeps whatever Contact() starts with.
    name?.let { contact.name = Contact.structureName(it) }
    contact.emailList = listOf(ContactField.EmailAddress(emailAddress = address))
}

fun ContactEntity.toContact(): Contact {
    return Contact().also { contact ->
        contact.id = this.rawId
        contact.serverId = this.serverId
        contact.eventDateList = this.eventDates
        contact.name = this.name
        contact.organization = this.organization
        contact.business = this.business
        contact.phoneList = this.phones
        contact.emailList = this.emails
        contact.webPageList = this.urls
        contact.imAddressList = this.immAddress
        contact.addresseList = this.addresses
        contact.relationList = this.relations
        contact.customList = this.customs
        contact.noteList = this.notes
        contact.displayName = this.displayName
        contact.displayNameAlt = this.displayNameAlt
        // A stored URL is always tagged as a Customer picture; null stays null.
        contact.pictureUrl = this.pictureUrl?.let {
            PictureUrl(it, source = PictureSource.Customer)
        }
        contact.pictureBytes = this.pictureBytes
        contact.customRingtone = this.customRingtone
        contact.categories = this.categories
        // uid and kind are both null when extraData is missing.
        contact.uid = this.extraData?.uid
        contact.kind = this.extraData?.kind
        contact.labels = this.labels
        contact.favorites = this.favorite
        contact.activeStatus = this.activeStatus
    }
}

fun Contact.toEntity(): ContactEntity {
    // Only fields that have a setter on ContactProxy are filled; id, uid and kind are not copied.
    return ContactProxy().also { ce ->
        ce.serverId = this.serverId
        ce.eventDates = this.eventDateList
        ce.name = this.name
        ce.organization = this.organization
        ce.business = this.business
        ce.phones = this.phoneList
        ce.emails = this.emailList
        ce.urls = this.webPageList
        ce.immAddress = this.imAddressList
        ce.addresses = this.addresseList
        ce.relations = this.relationList
        ce.customs = this.customList
        ce.notes = this.noteList
        ce.displayName = this.displayName
        ce.displayNameAlt = this.displayNameAlt
        // Keeps only the URL string, so the PictureSource is dropped.
        ce.pictureUrl = this.pictureUrl?.url
        ce.pictureBytes = this.pictureBytes
        ce.pictureSize = this.pictureSize
        ce.customRingtone = this.customRingtone
        ce.categories = this.categories
        ce.labels = this.labels
        ce.favorite = this.favorites
        ce.activeStatus = this.activeStatus
    }
}

/**
 * An invalid label colour makes toColorInt throw, which aborts the whole list. Labels with equal
 * names get the same categoryHashId, because it is hashed from the name, while categoryKey comes
 * from the label id.
 */
fun List<Label>.toCategory(): List<Category> {
    return this.map {
        Category(
            name = it.name,
            color = it.color.toColorInt(),
            categoryHashId = IdUtils.hashString64Bit(it.name),
            categoryKey = it.id.toString()
        )
    }
}

// Parses "RRGGBB" or "RRGGBBAA" (optionally prefixed with '#'); a trailing alpha byte is moved to the front.
fun String.toColorInt(): Int {
    // An empty string yields 0, which has a zero alpha byte and so is fully transparent.
    if (this.isEmpty()) return 0

    if (this[0] == '#') {
        val hex = this.substring(1, this.length)
        val color: Long

        when (hex.length) {
            6 -> {
                // The original string, including '#', goes to Color.parseColor, which returns an
                // opaque colour.
                return Color.parseColor(this)
            }
            8 -> {
                // Example: "#11223344" parses to 0x11223344. The low byte 0x44 shifted left by 24
                // gives 0x44000000, and OR-ing in 0x112233 gives 0x44112233.
                color = this.substring(1).toLong(16)
                return (color and 0x000000FF shl 24 or (color shr 8)).toInt()
            }
            else -> throw IllegalArgumentException("Unknown color format: $this")
        }
    } else {
        // Parsing happens before the length check, so non-hex input throws NumberFormatException
        // rather than IllegalArgumentException.
        var color = this.toLong(16)

        when (this.length) {
            6 -> {
                // Forces alpha to 0xFF: "112233" becomes 0xFF112233.
                color = color or -0x1000000
            }
            8 -> {
                // Infix operators apply left to right here, so "11223344" becomes 0x112233 or
                // 0x44000000 = 0x44112233.
                color = color shr 8 or (color and 0x000000FF shl 24)
            }
            else -> throw IllegalArgumentException("Unknown color format: $this")
        }

        // toInt keeps the low 32 bits, so a set top byte turns into a negative Int.
        return color.toInt()
    }
}
