package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.PolicyEntity

/**
 * The security policies servers set for the accounts.
 */
interface PolicyRepository {

    fun restorePolicyWithId(policyId: Long): PolicyEntity?
}
