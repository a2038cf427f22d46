package com.ninefolders.hd3.domain.notification.repository

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.repository.RuleRepository

/**
 * The notification rules of a Gmail account, which also follow the account's mail rules.
 */
class GmailNotificationRepositoryImpl(
    domainFactory: DomainFactory,
    private val accountId: Long,
    private val ruleRepository: RuleRepository,
) : BaseNotificationRepositoryImpl(domainFactory)
