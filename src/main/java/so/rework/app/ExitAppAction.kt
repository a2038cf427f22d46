/*
 * Suspending App extension that exits the application through the given router.
 */
package so.rework.app

import so.rework.app.ui.windows.DefaultAppRouter

suspend fun App.exitAppAction(appRouter: DefaultAppRouter) {
    appRouter.exitApplication()
}
