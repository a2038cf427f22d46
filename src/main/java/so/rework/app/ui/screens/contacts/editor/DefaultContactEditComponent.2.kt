package so.rework.app.ui.screens.contacts.editor

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.confirm_discard
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.base.BaseAppWindowComponent

class DefaultContactEditComponent : BaseAppWindowComponent(),
    ContactEditComponent {
    private var loadedContact: Contact? = null
    internal var editContact: Contact? = null

    override fun onClose() {
        coroutineScope.launch {
            if (checkChanged()) {
                showDiscardConfirm()
            } else {
                setOpen(false)
            }
        }
    }

    private suspend fun showDiscardConfirm() {
        val result = showUserActionDialogAndWait(
            DialogInfo(
                null,
                StringValue(text = getString(Res.string.confirm_discard))
            )
        )

        // Any answer other than Ok keeps the window open with the edits intact.
        if (result != DialogUserAction.Ok) return
        setOpen(false)
    }

    /**
     * Reads the UI into editContact first, so the comparison sees unsaved edits. Returns false
     * when either contact is null, so closing then skips the prompt.
     */
    private fun checkChanged(): Boolean {
        setContactFromUI()
        return editContact?.let {
            loadedContact?.different(editContact!!) ?: false
        } ?: false
    }

    private fun saveFinished() {
        coroutineScope.launch {
            setOpen(false)
        }
    }

    /**
     * Returns true only when the store reports CustomerContactStatus.Success.
     */
    internal suspend fun confirmSaveSelected(ignoreEmailAddress: List<String>? = null): Boolean {
        val result = if (isNew()) {
            saveContact(ignoreEmailAddress)
        } else {
            updateContact(ignoreEmailAddress)
        }

        // Publishes only on Success. The state is ADD for updates as well as new contacts.
        if (result) {
            GlobalBroker.publish(
                EventNotification.RefreshContact(
                    refreshState = EventNotification.RefreshState.ADD,
                    serverId = editContact?.serverId
                )
            )
        }

        return result
    }

    /**
     * A contact with no loaded copy or no serverId counts as new and goes through saveContact
     * instead of updateContact.
     */
    private fun isNew(): Boolean {
        return loadedContact?.serverId == null
    }

    private suspend fun updateContact(ignoreEmailAddress: List<String>? = null): Boolean {
        setContactFromUI()

        val changeMailboxId = updateMailboxIdIfNeeded()

        return saveOrUpdateContact(
            changeMailboxId = changeMailboxId,
            ignoreEmailList = ignoreEmailAddress
        ) == CustomerContactStatus.Success
    }

    private fun updateMailboxIdIfNeeded(): Boolean {
        return false
    }

    private suspend fun saveContact(ignoreEmailAddress: List<String>? = null): Boolean {
        setContactFromUI()

        val saved = saveOrUpdateContact(ignoreEmailList = ignoreEmailAddress)

        return saved == CustomerContactStatus.Success
    }

    private fun showInvalidEmailAlertDialog(
        invalidEmailList: List<String>,
        useSKip: Boolean = false,
        ignoreEmail: () -> Unit
    ) {
        coroutineScope.launch {
            val result = showUserActionDialogAndWait(
                DialogInfo(
                    null,
                    StringValue(text = invalidEmailList.joinToString(", "))
                )
            )
            // ignoreEmail runs only on Ok; any other answer drops it.
            if (result == DialogUserAction.Ok) {
                ignoreEmail()
            }
        }
    }

}
