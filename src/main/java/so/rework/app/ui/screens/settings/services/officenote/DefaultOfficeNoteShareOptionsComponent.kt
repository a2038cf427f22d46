/*
 * Backs the view of the signed-in office-note account. It reads the stored login once, at
 * construction, to fill userId. On logout it clears the stored token and login, then calls
 * onLogoutDone.
 */
package so.rework.app.ui.screens.settings.services.officenote

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

/** Shows the saved office-note sign-in; logging out forgets it and its token. */
class DefaultOfficeNoteShareOptionsComponent(
    componentContext: ComponentContext,
    private val onLogoutDone: () -> Unit,
) : BaseComponent(componentContext), OfficeNoteShareOptionsComponent {

    private val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * A missing stored login yields an empty string. The repository is not read again, so this
     * instance never sees a later sign-in.
     */
    private val _userId = MutableStateFlow(preferenceRepository.getOfficeNoteLogin()?.userId.orEmpty())
    override val userId: StateFlow<String> = _userId.asStateFlow()

    override fun onLogout() {
        preferenceRepository.setOfficeNoteToken(null)
        preferenceRepository.setOfficeNoteLogin(null)
        onLogoutDone()
    }
}
