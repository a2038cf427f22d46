package com.ninefolders.hd3.domain.manager

import com.rework.foundation.model.AppInfo

/**
 * What the app knows about itself and the platform it runs on.
 */
interface EnvironmentManager {

    val supportDesktopBadgeCount: Boolean

    val appInfo: AppInfo

    fun appVersion(): String

    fun dpToPX(dp: Int): Int

    fun initSentry()
}
