/*
 * Gives each work-hours location a localized label and icon for Compose UI. Both functions are
 * composable because stringResource and painterResource must be called during composition.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.global
import app.rendavan.desktop.desktop.generated.resources.home
import app.rendavan.desktop.desktop.generated.resources.no_location
import app.rendavan.desktop.desktop.generated.resources.office
import app.rendavan.desktop.desktop.generated.resources.remote
import app.rendavan.desktop.desktop.generated.resources.work_office

import com.ninefolders.hd3.domain.model.calendar.WorkHoursLocation

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun WorkHoursLocation.toDisplayName(): String {
    // The when is exhaustive, so a new location must be added here and in toDisplayIcon.
    return when (this) {
        WorkHoursLocation.NoLocation -> stringResource(Res.string.no_location)
        // Office uses the work_office string but the plain office icon.
        WorkHoursLocation.Office -> stringResource(Res.string.work_office)
        WorkHoursLocation.Remote -> stringResource(Res.string.remote)
    }
}

@Composable
fun WorkHoursLocation.toDisplayIcon(): Painter {
    return when (this) {
        // No location shows the global icon, and Remote below shows the home icon.
        WorkHoursLocation.NoLocation -> painterResource(Res.drawable.global)
        WorkHoursLocation.Office -> painterResource(Res.drawable.office)
        WorkHoursLocation.Remote -> painterResource(Res.drawable.home)
    }
}
