/*
 * Closes the component's dialog slot; being private, only this file can call it.
 */
package so.rework.app.ui.screens.calendar.details

import com.arkivanov.decompose.router.slot.dismiss

private suspend fun DefaultEventDetailsComponent.dismissDialog() {
    dialogNavigation.dismiss()
}
