/*
 * Declares the callbacks for a duplicate contact: create new, select, merge or replace with an
 * existing CustomerContactListUser, get its ContactEntity, or show its details.
 */
package so.rework.app.ui.screens.contacts.editor.sharedcontacts

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.rework.foundation.model.customercontact.CustomerContactListUser

interface SharedContactsDuplicateSave {
    fun onCreateDuplicateNew()
    fun onSelectDuplicateUser(user: CustomerContactListUser)
    fun onMergeDuplicateUser(user: CustomerContactListUser)
    fun onReplaceUser(user: CustomerContactListUser)
    fun getContactEntity(user: CustomerContactListUser): ContactEntity
    fun showContactDetails(user: CustomerContactListUser)
}
