/*
 * Contract for the update window: the version to show and one entry point for every button, told
 * apart by AppUpdateAction.
 */
package so.rework.app.ui.screens.updates

import com.ninefolders.hd3.domain.model.AppUpdateAction
import com.ninefolders.hd3.domain.model.AppUpdateVersion
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent

interface UpdatesComponent : AppWindowComponent, ErrorBehaviorComponent {
    val appUpdateVersion: AppUpdateVersion

    fun onButtonClicked(action: AppUpdateAction)
}
