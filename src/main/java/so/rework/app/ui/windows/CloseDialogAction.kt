/*
 * Only hides the window's root component and never asks the router to exit the window.
 */
package so.rework.app.ui.windows

class CloseDialogAction(private val window: EmailDetailInfoWindow) {
    suspend operator fun invoke() {
        window.rootComponent.setOpen(false)
    }
}
