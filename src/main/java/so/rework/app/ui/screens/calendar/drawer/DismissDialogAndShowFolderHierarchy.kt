/*
 * Closes the current dialog-slot child first, then calls onFolderHierarchy on the drawer
 * component.
 */
package so.rework.app.ui.screens.calendar.drawer

import com.arkivanov.decompose.router.slot.dismiss

suspend fun DefaultNavigationCalendarDrawerComponent.dismissDialogAndShowFolderHierarchy() {
    dialogNavigation.dismiss()
    onFolderHierarchy()
}
