package so.rework.app.ui.screens.settings.accounts.managesender

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.navigate
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnResume
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanAcl
import com.rework.foundation.model.mailbox.RendaVanAclType
import com.ninefolders.hd3.domain.model.AppWindowClass
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.invalid_email_message1
import com.rework.foundation.model.mailbox.RendaVanAclData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.AppError
import so.rework.app.ui.model.StringValue
import so.rework.standin.mailboxapi.MailboxApiService
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ManageSendersWindowArg

/**
 * The safe and blocked senders of an account on the vendor's mail server. The lists are kept by
 * the vendor's mailbox API; this shows the entries of the selected kind.
 */
class DefaultManageSenderComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter,
    appWindowClass: AppWindowClass,
    argument: ManageSendersWindowArg,
) : BaseAppWindowComponent(appRouter, componentContext, appWindowClass), ManageSenderComponent {

    override val account: Account = argument.account

    override val selectedType: MutableState<RendaVanAclType> = mutableStateOf(RendaVanAclType.WHITELIST)
    override val aclList: MutableState<List<RendaVanAcl>> = mutableStateOf(emptyList())

    /** Both kinds, as last read from the server. */
    internal var allAccessControlList: List<RendaVanAcl> = emptyList()

    private val dialogNavigation = SlotNavigation<ManageSenderDialogConfig>()

    override val dialog: Value<ChildSlot<*, ManageSenderDialogConfig>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "ManageSender",
        handleBackButton = true,
        childFactory = { config, _ -> config },
    )

    private val mailboxApi = MailboxApiService.inDirectory(ServiceLocator.context.filesDir)

    init {
        coroutineScope.launch { refreshSenders() }
        // Brought to the front again, the window shows the lists as they now are: the mail list's
        // Report junk and Not junk change them too.
        lifecycle.doOnResume { coroutineScope.launch { refreshSenders() } }
    }

    private var refreshes = 0

    /** Reads both lists again from the mailbox API; a read coming back after a later refresh began is dropped, not shown over the newer list. */
    internal suspend fun refreshSenders() {
        val refresh = ++refreshes
        val senders = withContext(Dispatchers.IO) { mailboxApi.acls(account.id) }
        if (refresh == refreshes) applyRefreshedSenders(senders)
    }

    // The dialog closes when the server took the change; a refusal leaves it open with an error.
    private suspend fun applyChange(change: () -> RendaVanAcl?) {
        val result = withContext(Dispatchers.IO) { change() }
        if (result == null) {
            _errorDialog.emit(AppError(message = StringValue(Res.string.invalid_email_message1)))
            return
        }
        closeDialog()
        refreshSenders()
    }

    override fun setType(type: RendaVanAclType) {
        selectedType.value = type
        aclList.value = allAccessControlList.filter { it.data.type == type }
    }

    override fun showCreateAccessControl() {
        dialogNavigation.activate(ManageSenderDialogConfig.Create(selectedType.value))
    }

    override fun createAccessControl(email: String) {
        val type = selectedType.value
        coroutineScope.launch { applyChange { mailboxApi.createAcl(account.id, RendaVanAclData(type, email)) } }
    }

    override fun showUpdateAccessControl(acl: RendaVanAcl) {
        dialogNavigation.activate(ManageSenderDialogConfig.Update(acl))
    }

    override fun updateAccessControl(acl: RendaVanAcl, email: String) {
        coroutineScope.launch { applyChange { mailboxApi.updateAcl(account.id, acl.id, RendaVanAclData(acl.data.type, email)) } }
    }

    /** The list's delete button: the entry goes at once. */
    override fun showDeleteAccessControl(acl: RendaVanAcl) {
        coroutineScope.launch {
            withContext(Dispatchers.IO) { mailboxApi.deleteAcl(account.id, acl.id) }
            refreshSenders()
        }
    }

    override fun closeDialog() {
        dialogNavigation.navigate(DefaultManageSenderComponentCloseDialogDismissTransformer, DefaultManageSenderComponentCloseDialogDismissCallback())
    }
}
