package com.ninefolders.hd3.domain.manager

/**
 * Signs accounts in to their servers (passwords and OAuth tokens).
 */
interface AuthenticationManager
