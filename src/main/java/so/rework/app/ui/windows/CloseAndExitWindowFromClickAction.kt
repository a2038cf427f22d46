/*
 * Hides the root component, then has the app router exit the window; the content composable runs
 * it on a click.
 */
package so.rework.app.ui.windows

class CloseAndExitWindowFromClickAction(private val window: EmailDetailInfoWindow) {
    suspend operator fun invoke() {
        window.rootComponent.setOpen(false)
        window.appRouter.exit(window)
    }
}
