package com.ninefolders.hd3.domain.notification

/**
 * The notifications shown to the user.
 */
interface NotificationStore
