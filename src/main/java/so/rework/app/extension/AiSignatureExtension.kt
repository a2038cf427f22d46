/*
 * Converts an AI-extracted signature into a Contact, and into a plain text summary with one line
 * per part. Absent parts become empty fields, empty lists, or no text.
 */
package so.rework.app.extension

import com.ninefolders.hd3.domain.extension.toEntity
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.rework.foundation.model.ai.AiSignature

/**
 * Carries all phones but at most one email and one address.
 */
fun AiSignature.toContact(): Contact {
    return Contact(
        name = person?.toEntity() ?: ContactField.StructureName(),
        organization = organization?.toEntity() ?: ContactField.Organization(),
        phones = phones?.map { it.toEntity() } ?: emptyList(),
        emails = email?.let { listOf(it.toEntity()) } ?: emptyList(),
        addresses = address?.let { listOf(it.toEntity()) } ?: emptyList()
    )
}

/**
 * Phones are joined with the default ", " separator, so phones "1" and "2" give "1\n, 2\n".
 * trimMargin then drops the blank last line left by the final newline.
 */
fun AiSignature.toDescription(): String {
    return buildString {
        append(person?.firstName.withCrlf().orEmpty())
        append(organization?.company.withCrlf().orEmpty())
        append(email?.email.withCrlf().orEmpty())
        append(
            phones?.joinToString {
                it.number.withCrlf().orEmpty()
            } ?: ""
        )
        append(address?.street.withCrlf().orEmpty())
    }.trimMargin()
}

/**
 * Null stays null, so callers' orEmpty adds nothing for absent parts.
 */
private fun String?.withCrlf(): String? {
    return this?.trim()?.plus("\n")
}
