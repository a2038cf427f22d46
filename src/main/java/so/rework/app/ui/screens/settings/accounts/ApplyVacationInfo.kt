/*
 * Closes the vacation slot, then publishes the given vacation info; a null vacation only closes
 * the slot.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.slot.dismiss
import so.rework.app.ui.model.Vacation

suspend fun DefaultAccountInfoComponent.applyVacationInfo(vacation: Vacation?) {
    vacationNavigation.dismiss()
    vacation?.let {
        _vacationInfo.emit(it)
    }
}
