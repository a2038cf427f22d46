/*
 * A two-argument callback that takes a new and an old configuration and does nothing with either.
 */
package so.rework.app.ui.screens.calendar.drawer

class InvitationsDialogNoOp : (Any?, Any?) -> Unit {
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
        // No-op
    }
}
