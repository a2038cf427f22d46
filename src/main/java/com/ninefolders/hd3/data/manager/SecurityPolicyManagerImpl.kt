package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.PolicyEntity
import com.ninefolders.hd3.domain.manager.SecurityPolicyManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the security policy each server set for its account. A desktop has no device policy to
 * enforce, so the policy is only remembered for the account.
 */
class SecurityPolicyManagerImpl(private val domainFactory: DomainFactory) : SecurityPolicyManager {

    private val policies = ConcurrentHashMap<Long, Pair<PolicyEntity?, String?>>()

    override fun setAccountPolicy(accountId: Long, policy: PolicyEntity?, securityKey: String?) {
        if (policy == null && securityKey == null) {
            policies.remove(accountId)
        } else {
            policies[accountId] = policy to securityKey
        }
    }
}
