/*
 * One user shown under one department in the contact list, together with a check flag and the
 * folder it belongs to. Through ContactItem it gives its folder, the OrganizationChart type, and
 * the user's id as its key. toContact turns it into a Contact by way of toChatMemberArg.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.ninefolders.hd3.domain.model.virtual.Contact
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser

import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.contacts.list.ContactItem
import so.rework.app.ui.screens.contacts.list.ContactItemType
import so.rework.app.ui.screens.contacts.list.organization.extension.toChatMemberArg

data class OrganizationItem(
    val user: OrganizationUser,
    val department: OrganizationDepartmentWithMetaData,
    val check: Boolean,
    val folder: CompanyContactFolderWithLabel
) : ContactItem {

    /**
     * accountKey goes unchanged to toChatMemberArg, which builds the member that the returned
     * Contact wraps.
     */
    fun toContact(accountKey: Long): Contact {
        // The special "-999999" department carries no department name
        val departmentName = if (department.serverId != "-999999") {
            department.name
        } else {
            null
        }

        val member = user.toChatMemberArg(accountKey, departmentName)

        return Contact(member)
    }

    override fun itemFolder(): CompanyContactFolderWithLabel {
        return folder
    }

    override fun itemContactType(): ContactItemType {
        return ContactItemType.OrganizationChart
    }

    /**
     * The key comes only from the user, so the same user listed under two departments gives two
     * items with equal keys.
     */
    override fun itemKey(): String? {
        return user.userId
    }
}
