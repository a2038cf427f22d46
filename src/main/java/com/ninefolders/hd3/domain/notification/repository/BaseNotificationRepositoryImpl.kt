package com.ninefolders.hd3.domain.notification.repository

import com.ninefolders.hd3.domain.DomainFactory

/**
 * The notification rules shared by every account that has no rules of its own.
 */
open class BaseNotificationRepositoryImpl(protected val domainFactory: DomainFactory) : EmailNotificationRepository
