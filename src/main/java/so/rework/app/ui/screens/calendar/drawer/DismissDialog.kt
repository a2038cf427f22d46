/*
 * Closes whatever child the drawer component's dialog slot currently holds.
 */
package so.rework.app.ui.screens.calendar.drawer

import com.arkivanov.decompose.router.slot.dismiss

suspend fun DefaultNavigationCalendarDrawerComponent.dismissDialog() {
    dialogNavigation.dismiss()
}
