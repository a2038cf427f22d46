package so.rework.app.ui.screens.contacts.utils

import so.rework.app.ui.model.contacts.ValuesDelta
import so.rework.app.ui.model.contacts.account.ContactKindContract
import java.util.Locale

/**
 * Joins the parts of a postal address into one display string, in the order usual for the locale:
 * East Asian locales go from country to street, the others from street to country.
 */
class PostalSplitter(private val locale: Locale) {

    /** The parts of one postal address. */
    class Postal {
        var street: String? = null
        var city: String? = null
        var region: String? = null
        var postcode: String? = null
        var country: String? = null

        /** Reads the parts from a contact data row. */
        fun fromValues(values: ValuesDelta) {
            street = values.getValue(ContactKindContract.Postal.POSTAL_FIELD_STREET)
            city = values.getValue(ContactKindContract.Postal.POSTAL_FIELD_CITY)
            region = values.getValue(ContactKindContract.Postal.POSTAL_FIELD_REGION)
            postcode = values.getValue(ContactKindContract.Postal.POSTAL_FIELD_POSTCODE)
            country = values.getValue(ContactKindContract.Postal.POSTAL_FIELD_COUNTRY)
        }
    }

    /**
     * The address as text; with [multiline] the street, the locality and the country go on
     * separate lines, otherwise they are separated by ", ".
     */
    fun join(postal: Postal, multiline: Boolean): String {
        val separator = if (multiline) "\n" else ", "
        val lines = if (isEastAsian()) {
            listOf(
                joinParts(" ", postal.country, postal.postcode),
                joinParts(" ", postal.region, postal.city),
                postal.street?.trim(),
            )
        } else {
            listOf(
                postal.street?.trim(),
                joinParts(" ", joinParts(", ", postal.city, postal.region), postal.postcode),
                postal.country?.trim(),
            )
        }
        return lines.filterNot { it.isNullOrEmpty() }.joinToString(separator)
    }

    private fun isEastAsian(): Boolean =
        locale.language == Locale.JAPANESE.language ||
            locale.language == Locale.KOREAN.language ||
            locale.language == Locale.CHINESE.language

    private fun joinParts(separator: String, vararg parts: String?): String =
        parts.mapNotNull { it?.trim() }.filter { it.isNotEmpty() }.joinToString(separator)
}
