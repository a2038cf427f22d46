/*
 * Wraps a Conveyor update controller that may be absent. When it is null, every query returns null
 * and triggering an update check does nothing. Whether to show a custom update UI depends only on
 * whether the current OS is Windows.
 */
package so.rework.app.data.manager

import dev.hydraulic.conveyor.control.SoftwareUpdateController

import so.rework.app.system.OS
import so.rework.app.system.currentOs

class RealSoftwareUpdateController(private val controller: SoftwareUpdateController?) : ISoftwareUpdateController {
    override fun getCurrentVersion(): SoftwareUpdateController.Version? {
        return controller?.currentVersion
    }

    override fun getCurrentVersionFromRepository(): SoftwareUpdateController.Version? {
        return controller?.currentVersionFromRepository
    }

    override fun canTriggerUpdateCheckUI(): SoftwareUpdateController.Availability? {
        return controller?.canTriggerUpdateCheckUI()
    }

    override fun triggerUpdateCheckUI() {
        controller?.triggerUpdateCheckUI()
    }

    /**
     * This check ignores the wrapped controller, so it gives the same answer even when no
     * controller is present.
     */
    override fun showCustomUi(): Boolean {
        return currentOs == OS.WINDOWS
    }
}
