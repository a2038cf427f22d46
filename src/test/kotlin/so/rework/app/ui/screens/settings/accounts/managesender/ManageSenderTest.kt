package so.rework.app.ui.screens.settings.accounts.managesender

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanAclType
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ManageSendersWindowArg
import so.rework.standin.mailboxapi.MailboxApiService

/** Managed senders: allow and block entries added, changed and removed through the senders window. */
class ManageSenderTest {

    private val router = Proxy.newProxyInstance(AppRouter::class.java.classLoader, arrayOf(AppRouter::class.java)) { _, method, _ ->
        if (method.returnType == java.lang.Boolean.TYPE) false else Unit
    } as AppRouter

    private fun <T> onMain(block: suspend () -> T): T = runBlocking(Dispatchers.Main) { block() }

    private fun until(condition: () -> Boolean) = runBlocking {
        withTimeout(10_000) { while (!condition()) delay(20) }
    }

    private fun account(): Account {
        val repository = ServiceLocator.accountRepository
        val entity = repository.createEmptyAccount().apply {
            emailAddress = "senders-${UUID.randomUUID()}@localhost"
            flags = 0
        }
        repository.saveAccount(entity)
        return repository.getAccount(entity.id)!!.toUiMapper()
    }

    @Test
    fun allowAndBlockLists() {
        val account = account()
        val senders = onMain {
            DefaultManageSenderComponent(
                DefaultComponentContext(LifecycleRegistry()), router, AppWindowClass.ManageSenders, ManageSendersWindowArg(account)
            )
        }
        onMain { senders.showCreateAccessControl() }
        senders.createAccessControl("friend@example.com")
        until { senders.aclList.value.any { it.data.subject == "friend@example.com" } }

        onMain { senders.setType(RendaVanAclType.BLACKLIST) }
        senders.createAccessControl("@spam.example")
        until { senders.aclList.value.map { it.data.subject } == listOf("spam.example") }

        // Not an address or a domain: refused with an error, nothing stored.
        senders.createAccessControl("not an address")
        until { senders.errorDialog.value != null }
        // One entry per address.
        senders.closeError()
        until { senders.errorDialog.value == null }
        senders.createAccessControl("spam.example")
        until { senders.errorDialog.value != null }
        assertEquals(2, senders.allAccessControlList.size)

        onMain { senders.setType(RendaVanAclType.WHITELIST) }
        val friend = senders.aclList.value.single()
        senders.updateAccessControl(friend, "friend@work.example")
        until { senders.aclList.value.map { it.data.subject } == listOf("friend@work.example") }

        val api = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)
        assertEquals(RendaVanAclType.BLACKLIST, api.findAcl(account.id, "x@mail.spam.example")?.data?.type)
        assertEquals(RendaVanAclType.WHITELIST, api.findAcl(account.id, "Friend@Work.example")?.data?.type)
        assertNull(api.findAcl(account.id, "x@notspam.example"))

        senders.showDeleteAccessControl(senders.aclList.value.single())
        until { senders.aclList.value.isEmpty() }
        assertNull(api.findAcl(account.id, "friend@work.example"))
        assertNotNull(api.findAcl(account.id, "a@spam.example"))
    }
}
