/*
 * Turns the contact being edited into an entity, runs the supplied save-or-update step on it, and
 * returns the status that step reports.
 */
package so.rework.app.ui.screens.contacts.editor

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import so.rework.app.ui.screens.contacts.details.extension.toEntity

internal suspend fun DefaultContactEditComponent.saveOrUpdateCustomerContactResult(
    execute: suspend (ContactEntity) -> CustomerContactStatus?
): CustomerContactStatus {
    // Any of three failures gives FailedUnknown: no contact is being edited, the conversion yields
    // no entity, or execute returns null. execute runs only once an entity exists.
    val contact = editContact ?: return CustomerContactStatus.FailedUnknown
    val entity = contact.toEntity() ?: return CustomerContactStatus.FailedUnknown
    return execute(entity) ?: CustomerContactStatus.FailedUnknown
}
