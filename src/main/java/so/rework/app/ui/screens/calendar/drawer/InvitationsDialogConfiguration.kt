/*
 * A function object that ignores its input and always returns the configuration it was built with.
 */
package so.rework.app.ui.screens.calendar.drawer

class InvitationsDialogConfiguration(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? {
        return configuration
    }
}
