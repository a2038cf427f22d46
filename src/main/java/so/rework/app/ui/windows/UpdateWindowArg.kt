package so.rework.app.ui.windows

import com.ninefolders.hd3.domain.model.AppUpdateVersion

/**
 * The version the update window offers.
 */
data class UpdateWindowArg(
    val version: AppUpdateVersion,
)
