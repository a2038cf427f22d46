package com.ninefolders.hd3.domain.chat

/**
 * A desktop notification made for a chat event.
 */
interface ChatBaseNotification
