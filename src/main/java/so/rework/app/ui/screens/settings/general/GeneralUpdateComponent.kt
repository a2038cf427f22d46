/*
 * Defines what the update settings screen reads and calls. Current values come as StateFlows that
 * the UI collects, and changes go through the two setters. checkForUpdate starts a check when
 * asked.
 */
package so.rework.app.ui.screens.settings.general

import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption
import com.ninefolders.hd3.domain.model.CheckUpdateRange
import kotlinx.coroutines.flow.StateFlow

interface GeneralUpdateComponent {

    val lastCheckTime: StateFlow<Long>

    val checkUpdateEnable: StateFlow<CheckUpdateEnable>

    val checkUpdateRange: StateFlow<CheckUpdateRange>

    val checkUpdatePeriod: StateFlow<CheckUpdateOption>

    fun setUpdateEnabled(value: CheckUpdateEnable)

    fun setUpdatePeriod(value: CheckUpdateOption)

    fun checkForUpdate()
}
