/*
 * Wraps Conveyor's SoftwareUpdateController: reads installed and repository versions, checks
 * whether the update UI can open, triggers it, and reports showCustomUi.
 */
package so.rework.app.data.manager

import dev.hydraulic.conveyor.control.SoftwareUpdateController

interface ISoftwareUpdateController {
    fun getCurrentVersionFromRepository(): SoftwareUpdateController.Version?
    fun getCurrentVersion(): SoftwareUpdateController.Version?
    fun canTriggerUpdateCheckUI(): SoftwareUpdateController.Availability?
    fun triggerUpdateCheckUI()
    fun showCustomUi(): Boolean
}
