package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.virtual.Contact

/**
 * Builds the display name and the sort key of a contact from its name parts, in the order the
 * user chose.
 */
interface ContactNameSplitter {

    fun setDisplayNameAndSortKey(contact: ContactEntity)

    fun setDisplayNameAndSortKey(contact: Contact)

    fun getDisplayName(contact: ContactEntity): String
}
