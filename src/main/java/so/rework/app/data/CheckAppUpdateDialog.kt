/*
 * Runs the shared update checker's dialog check, passing false.
 */
package so.rework.app.data

suspend fun checkAppUpdateDialog() {
    ServiceLocator.appUpdateChecker.checkUpdateDialog(false)
}
