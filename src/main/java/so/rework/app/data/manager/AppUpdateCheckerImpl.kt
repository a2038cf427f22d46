package so.rework.app.data.manager

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.manager.AppUpdateChecker
import com.ninefolders.hd3.domain.model.AppUpdateVersion
import com.ninefolders.hd3.domain.repository.PreferenceRepository

import dev.hydraulic.conveyor.control.SoftwareUpdateController

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Implementation of the AppUpdateChecker interface that uses Conveyor to check for app updates.
 */
class AppUpdateCheckerImpl(
    private val preferenceRepository: PreferenceRepository
) : AppUpdateChecker {

    /**
     * Holds the versions for the custom update dialog; null means no dialog has been requested.
     */
    private val _showUpdateUi = MutableStateFlow<AppUpdateVersion?>(null)
    /**
     * Holds the versions for the up-to-date report from a manual check.
     */
    private val _showUpdateVersionUi = MutableStateFlow<AppUpdateVersion?>(null)
    override val showUpdateUi = _showUpdateUi.asStateFlow()
    override val showUpdateVersionUi: StateFlow<AppUpdateVersion?> =
        _showUpdateVersionUi.asStateFlow()

    /**
     * Lazy-initialized instance of the Conveyor software update controller.
     * This is used to check for app updates from the update server.
     */
    private val updateController: ISoftwareUpdateController by lazy {
        // The controller is created on first use, so it is not set up when no check ever runs.
        RealSoftwareUpdateController(SoftwareUpdateController.getInstance())
    }


    /**
     * Determines whether the app can perform online updates.
     *
     * @return true if the update controller reports that update checks are available, false otherwise
     */
    fun canDoOnlineUpdates(): Boolean {
        // Check if the update controller is available and ready to trigger update checks
        val availability = updateController.canTriggerUpdateCheckUI()

        return if (availability == SoftwareUpdateController.Availability.AVAILABLE) {
            true
        } else {
            // Any availability other than AVAILABLE, including one added later, is treated as no
            // online update.
            LogTimber.tag("AppUpdateChecker").i("Update check not available: $availability")
            false
        }
    }

    /**
     * Retrieves the current version string from the remote server repository.
     *
     * This function runs on the IO dispatcher and gets the current version from the
     * update controller's repository.
     *
     * @return The remote app version string, or null if the version couldn't be determined
     */
    suspend fun getRemoteAppVersion(): String? = withContext(Dispatchers.IO) {
        try {
            updateController.getCurrentVersionFromRepository()?.version
        } catch (e: Exception) {
            // Any exception during the remote lookup results in null, so the caller treats it the
            // same as an unknown version.
            LogTimber.wtf(e)
            e.printStackTrace()
            null
        }
    }

    /**
     * Performs an update check by triggering the platform's update UI.
     *
     * This function first verifies if updates are allowed in the current environment,
     * and if so, triggers the update controller's update check UI.
     *
     * @return true if an update check was initiated, false if update checking is not available
     */
    override suspend fun updateCheck(): Boolean = withContext(Dispatchers.IO) {
        if (canDoOnlineUpdates()) {
            LogTimber.tag("AppUpdateChecker").i("Triggering update check")
            updateController.triggerUpdateCheckUI()
            true
        } else {
            LogTimber.tag("AppUpdateChecker").i("Update check not available")
            false
        }
    }

    /**
     * Checks for available app updates and displays a dialog if necessary.
     *
     * This function compares the current app version with the latest version available
     * from the remote repository. If a newer version is found:
     * 1. If a custom UI should be shown, the update version is emitted to [showUpdateUi]
     * 2. Otherwise, the standard update check UI is triggered
     *
     */
    override suspend fun checkUpdateDialog(manual: Boolean) {
        // Return early if update checks are not available
        if (!canDoOnlineUpdates()) {
            LogTimber.tag("AppUpdateChecker").i("[showUpdateDialog] Update check not available")
            return
        }

        // Get current running version from the controller
        val currentVersion = updateController.getCurrentVersion()?.version ?: "Unknown"

        // Get latest version from remote repository
        val remoteVersion = getRemoteAppVersion() ?: return

        // Exit early if the user has explicitly skipped this version
        if (!manual && preferenceRepository.getSkipUpdateAppVersion() == remoteVersion) {
            LogTimber.tag("AppUpdateChecker").i("[showUpdateDialog] SKIP - remoteVersion = $remoteVersion, currentVersion = $currentVersion")

            // The check time is still recorded so that a skipped version counts as a completed
            // check.
            preferenceRepository.setLastAppCheckUpdateTime(System.currentTimeMillis())
            return
        }

        // If no new version is available, update the check timestamp (and report the versions on a manual check)
        if (compareVersions(remoteVersion, currentVersion) <= 0) {
            if (manual) {
                val appUpdateVersion = AppUpdateVersion(currentVersion, remoteVersion, System.currentTimeMillis())
                // Only a manual check tells the user that no newer version exists; an automatic
                // check stays silent.
                _showUpdateVersionUi.emit(appUpdateVersion)
                preferenceRepository.setLastAppCheckUpdateTime(System.currentTimeMillis())
                return
            }

            LogTimber.tag("AppUpdateChecker").i("[checkUpdateDialog] remoteVersion = $remoteVersion, currentVersion = $currentVersion")
            preferenceRepository.setLastAppCheckUpdateTime(System.currentTimeMillis())
            return
        }

        LogTimber.tag("AppUpdateChecker").i("[checkUpdateDialog] [upgrade] remoteVersion = $remoteVersion, currentVersion = $currentVersion")

        // Check whether a custom update UI should be shown
        val shownUi = updateController.showCustomUi()
        if (!shownUi) {
            // If the platform handles the UI internally, just trigger the standard flow
            updateCheck()
            preferenceRepository.setLastAppCheckUpdateTime(System.currentTimeMillis())
            return
        } else {
            // On a manual check the emitted time is the current time, while an automatic check
            // emits 0L, so the value tells the consumer which path raised the custom UI.
            val currentTimeMillis: Long = if (manual) System.currentTimeMillis() else 0L
            _showUpdateUi.emit(
                AppUpdateVersion(currentVersion, remoteVersion, currentTimeMillis)
            )
        }

        // Record that we've shown an update notification
        preferenceRepository.setLastAppCheckUpdateTime(System.currentTimeMillis())
    }

    /**
     * Compares two version strings component by component, numerically.
     * Components without leading digits (or missing ones) count as 0.
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split('.', '-').map { it.takeWhile(Char::isDigit).toLongOrNull() ?: 0L }
        val pb = b.split('.', '-').map { it.takeWhile(Char::isDigit).toLongOrNull() ?: 0L }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0L }.compareTo(pb.getOrElse(i) { 0L })
            if (c != 0) return c
        }
        return 0
    }
}
