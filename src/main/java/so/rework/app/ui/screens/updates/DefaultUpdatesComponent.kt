/*
 * Backs the update prompt window: it shows the version passed in through the window argument and
 * turns each button press into an effect before closing the window. onButtonClicked launches in
 * the inherited coroutineScope, so it returns at once. Inside that coroutine the chosen branch
 * runs first and setOpen(false) follows it. Both collaborators come from ServiceLocator when the
 * component is built.
 */
package so.rework.app.ui.screens.updates

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.AppUpdateChecker
import com.ninefolders.hd3.domain.model.AppUpdateAction
import com.ninefolders.hd3.domain.model.AppUpdateVersion
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.UpdateWindowArg

class DefaultUpdatesComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter,
    appWindowClass: AppWindowClass,
    val argument: UpdateWindowArg,
) : UpdatesComponent,
    BaseAppWindowComponent(
        appRouter = appRouter,
        componentContext = componentContext,
        appWindowClass = appWindowClass,
    ) {
    private val appUpdater: AppUpdateChecker = ServiceLocator.appUpdateChecker
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    /**
     * Fixed for the component's lifetime; showing a different version needs a new component with a
     * new argument.
     */
    override val appUpdateVersion: AppUpdateVersion = argument.version

    override fun onButtonClicked(action: AppUpdateAction) {
        coroutineScope.launch {
            when (action) {
                AppUpdateAction.SkipThisVersion -> {
                    // Records the remote version being shown as the one to skip.
                    preferenceRepository.setSkipUpdateAppVersion(appUpdateVersion.remoteVersion)
                }

                AppUpdateAction.ReminderMeLater -> {
                    preferenceRepository.setSkipUpdateAppVersion("")
                }

                AppUpdateAction.InstallUpdate -> {
                    appUpdater.updateCheck()
                }

                AppUpdateAction.Ok -> {
                    // Nothing do to.
                }
            }
            // Reached after every branch, Ok included, so each button closes the window once its
            // branch has returned.
            setOpen(false)
        }
    }
}
