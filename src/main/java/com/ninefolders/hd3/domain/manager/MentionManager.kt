package com.ninefolders.hd3.domain.manager

/**
 * Mentions of people in messages and chats.
 */
interface MentionManager
