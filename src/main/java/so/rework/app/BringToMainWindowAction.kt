/*
 * Suspending App extension that asks the router to bring the main window forward.
 */
package so.rework.app

import so.rework.app.ui.windows.DefaultAppRouter

suspend fun App.bringToMainWindowAction(appRouter: DefaultAppRouter) {
    appRouter.bringToMainWindow()
}
