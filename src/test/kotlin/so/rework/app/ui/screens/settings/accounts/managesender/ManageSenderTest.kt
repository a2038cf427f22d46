/*
 * Drives the managed-senders component on a new local account, then reads what it stored through a
 * mailbox API service opened on the app's files directory. Calls that switch the shown type or
 * open a dialog run on the main thread through onMain. Every later check polls aclList or
 * errorDialog with waitFor, so a step starts only once the write before it is visible.
 */
package so.rework.app.ui.screens.settings.accounts.managesender

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.rework.foundation.model.mailbox.RendaVanAclType
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.onMain
import so.rework.app.ui.screens.waitFor
import so.rework.app.ui.windows.ManageSendersWindowArg
import so.rework.standin.mailboxapi.MailboxApiService

/** Managed senders: allow and block entries added, changed and removed through the senders window. */
class ManageSenderTest {

    @Test
    fun allowAndBlockLists() {
        val account = localAccount("senders")
        val senders = onMain {
            DefaultManageSenderComponent(
                DefaultComponentContext(LifecycleRegistry()), noWindowsRouter(), AppWindowClass.ManageSenders, ManageSendersWindowArg(account)
            )
        }
        onMain { senders.showCreateAccessControl() }
        senders.createAccessControl("friend@example.com")
        waitFor { senders.aclList.value.any { it.data.subject == "friend@example.com" } }

        // aclList shows only the current type. After the switch the allowed entry drops out, and
        // the input @spam.example is listed as spam.example, without the leading at sign.
        onMain { senders.setType(RendaVanAclType.BLACKLIST) }
        senders.createAccessControl("@spam.example")
        waitFor { senders.aclList.value.map { it.data.subject } == listOf("spam.example") }

        // Not an address or a domain: refused with an error, nothing stored.
        senders.createAccessControl("not an address")
        waitFor { senders.errorDialog.value != null }
        // One entry per address.
        senders.closeError()
        waitFor { senders.errorDialog.value == null }
        // The bare domain matches the entry stored from @spam.example, so it is refused as a
        // duplicate. The count of 2 across both types shows neither refused input was stored.
        senders.createAccessControl("spam.example")
        waitFor { senders.errorDialog.value != null }
        assertEquals(2, senders.allAccessControlList.size)

        onMain { senders.setType(RendaVanAclType.WHITELIST) }
        val friend = senders.aclList.value.single()
        senders.updateAccessControl(friend, "friend@work.example")
        waitFor { senders.aclList.value.map { it.data.subject } == listOf("friend@work.example") }

        val api = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)
        assertEquals(RendaVanAclType.BLACKLIST, api.findAcl(account.id, "x@mail.spam.example")?.data?.type)
        assertEquals(RendaVanAclType.WHITELIST, api.findAcl(account.id, "Friend@Work.example")?.data?.type)
        assertNull(api.findAcl(account.id, "x@notspam.example"))

        // Deleting here needs no confirming call. Only the allowed entry goes; the spam.example
        // block entry stays.
        senders.showDeleteAccessControl(senders.aclList.value.single())
        waitFor { senders.aclList.value.isEmpty() }
        assertNull(api.findAcl(account.id, "friend@work.example"))
        assertNotNull(api.findAcl(account.id, "a@spam.example"))
    }
}
