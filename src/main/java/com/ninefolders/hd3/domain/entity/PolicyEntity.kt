package com.ninefolders.hd3.domain.entity

/**
 * A security policy a server asked for during account setup (Exchange ActiveSync provisioning).
 */
open class PolicyEntity(
    var id: Long = 0L,
)
