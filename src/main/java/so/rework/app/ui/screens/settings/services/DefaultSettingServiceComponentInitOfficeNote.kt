/*
 * Runs menuRefresh to completion, then initOfficeNoteService, always in that order.
 */
package so.rework.app.ui.screens.settings.services

suspend fun DefaultSettingServiceComponent.initOfficeNoteAfterMenuRefresh() {
    menuRefresh()
    initOfficeNoteService()
}
