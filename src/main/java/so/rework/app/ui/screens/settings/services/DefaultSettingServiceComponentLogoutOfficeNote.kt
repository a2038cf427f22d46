/*
 * Forwards directly to logoutOfficeNoteService, adding no logic of its own.
 */
package so.rework.app.ui.screens.settings.services

fun DefaultSettingServiceComponent.logoutOfficeNoteServiceAction() {
    logoutOfficeNoteService()
}
