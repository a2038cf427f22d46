/*
 * Converts an AI signature to a contact and has the app router add it for this account as a
 * customer contact.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.rework.foundation.model.ai.AiSignature

import so.rework.app.extension.toContact
import so.rework.app.ui.screens.contacts.details.EntryMode

private fun DefaultMailDetailComponent.addPriorityContact(aiSignature: AiSignature) {
    val select = aiSignature.toContact()
    appRouter.addContact(account, select, EntryMode.CustomerContact)
}
