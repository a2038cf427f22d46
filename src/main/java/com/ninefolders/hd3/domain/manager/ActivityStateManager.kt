package com.ninefolders.hd3.domain.manager

import android.os.Bundle

/**
 * Whether the app is in the foreground, and the saved state of its screens.
 */
interface ActivityStateManager {

    fun initState()

    fun isAppInForeground(): Boolean

    fun saveState(uid: String?, value: Bundle?)

    fun restoreState(uid: String?, bundle: Bundle?)

    fun clearAllState()

    fun clearState(uid: String?)
}
