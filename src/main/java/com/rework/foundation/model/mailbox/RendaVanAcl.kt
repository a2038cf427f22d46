package com.rework.foundation.model.mailbox

/**
 * Whether a sender is always let through or always blocked.
 */
enum class RendaVanAclType {
    WHITELIST,
    BLACKLIST,
}

/**
 * The content of one sender access rule: its kind and the address or domain it matches.
 */
data class RendaVanAclData(
    val type: RendaVanAclType,
    val subject: String,
)

/**
 * A stored sender access rule.
 */
data class RendaVanAcl(
    val id: String,
    val data: RendaVanAclData,
)
