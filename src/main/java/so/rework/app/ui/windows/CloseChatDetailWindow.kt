/*
 * Marks the window's root component closed, then exits it through appRouter.
 */
package so.rework.app.ui.windows

internal suspend fun ChatDetailWindow.closeWindow() {
    rootComponent.setOpen(false)
    appRouter.exit(this)
}
