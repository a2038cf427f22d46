/*
 * Draws the settings service screen for the state held by the current child. The view is picked by
 * the state's type, and each view gets that state's component. Loading draws nothing.
 */
package so.rework.app.ui.screens.settings.services

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.settings.services.directcloud.CloudStorageLoginView
import so.rework.app.ui.screens.settings.services.directcloud.LinkShareOptionsView
import so.rework.app.ui.screens.settings.services.officenote.OfficeNoteLoginView
import so.rework.app.ui.screens.settings.services.officenote.OfficeNoteShareOptionsView

@Composable
fun SettingServiceViewContent(
    created: Child.Created<Any, SettingServiceComponent.ServiceState>,
) {
    // The when here is a statement, so a state type with no branch would simply draw nothing.
    when (val state = created.instance) {
        is SettingServiceComponent.ServiceState.Loading -> {}
        is SettingServiceComponent.ServiceState.LinkShareOptions -> {
            LinkShareOptionsView(state.component)
        }
        is SettingServiceComponent.ServiceState.CloudStorageLogin -> {
            // Both the login view and the dialog view receive the same component, so they work
            // from one shared source of state.
            CloudStorageLoginView(state.component)
            // A refused sign-in and the "contact your admin" answer wait for their OK here.
            UserActionDialogView(state.component)
        }
        is SettingServiceComponent.ServiceState.OfficeNoteLogin -> {
            OfficeNoteLoginView(state.component)
        }
        is SettingServiceComponent.ServiceState.OfficeNoteShareOptions -> {
            OfficeNoteShareOptionsView(state.component)
        }
    }
}
