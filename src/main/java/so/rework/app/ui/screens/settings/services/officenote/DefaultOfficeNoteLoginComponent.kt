/*
 * Performs the office-note sign-in behind the login dialog. login overrides
 * BaseServiceLoginComponent: it passes the current user id and password to the OfficeNoteManager
 * and feeds every result the returned flow emits to a LoginResultCollector bound to this
 * component.
 */
package so.rework.app.ui.screens.settings.services.officenote

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.unauthorized_check
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.service.officenote.OfficeNoteManager
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.settings.services.BaseServiceLoginComponent

/**
 * Signs in to the office-note service; [LoginResultCollector] saves the token and the sign-in.
 */
class DefaultOfficeNoteLoginComponent(
    componentContext: ComponentContext,
    private val officeNoteManager: () -> OfficeNoteManager,
    onLoginSuccess: () -> Unit,
    onCancel: () -> Unit = {},
) : BaseServiceLoginComponent(componentContext, Res.string.unauthorized_check, onLoginSuccess, onCancel),
    OfficeNoteLoginComponent {

    internal val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    override suspend fun login() {
        // The manager comes from its provider on each call, and the credentials are whatever the
        // fields hold when login runs.
        officeNoteManager().login(_userId.value, _password.value)
            .collect(LoginResultCollector(this@DefaultOfficeNoteLoginComponent))
    }
}
