package com.ninefolders.hd3.domain.manager

/**
 * The user agent the app sends to servers.
 */
interface UserAgentManager
