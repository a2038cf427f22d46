package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.entity.PolicyEntity

/**
 * Stores the security policy a server set for an account and applies it.
 */
interface SecurityPolicyManager {

    fun setAccountPolicy(accountId: Long, policy: PolicyEntity?, securityKey: String?)
}
