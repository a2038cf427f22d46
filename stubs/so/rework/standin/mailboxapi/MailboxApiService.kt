// Stand-in for the vendor's mailbox API: the server-side filter rules, the sender allow and block
// lists and the forwarding of a mailbox on the vendor's mail server. It keeps them per account in a
// JSON file under the app's data directory and answers from what it keeps; the rule and sender
// checks the server would run on arriving mail are computed here from the stored entries.
package so.rework.standin.mailboxapi

import com.rework.foundation.model.mailbox.RendaVanAcl
import com.rework.foundation.model.mailbox.RendaVanAclData
import com.rework.foundation.model.mailbox.RendaVanAclType
import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType
import com.rework.foundation.model.mailbox.RendaVanFilterConditionType
import com.rework.foundation.model.mailbox.RendaVanFilterRule
import com.rework.foundation.model.mailbox.RendaVanFilterRuleAction
import com.rework.foundation.model.mailbox.RendaVanFilterRuleData
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class MailboxApiService(private val dir: File) {

    data class Forwarding(val enabled: Boolean, val addresses: List<String>, val keepCopy: Boolean)

    /** A message as the rules see it. */
    data class Message(val from: String, val to: List<String>, val subject: String, val body: String)

    private class Mailbox(
        val rules: MutableList<RendaVanFilterRule> = mutableListOf(),
        val acls: MutableList<RendaVanAcl> = mutableListOf(),
        var forwarding: Forwarding = Forwarding(false, emptyList(), true),
    )

    // Rules

    @Synchronized
    fun rules(accountId: Long): List<RendaVanFilterRule> = load(accountId).rules.toList()

    /** The stored rule, or null when it has no name or no action. */
    @Synchronized
    fun addRule(accountId: Long, data: RendaVanFilterRuleData): RendaVanFilterRule? {
        if (!isValid(data)) return null
        val mailbox = load(accountId)
        val rule = RendaVanFilterRule(UUID.randomUUID().toString(), data)
        mailbox.rules.add(rule)
        save(accountId, mailbox)
        return rule
    }

    @Synchronized
    fun updateRule(accountId: Long, id: String, data: RendaVanFilterRuleData): RendaVanFilterRule? {
        if (!isValid(data)) return null
        val mailbox = load(accountId)
        val index = mailbox.rules.indexOfFirst { it.id == id }
        if (index < 0) return null
        val rule = RendaVanFilterRule(id, data)
        mailbox.rules[index] = rule
        save(accountId, mailbox)
        return rule
    }

    @Synchronized
    fun deleteRule(accountId: Long, id: String): Boolean {
        val mailbox = load(accountId)
        if (!mailbox.rules.removeAll { it.id == id }) return false
        save(accountId, mailbox)
        return true
    }

    /** Puts the rules in the given order; refused unless it names each stored rule once. */
    @Synchronized
    fun reorderRules(accountId: Long, ids: List<String>): Boolean {
        val mailbox = load(accountId)
        val byId = mailbox.rules.associateBy { it.id }
        if (ids.size != byId.size || ids.toSet() != byId.keys) return false
        mailbox.rules.clear()
        ids.mapTo(mailbox.rules) { byId.getValue(it) }
        save(accountId, mailbox)
        return true
    }

    /** The enabled rules a message meets, in order, up to the first that stops later rules. */
    @Synchronized
    fun matchingRules(accountId: Long, message: Message): List<RendaVanFilterRule> {
        val result = mutableListOf<RendaVanFilterRule>()
        for (rule in load(accountId).rules) {
            if (!rule.data.enabled || !matches(rule.data, message)) continue
            result.add(rule)
            if (rule.data.stop) break
        }
        return result
    }

    // Sender lists

    @Synchronized
    fun acls(accountId: Long): List<RendaVanAcl> = load(accountId).acls.toList()

    /** Null when the address is not one, or is already on a list (change that entry instead). */
    @Synchronized
    fun createAcl(accountId: Long, data: RendaVanAclData): RendaVanAcl? {
        val subject = normalize(data.subject) ?: return null
        val mailbox = load(accountId)
        if (mailbox.acls.any { it.data.subject.equals(subject, ignoreCase = true) }) return null
        val acl = RendaVanAcl(UUID.randomUUID().toString(), RendaVanAclData(data.type, subject))
        mailbox.acls.add(acl)
        save(accountId, mailbox)
        return acl
    }

    @Synchronized
    fun updateAcl(accountId: Long, id: String, data: RendaVanAclData): RendaVanAcl? {
        val subject = normalize(data.subject) ?: return null
        val mailbox = load(accountId)
        val index = mailbox.acls.indexOfFirst { it.id == id }
        if (index < 0) return null
        if (mailbox.acls.any { it.id != id && it.data.subject.equals(subject, ignoreCase = true) }) return null
        val acl = RendaVanAcl(id, RendaVanAclData(data.type, subject))
        mailbox.acls[index] = acl
        save(accountId, mailbox)
        return acl
    }

    @Synchronized
    fun deleteAcl(accountId: Long, id: String): Boolean {
        val mailbox = load(accountId)
        if (!mailbox.acls.removeAll { it.id == id }) return false
        save(accountId, mailbox)
        return true
    }

    /** The entry that decides a sender: one for the whole address first, else one for its domain. */
    @Synchronized
    fun findAcl(accountId: Long, sender: String): RendaVanAcl? {
        val address = sender.trim().lowercase()
        val acls = load(accountId).acls
        acls.firstOrNull { it.data.subject.lowercase() == address }?.let { return it }
        val domain = address.substringAfterLast('@', "").ifEmpty { return null }
        return acls.firstOrNull {
            val subject = it.data.subject.lowercase()
            !subject.contains('@') && (domain == subject || domain.endsWith(".$subject"))
        }
    }

    // Forwarding

    @Synchronized
    fun forwarding(accountId: Long): Forwarding = load(accountId).forwarding

    /** Refused when forwarding is on without an address, or an address is not one. */
    @Synchronized
    fun setForwarding(accountId: Long, forwarding: Forwarding): Boolean {
        if (forwarding.addresses.any { !isAddress(it) }) return false
        if (forwarding.enabled && forwarding.addresses.isEmpty()) return false
        val mailbox = load(accountId)
        mailbox.forwarding = forwarding.copy(addresses = forwarding.addresses.map { it.trim() }.distinct())
        save(accountId, mailbox)
        return true
    }

    // Matching

    private fun isValid(data: RendaVanFilterRuleData): Boolean =
        data.name.isNotBlank() && data.actions.isNotEmpty() &&
            data.actions.all { it.type in NO_VALUE_ACTIONS || !it.value.isNullOrBlank() } &&
            data.conditions.all { !it.value.isNullOrBlank() }

    // Every condition must hold; a rule without conditions takes every message.
    private fun matches(data: RendaVanFilterRuleData, message: Message): Boolean = data.conditions.all { condition ->
        val value = condition.value?.trim().orEmpty()
        when (condition.type) {
            RendaVanFilterConditionType.From -> addressMatches(message.from, value, condition.option)
            RendaVanFilterConditionType.To -> message.to.any { addressMatches(it, value, condition.option) }
            RendaVanFilterConditionType.Subject -> message.subject.contains(value, ignoreCase = true)
            RendaVanFilterConditionType.Body -> message.body.contains(value, ignoreCase = true)
            RendaVanFilterConditionType.SubjectOrBody ->
                message.subject.contains(value, ignoreCase = true) || message.body.contains(value, ignoreCase = true)
        }
    }

    private fun addressMatches(address: String, value: String, option: RendaVanFilterConditionOptionType?): Boolean {
        val candidate = address.trim()
        return if (option == RendaVanFilterConditionOptionType.Domain) {
            candidate.substringAfterLast('@', "").equals(value.removePrefix("@"), ignoreCase = true)
        } else {
            candidate.equals(value, ignoreCase = true)
        }
    }

    private fun normalize(subject: String): String? {
        val value = subject.trim().removePrefix("@")
        if (value.isEmpty() || value.any { it.isWhitespace() }) return null
        if (value.contains('@')) return if (isAddress(value)) value else null
        return if (value.contains('.')) value else null
    }

    private fun isAddress(value: String): Boolean {
        val trimmed = value.trim()
        val at = trimmed.indexOf('@')
        return at > 0 && at == trimmed.lastIndexOf('@') && trimmed.substring(at + 1).contains('.') &&
            trimmed.none { it.isWhitespace() }
    }

    // Storage

    private fun file(accountId: Long) = File(dir, "mailbox-$accountId.json")

    private fun load(accountId: Long): Mailbox {
        val file = file(accountId)
        if (!file.exists()) return Mailbox()
        val json = runCatching { JSONObject(file.readText()) }.getOrNull() ?: return Mailbox()
        val mailbox = Mailbox()
        json.optJSONArray("rules")?.let { array ->
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                val conditions = o.getJSONArray("conditions").let { c ->
                    (0 until c.length()).map { c.getJSONObject(it) }.map {
                        RendaVanFilterRuleData.Condition(
                            RendaVanFilterConditionType.valueOf(it.getString("type")),
                            it.optString("value").ifEmpty { null },
                            it.optString("option").ifEmpty { null }?.let { RendaVanFilterConditionOptionType.valueOf(it) },
                        )
                    }
                }
                val actions = o.getJSONArray("actions").let { a ->
                    (0 until a.length()).map { a.getJSONObject(it) }.map {
                        RendaVanFilterRuleData.Action(RendaVanFilterRuleAction.valueOf(it.getString("type")), it.optString("value").ifEmpty { null })
                    }
                }
                mailbox.rules.add(
                    RendaVanFilterRule(
                        o.getString("id"),
                        RendaVanFilterRuleData(o.getString("name"), conditions, actions, o.optBoolean("stop"), o.optBoolean("enabled", true)),
                    )
                )
            }
        }
        json.optJSONArray("acls")?.let { array ->
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                mailbox.acls.add(RendaVanAcl(o.getString("id"), RendaVanAclData(RendaVanAclType.valueOf(o.getString("type")), o.getString("subject"))))
            }
        }
        json.optJSONObject("forwarding")?.let { o ->
            val addresses = o.optJSONArray("addresses")?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()
            mailbox.forwarding = Forwarding(o.optBoolean("enabled"), addresses, o.optBoolean("keep", true))
        }
        return mailbox
    }

    private fun save(accountId: Long, mailbox: Mailbox) {
        val json = JSONObject()
        json.put("rules", JSONArray().apply {
            mailbox.rules.forEach { rule ->
                put(JSONObject().put("id", rule.id).put("name", rule.data.name).put("stop", rule.data.stop).put("enabled", rule.data.enabled)
                    .put("conditions", JSONArray().apply {
                        rule.data.conditions.forEach {
                            put(JSONObject().put("type", it.type.name).put("value", it.value ?: "").put("option", it.option?.name ?: ""))
                        }
                    })
                    .put("actions", JSONArray().apply {
                        rule.data.actions.forEach { put(JSONObject().put("type", it.type.name).put("value", it.value ?: "")) }
                    }))
            }
        })
        json.put("acls", JSONArray().apply {
            mailbox.acls.forEach { put(JSONObject().put("id", it.id).put("type", it.data.type.name).put("subject", it.data.subject)) }
        })
        json.put("forwarding", JSONObject().put("enabled", mailbox.forwarding.enabled).put("keep", mailbox.forwarding.keepCopy)
            .put("addresses", JSONArray(mailbox.forwarding.addresses)))
        dir.mkdirs()
        file(accountId).writeText(json.toString())
    }

    companion object {
        private val NO_VALUE_ACTIONS = setOf(RendaVanFilterRuleAction.Delete, RendaVanFilterRuleAction.MarkRead, RendaVanFilterRuleAction.MarkJunk)

        /** The service of this app's data directory. */
        fun inDirectory(dataDir: File) = MailboxApiService(File(dataDir, "mailbox-api"))
    }
}
