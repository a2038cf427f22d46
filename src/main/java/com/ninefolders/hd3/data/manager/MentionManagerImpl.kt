package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.MentionManager

/**
 * Mentions of people in messages and chats.
 */
class MentionManagerImpl() : MentionManager
