/*
 * When the observed version state holds a value, shows the updates window for it; a null value
 * leaves everything unchanged.
 */
package so.rework.app

import androidx.compose.runtime.State

import com.ninefolders.hd3.domain.model.AppUpdateVersion

import so.rework.app.ui.windows.DefaultAppRouter
import so.rework.app.ui.windows.UpdateWindowArg

private fun App.showMainUpdateVersion(
    showUpdateVersion: State<AppUpdateVersion?>,
    appRouter: DefaultAppRouter
) {
    showUpdateVersion.value?.let {
        appRouter.showUpdates(UpdateWindowArg(it))
    }
}
