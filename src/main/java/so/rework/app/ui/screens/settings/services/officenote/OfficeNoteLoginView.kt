/*
 * Wires the office-note login component into the shared ServiceLoginForm, passing its four state
 * flows unchanged and its three methods as the form's callbacks.
 */
package so.rework.app.ui.screens.settings.services.officenote

import androidx.compose.runtime.Composable
import so.rework.app.ui.screens.settings.services.ServiceLoginForm

/** The office-note sign-in form. */
@Composable
fun OfficeNoteLoginView(component: OfficeNoteLoginComponent) {
    ServiceLoginForm(
        component.userId, component.password, component.loginEnable, component.showProgress,
        onUserIdChange = component::updateUserId, onPasswordChange = component::updatePassword, onLogin = component::onLogin,
    )
}
