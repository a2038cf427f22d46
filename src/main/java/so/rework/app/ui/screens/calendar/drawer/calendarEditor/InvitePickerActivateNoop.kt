/*
 * A two-argument function over configurations that does nothing and returns nothing.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

@Suppress("all")
class InvitePickerActivateNoop : Function2<Configuration?, Configuration?, Unit> {
    override fun invoke(p1: Configuration?, p2: Configuration?) {
    }
}
