package com.ninefolders.hd3.domain.manager

/**
 * The permissions the platform granted to the app.
 */
interface PermissionManager
