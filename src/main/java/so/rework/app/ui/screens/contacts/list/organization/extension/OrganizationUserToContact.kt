package so.rework.app.ui.screens.contacts.list.organization.extension

import com.ninefolders.hd3.domain.model.chat.ChatMemberArg
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.rework.foundation.model.organizationchart.OrganizationUser

/**
 * The organisation-chart member as a contact: its id, name (given and family name) and e-mail
 * addresses, as a member's contact.
 */
fun OrganizationUser.toContact(): Contact = Contact(toChatMemberArg(accountId, departmentName = null))

/**
 * The member as found under [accountKey], with the department it is listed in (null for none).
 */
fun OrganizationUser.toChatMemberArg(accountKey: Long, departmentName: String?): ChatMemberArg =
    ChatMemberArg(
        accountKey = accountKey,
        userId = userId,
        name = displayName,
        emailAddresses = emails.map { it.address },
        departmentName = departmentName,
    )
