/*
 * Builds a one-line subtitle for a contact from job title, department and company, joined with
 * bullet separators, then passes it through filterTag. That step turns a leading bracketed tag
 * into a shortened prefix using ellipsize, which cuts text to a character limit while keeping a
 * short file extension.
 */
package so.rework.app.ui.screens.contacts.list.customer.extension

import android.text.TextUtils
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.contact.ContactField

private const val FILE_EXTENSION_MAX_CHARS = 4

fun ContactEntity.getSubSubject(): String? {
    val sb = StringBuilder()
    organization.jobTitle?.let {
        sb.append(it)
    }

    if (organization.department.isNullOrEmpty().not()) {
        // The separator is only added after earlier text, so the result never starts with a
        // bullet.
        if (sb.isNotEmpty()) {
            sb.append(" \u2022 ")
        }
        sb.append(organization.department)
    }

    if (organization.company.isNullOrEmpty().not()) {
        if (sb.isNotEmpty()) {
            sb.append(" \u2022 ")
        }
        sb.append(organization.company)
    }

    val text = sb.toString()

    return filterTag(text)
}

// A leading "[tag]" is shortened and joined to the rest with a comma.
private fun filterTag(subject: String?): String? {
    if (TextUtils.isEmpty(subject)) {
        return subject
    }

    val filteredSubject: String?
    if (subject?.get(0) != '[') {
        return subject
    }

    // A subject without ']' is returned unchanged; because index 0 holds '[', any match is at
    // least 1.
    val index = subject.indexOf(']')
    if (index > 0) {
        val tag = subject.substring(1, index)
        val shortTag: CharSequence = ellipsize(tag, 7)
        val realSubject = subject.substring(index + 1)
        filteredSubject = "$shortTag, $realSubject"
    } else {
        filteredSubject = subject
    }
    return filteredSubject
}

// Truncates with an ellipsis, keeping a short file extension after it.
fun ellipsize(original: String, maxCharacters: Int): String {
    val source = original.length

    if (source <= maxCharacters) {
        return original
    }

    var elipsize = "\u2026"
    val lastDot = original.lastIndexOf(".")
    // Example: ellipsize("report.docx", 7) finds lastDot 6, and 11 - 6 = 5 fits, so "…docx" is
    // kept and the result is "re…docx".
    if (lastDot >= 0 && source - lastDot <= FILE_EXTENSION_MAX_CHARS + 1) {
        val extension = original.substring(lastDot + 1)

        elipsize += extension
    }

    var keep = maxCharacters - elipsize.length
    // When the ellipsis plus extension exceed maxCharacters, nothing of the start is kept and the
    // result can be longer than the limit.
    if (keep < 0) {
        keep = 0
    }

    return original.substring(0, keep) + elipsize
}
