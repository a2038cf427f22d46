/*
 * Helpers that turn address strings and Emails into Address lists, choose display text for an
 * address, and build chips for a chip text field. toFriendlyString relies on getDomainFilter: the
 * friendly form is produced only when the account's and sender's domain parts match. toChip first
 * asks SearchContactsManager whether the address is internal, and only then checks syntax to pick
 * a colour.
 */
package so.rework.app.extension

import android.text.TextUtils
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.model.Emails
import com.ninefolders.hd3.domain.model.virtual.Account
import so.rework.app.data.manager.EmailAddressValidator
import so.rework.app.ui.components.chiptextfield.AddressChip
import so.rework.app.ui.components.chiptextfield.core.OxChipBgColor

/**
 * Falls back to the bare address when the name is null or empty.
 */
fun Address.safeName(): String {
    return if (this.name.isNullOrEmpty()) this.address else this.name
}

/**
 * Strings that parse to nothing are dropped, and only the first address parsed from each string is
 * kept.
 */
fun Collection<String>?.toAddressList(): List<Address> {
    if (this.isNullOrEmpty()) return emptyList()
    return this.map {
        Address.parse(it)
    }.filter { it.isNotEmpty() }.map { it.first() }.toList()
}

/**
 * Returns the input unchanged when it is empty, does not parse to exactly one address, or its
 * domain differs from the account's. The comparison ignores case.
 */
fun String?.toFriendlyString(accountEmailAddress: String?): String? {
    var value = this
    if (!TextUtils.isEmpty(value)) {
        val from = Address.parse(value)

        // Use the friendly form only when the sender is in the account's own domain.
        if (from != null && from.size == 1) {
            val accountDomain = accountEmailAddress.getDomainFilter()
            val fromDomain = from[0].address.getDomainFilter()
            if (accountDomain.equals(fromDomain, true)) {
                value = Address.toFriendlyString(from, "; ")
            }
        }
    }

    return value
}


/**
 * Null and empty input both give ""; otherwise "" pairs are optionally removed before
 * HTML-encoding.
 */
fun String?.cleanUpString(removeEmptyDoubleQuotes: Boolean): Any? {
    if (this == null) {
        return ""
    }

    return if (!TextUtils.isEmpty(this)) {
        var s = this
        // remove empty double quotes
        if (removeEmptyDoubleQuotes) {
            s = s.replace("\"\"", "")
        }
        TextUtils.htmlEncode(s)
    } else {
        ""
    }
}

fun String?.getDomainFilter(): String {
    if (this == null) return ""
    val index = indexOf('@', 0)
    return if (index != -1) {
        substring(index).trim()
    } else ""
}

fun Address.toChip(account: Account, searchContactManager: SearchContactsManager): AddressChip {
    val isInternal = searchContactManager.internalContactChecker(account.emailAddress, address)
    val friendlyText = if (isInternal) this.toFriendly() else this.toString()
    // Internal contacts get Normal; others get Highlight if the address validates, Error if not.
    val bgColor = if (isInternal) OxChipBgColor.Normal
    else if (EmailAddressValidator().isValid(address)) OxChipBgColor.Highlight else OxChipBgColor.Error

    return AddressChip(friendlyText, this, bgColor)
}

fun Emails.toAddressList(): List<Address> {
    if (emails.isEmpty()) return emptyList()
    return emails.map { Address(it.name, it.email) }
}
