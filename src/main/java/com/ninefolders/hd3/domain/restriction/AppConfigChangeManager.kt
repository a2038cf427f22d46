package com.ninefolders.hd3.domain.restriction

/**
 * Applies a new app configuration to the accounts.
 */
interface AppConfigChangeManager
