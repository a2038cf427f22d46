/*
 * Fills a contact's display name and alternative display name, and for the stored entity also its
 * two sort keys. Both setters and getDisplayName share displayName and alternativeName, so the
 * same name parts give the same strings on every path.
 */
package com.ninefolders.hd3.data.contacts

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.repository.PreferenceRepository

/**
 * Builds a contact's display names and sort keys from its name parts. Western names read "given
 * middle family" (and "family, given middle" as the alternative); Chinese, Japanese and Korean
 * names read family name first with no space. The phonetic (yomi) parts sort when present. A
 * contact without a name shows its nickname, company or address.
 */
class ContactNameSplitterImpl(private val preferenceRepository: PreferenceRepository) : ContactNameSplitter {

    override fun setDisplayNameAndSortKey(contact: ContactEntity) {
        val display = displayName(contact.name, contact.organization, contact.emailAddress)
        val alternative = alternativeName(contact.name) ?: display
        contact.displayName = display
        contact.displayNameAlt = alternative
        val name = contact.name
        // Sort keys use the yomi parts when any are set: yomi first Taro and last Tanaka give
        // sortKey "Taro Tanaka" and sortKeyAlt "Tanaka Taro". With no yomi parts they fall back to
        // the two display strings.
        val phonetic = join(" ", name.yomiFirstName, name.yomiMiddleName, name.yomiLastName)
        val phoneticAlt = join(" ", name.yomiLastName, name.yomiFirstName, name.yomiMiddleName)
        contact.sortKey = phonetic.ifEmpty { display }
        contact.sortKeyAlt = phoneticAlt.ifEmpty { alternative }
    }

    /**
     * This overload sets only the two display names, not the sort keys.
     */
    override fun setDisplayNameAndSortKey(contact: Contact) {
        val display = displayName(contact.name, contact.organization, contact.primaryEmail)
        contact.displayName = display
        contact.displayNameAlt = alternativeName(contact.name) ?: display
    }

    override fun getDisplayName(contact: ContactEntity): String =
        displayName(contact.name, contact.organization, contact.emailAddress)

    private fun displayName(
        name: ContactField.StructureName,
        organization: ContactField.Organization,
        emailAddress: String?,
    ): String {
        // A single Han, Hiragana, Katakana or Hangul character in any of the three parts switches
        // the whole name to family-middle-given order with no spaces, and title and suffix are
        // dropped: last 山田 and first 太郎 give 山田太郎.
        val full = if (isCjk(name.firstName, name.middleName, name.lastName)) {
            join("", name.lastName, name.middleName, name.firstName)
        } else {
            // Western order adds the suffix after a comma, but only when some other part exists:
            // Dr., John, Smith and Jr. give "Dr. John Smith, Jr.".
            join(" ", name.title, name.firstName, name.middleName, name.lastName).let { base ->
                if (base.isNotEmpty() && !name.suffix.isNullOrBlank()) "$base, ${name.suffix!!.trim()}" else base
            }
        }
        if (full.isNotEmpty()) {
            return full
        }
        // With no name parts, the first non-blank of nickname, company and email is used, trimmed.
        // If all three are blank the result is an empty string.
        return listOf(name.nickName, organization.company, emailAddress)
            .firstOrNull { !it.isNullOrBlank() }
            ?.trim()
            .orEmpty()
    }

    private fun alternativeName(name: ContactField.StructureName): String? {
        if (isCjk(name.firstName, name.middleName, name.lastName)) {
            return null
        }
        val given = join(" ", name.firstName, name.middleName)
        val family = name.lastName?.trim().orEmpty()
        // Null means there is no alternative (a CJK name or no family name), and callers then use
        // the display name. First John, middle Q and last Smith give "Smith, John Q".
        return when {
            family.isEmpty() -> null
            given.isEmpty() -> family
            else -> "$family, $given"
        }
    }

    /**
     * Each part is trimmed and null or blank parts are dropped, so no doubled or trailing
     * separators appear.
     */
    private fun join(separator: String, vararg parts: String?): String =
        parts.mapNotNull { it?.trim()?.takeIf { part -> part.isNotEmpty() } }.joinToString(separator)

    private fun isCjk(vararg parts: String?): Boolean =
        parts.any { part ->
            part?.any { c ->
                val block = Character.UnicodeScript.of(c.code)
                block == Character.UnicodeScript.HAN ||
                    block == Character.UnicodeScript.HIRAGANA ||
                    block == Character.UnicodeScript.KATAKANA ||
                    block == Character.UnicodeScript.HANGUL
            } == true
        }
}
