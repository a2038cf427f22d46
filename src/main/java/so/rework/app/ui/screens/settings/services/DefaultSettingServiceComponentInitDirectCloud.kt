/*
 * Runs menuRefresh to completion, then initDirectCloudService, always in that order.
 */
package so.rework.app.ui.screens.settings.services

suspend fun DefaultSettingServiceComponent.initDirectCloudAfterMenuRefresh() {
    menuRefresh()
    initDirectCloudService()
}
