/*
 * Closes the mail viewer by calling setOpen(false) on its component.
 */
package so.rework.app.ui.screens.mail.viwer

internal class MoveDialogCloser(
    private val component: DefaultMailViewerComponent,
) {
    suspend operator fun invoke() {
        component.setOpen(false)
    }
}
