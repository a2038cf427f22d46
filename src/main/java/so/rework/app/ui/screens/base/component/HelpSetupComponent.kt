/*
 * Supplies help callbacks; the problem report suspends and may yield no LogResult.
 */
package so.rework.app.ui.screens.base.component

import com.ninefolders.hd3.domain.model.LogResult

interface HelpSetupComponent {
    val onReportProblem: (suspend () -> LogResult?)
    val onMoreInformation: () -> Unit
}
