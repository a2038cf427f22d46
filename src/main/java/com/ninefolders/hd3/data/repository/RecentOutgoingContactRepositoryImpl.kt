/*
 * Builds a list of recently used recipient contacts from local Sent-folder messages. It reads the
 * newest sent messages, parses their to, cc and bcc fields, and keeps each address once,
 * case-insensitively. An address's first appearance, from the newest message, wins. The result
 * keeps that newest-first order and is capped at a fixed count.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.repository.RecentOutgoingContactsRepository
import jakarta.mail.internet.InternetAddress
import org.json.JSONObject

/**
 * The people the user sent mail to lately: the recipients (to, cc, bcc) of the messages in the
 * accounts' Sent folders of the local store, newest first, each address once.
 */
class RecentOutgoingContactRepositoryImpl(
    private val database: RendaVanDatabase,
) : RecentOutgoingContactsRepository {

    override fun getContacts(): List<ContactEntity> {
        val contacts = LinkedHashMap<String, ContactEntity>()
        // Only the newest MAX_MESSAGES sent messages are read; _id breaks ties between equal time
        // stamps.
        database.query(
            "SELECT m._id, m.account_key, m.data FROM message m JOIN mailbox b ON b._id = m.mailbox_key " +
                "WHERE b.type = ? ORDER BY m.time_stamp DESC, m._id DESC LIMIT ?",
            MailboxType.SENT, MAX_MESSAGES
        ) { rs -> Triple(rs.getLong(1), rs.getLong(2), rs.getString(3)) }.forEach { (messageId, accountKey, data) ->
            val values = runCatching { JSONObject(data ?: "{}") }.getOrElse { JSONObject() }
            // Unparseable JSON is treated as an empty object, and an address header that fails to
            // parse adds nothing, so one bad message never aborts the list.
            listOf("to", "cc", "bcc").map { values.optString(it) }.filter { it.isNotBlank() }
                .flatMap { runCatching { InternetAddress.parse(it, false).toList() }.getOrElse { emptyList() } }
                .forEach { address ->
                    val email = address.address?.trim().orEmpty()
                    // The map key is the lower-cased address, but the entity keeps the address as
                    // written. The insertion order of the LinkedHashMap preserves newest-first.
                    if (email.isEmpty() || contacts.containsKey(email.lowercase())) return@forEach
                    contacts[email.lowercase()] = ContactEntity(
                        rawId = messageId,
                        accountKey = accountKey,
                        displayName = address.personal?.takeIf { it.isNotBlank() } ?: email,
                        emails = listOf(ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = email)),
                    )
                }
        }
        // The cap is applied after collecting, so up to 500 messages may be parsed to fill 100
        // contacts.
        return contacts.values.take(MAX_CONTACTS)
    }

    companion object {
        private const val MAX_CONTACTS = 100
        private const val MAX_MESSAGES = 500
    }
}
