/*
 * Builds display strings from a Contact: the formatted name, a phonetic reading from the yomi name
 * parts, and organization lines. Each function reads the contact independently with no shared
 * state. Functions that accept a null contact return an empty string or null for it rather than
 * throwing.
 */
package so.rework.app.ui.screens.contacts.utils

import android.content.Context
import android.text.TextUtils
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.virtual.Contact

object ContactDisplayUtils {

    /**
     * A null contact yields an empty string, not missingName; missingName is used only when the
     * contact exists but getStructuredName(format) returns null.
     */
    fun getDisplayName(
        contactData: Contact?,
        missingName: String,
        format: Int = 0
    ): CharSequence {
        if (contactData == null) {
            return ""
        }
        return contactData.getStructuredName(format) ?: missingName
    }

    fun getPhoneticName(contactData: Contact?): String? {
        val name = contactData?.name ?: return null
        val yomiFirstName = name.yomiFirstName
        val yomiMiddleName = name.yomiMiddleName
        val yomiLastName = name.yomiLastName
        // Returns null instead of an empty string when no yomi part has text, so callers can tell
        // there is no phonetic name.
        if (yomiFirstName.isNullOrEmpty() &&
            yomiMiddleName.isNullOrEmpty() &&
            yomiLastName.isNullOrEmpty()
        ) {
            return null
        }
        // Empty or null parts are dropped before joining, so only first and last set gives "first
        // last" with a single space.
        return listOf(yomiFirstName, yomiMiddleName, yomiLastName)
            .filter { !it.isNullOrEmpty() }
            .joinToString(" ")
            .trim()
    }

    /**
     * Joins job title, department and company in that order with " • ", skipping empty parts;
     * title and company only gives "title • company", and none gives "".
     */
    fun getOrganizationName(contact: Contact?): String {
        val sb = StringBuilder()
        val jobTitle = contact?.organization?.jobTitle
        if (!TextUtils.isEmpty(jobTitle)) {
            sb.append(jobTitle)
        }
        val department = contact?.organization?.department
        if (!TextUtils.isEmpty(department)) {
            // The separator is added only after earlier text, so the result never starts with a
            // bullet.
            if (sb.isNotEmpty()) {
                sb.append(" • ")
            }
            sb.append(department)
        }

        val company = contact?.organization?.company
        if (!TextUtils.isEmpty(company)) {
            if (sb.isNotEmpty()) {
                sb.append(" • ")
            }
            sb.append(company)
        }
        return sb.toString()
    }

    fun getCompany(context: Context, contactData: Contact): String? {
        val company = contactData.organization.company
        val title = contactData.organization.jobTitle
        // Company alone or title alone is returned as is; both present gives "company, title".
        var companyStr = if (TextUtils.isEmpty(company)) {
            title
        } else if (TextUtils.isEmpty(title)) {
            company
        } else {
            "$company, $title"
        }
        // Both fields empty leaves companyStr null or empty, and either is reported as null.
        if (!TextUtils.isEmpty(companyStr)) {
            return companyStr
        }
        return null
    }


}
