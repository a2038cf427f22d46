/*
 * Updates an existing customer contact from an edited entity and works out which saved notes the
 * edit removed. It first passes the ignore list and entity to the component's
 * removeIgnoreEmailList. It then requires a server id and calls the manager's updateUser with the
 * Update duplicate action. The manager's status is returned as is.
 */
package so.rework.app.ui.screens.contacts.editor

import com.ninefolders.hd3.domain.bridge.CustomerContactManagerBridge
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction

internal class EditCustomerContactSuccess(
    private val component: DefaultContactEditComponent,
    private val ignoreEmailList: List<String>,
    private val manager: CustomerContactManagerBridge,
    private val photoDeleted: Boolean
) : suspend (ContactEntity) -> CustomerContactStatus {
    override suspend fun invoke(input: ContactEntity): CustomerContactStatus {
        // A null viewing contact or note list gives an empty old list, so nothing counts as
        // deleted.
        val oldNoteServerIds = component.viewingContact.value?.noteList
            ?.mapNotNull { it.serverId }
            .orEmpty()
        val newNoteServerIds = input.notes.mapNotNull { it.serverId }
        // These are server ids present before the edit but gone now; for example, old [a, b] and
        // new [b] give [a].
        val deleted = oldNoteServerIds.minus(newNoteServerIds.toSet())

        component.removeIgnoreEmailList(ignoreEmailList, input)

        val serverId = input.serverId ?: throw NPDebug.shouldNotBeHere()
        return manager.updateUser(
            vipId = serverId,
            contact = input,
            deleted = deleted,
            photoDeleted = photoDeleted,
            action = CustomerContactDuplicateAction.Update
        )
    }
}
