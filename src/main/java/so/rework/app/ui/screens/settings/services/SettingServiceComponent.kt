/*
 * Defines the contract for the settings-services screen: a list of service menu items, a StateFlow
 * holding the current item, and a Decompose child stack whose children are ServiceState values.
 * Every ServiceState except Loading wraps the component that drives one service screen: cloud
 * storage login, link share options, office note login or office note share options.
 */
package so.rework.app.ui.screens.settings.services

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.settings.services.directcloud.CloudStorageLoginComponent
import so.rework.app.ui.screens.settings.services.directcloud.LinkShareOptionsComponent
import so.rework.app.ui.screens.settings.services.officenote.OfficeNoteLoginComponent
import so.rework.app.ui.screens.settings.services.officenote.OfficeNoteShareOptionsComponent

interface SettingServiceComponent : UserActionDialogComponent {
    /**
     * The star projection hides the stack's configuration type, so callers can only read the
     * ServiceState children.
     */
    val childStack: Value<ChildStack<*, ServiceState>>

    val currentItem: StateFlow<ServiceMenuItem>

    val serviceMenuList: List<ServiceMenuItem>

    fun selectServiceMenu(item: ServiceMenuItem)

    sealed class ServiceState {
        data object Loading : ServiceState()

        class LinkShareOptions(val component: LinkShareOptionsComponent): ServiceState()

        class CloudStorageLogin(val component: CloudStorageLoginComponent) : ServiceState()

        class OfficeNoteLogin(val component: OfficeNoteLoginComponent) : ServiceState()

        class OfficeNoteShareOptions(val component: OfficeNoteShareOptionsComponent) : ServiceState()
    }
}
