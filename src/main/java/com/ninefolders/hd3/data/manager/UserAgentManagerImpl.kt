package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.UserAgentManager

/**
 * The user agent the app sends to servers.
 */
class UserAgentManagerImpl() : UserAgentManager
