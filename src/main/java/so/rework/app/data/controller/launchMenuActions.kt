/*
 * Starts a menu action's follow-up work in the caller's scope: an optional contact creation from
 * the AI signature, and the priority inbox change for the sender. The returned Job covers only the
 * inbox change, not the contact step.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.interactor.interactors.PriorityInboxChangeInteractor
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.rework.foundation.model.ai.AiSignature

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import so.rework.app.extension.toContact
import so.rework.app.ui.screens.contacts.details.EntryMode

// Adding the AI signature contact and the priority inbox change run as separate child coroutines.
fun CoroutineScope.launchMenuActions(
    controller: EmailActionController,
    aiAction: Ref.BooleanRef,
    aiSignature: Ref.ObjectRef<AiSignature?>,
    message: MessageEntity,
    sender: String,
    changeValue: FocusedInbox,
    interactor: PriorityInboxChangeInteractor,
): Job {
    // Contact creation needs both the AI action flag and a signature.
    if (aiAction.element && aiSignature.element != null) {
        launch {
            // A missing account stops this step, so no contact is added.
            controller.accountRepository.getAccount(message.accountKey)?.toUiMapper()
                ?.let { account ->
                    val contact = aiSignature.element!!.toContact()
                    controller.appRouter?.addContact(account, contact, EntryMode.CustomerContact)
                }
        }
    }

    return launch {
        // The inbox change runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            applyPriorityInboxChange(message, sender, changeValue, interactor, controller)
        }
    }
}
