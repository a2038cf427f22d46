package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.manager.PermissionManager

/**
 * A desktop app holds every permission it needs; nothing is asked at run time.
 */
class PermissionManagerImpl() : PermissionManager
