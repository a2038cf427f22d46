package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.AppUpdateVersion
import kotlinx.coroutines.flow.StateFlow

/**
 * Checks for a newer version of the app and tells the UI what to show.
 */
interface AppUpdateChecker {

    /** The version offered for update, or null when none is to be shown. */
    val showUpdateUi: StateFlow<AppUpdateVersion?>

    /** The versions for the up-to-date report of a manual check. */
    val showUpdateVersionUi: StateFlow<AppUpdateVersion?>

    /** Returns true when a newer version exists. */
    suspend fun updateCheck(): Boolean

    suspend fun checkUpdateDialog(manual: Boolean)

    /** The check made when the app starts. */
    suspend fun checkUpdate() {
        checkUpdateDialog(false)
    }
}
