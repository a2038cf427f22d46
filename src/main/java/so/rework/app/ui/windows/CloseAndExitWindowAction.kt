/*
 * Hides the window's root component, then asks the app router to exit that same window.
 */
package so.rework.app.ui.windows

class CloseAndExitWindowAction(private val window: EmailDetailInfoWindow) {
    suspend operator fun invoke() {
        window.rootComponent.setOpen(false)
        window.appRouter.exit(window)
    }
}
