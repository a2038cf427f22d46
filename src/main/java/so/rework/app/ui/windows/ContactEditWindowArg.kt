/*
 * Holds the inputs for a contact edit window; contact may be null, and newContact flags creating
 * one.
 */
package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import so.rework.app.ui.screens.contacts.details.EntryMode

data class ContactEditWindowArg(
    val account: Account,
    val contact: Contact?,
    val entryMode: EntryMode,
    val newContact: Boolean,
) {
}
