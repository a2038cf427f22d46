/*
 * What the signed-in office-note account view needs: the user id to show and a logout action.
 */
package so.rework.app.ui.screens.settings.services.officenote

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

/** The signed-in office-note account. */
interface OfficeNoteShareOptionsComponent : UserActionDialogComponent {
    val userId: StateFlow<String>

    fun onLogout()
}
