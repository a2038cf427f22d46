/*
 * Creates a new customer contact from an entity, optionally checking for duplicates first. After
 * the ignore list is handed to the component, a duplicate search that finds users emits them
 * through the component's _duplicateUsers and returns SelectionDuplicateUser without creating
 * anything. If the search throws, FailedDuplicate is returned. Otherwise the manager's createUser
 * decides the result.
 */
package so.rework.app.ui.screens.contacts.editor

import com.ninefolders.hd3.domain.bridge.CustomerContactManagerBridge
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus

internal class SaveCustomerContactSuccess(
    private val component: DefaultContactEditComponent,
    private val ignoreEmailList: List<String>,
    private val checkDuplicate: Boolean,
    private val manager: CustomerContactManagerBridge
) : suspend (ContactEntity) -> CustomerContactStatus {
    override suspend fun invoke(input: ContactEntity): CustomerContactStatus {
        component.removeIgnoreEmailList(ignoreEmailList, input)

        if (checkDuplicate) {
            try {
                val duplicatedUsers = manager.findDuplicateUser(input)
                if (duplicatedUsers.isNotEmpty()) {
                    component._duplicateUsers.emit(duplicatedUsers)
                    return CustomerContactStatus.SelectionDuplicateUser
                }
            } catch (error: Exception) {
                error.printStackTrace()
                return CustomerContactStatus.FailedDuplicate
            }
        }

        val newAccountId = manager.createUser(input)
        // Any id above zero counts as success, while zero or negative gives FailedUnknown.
        return if (newAccountId > 0) {
            CustomerContactStatus.Success
        } else {
            CustomerContactStatus.FailedUnknown
        }
    }
}
