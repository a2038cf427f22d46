package com.ninefolders.hd3.domain.notification.repository

/**
 * Decides which new mails of an account are notified.
 */
interface EmailNotificationRepository
