/*
 * Ignores its argument and always returns the configuration it was constructed with.
 */
package so.rework.app.ui.screens.calendar.drawer.calendarEditor

@Suppress("all")
class InvitePickerActivateConfig(private val configuration: Configuration) :
    Function1<Configuration?, Configuration?> {
    override fun invoke(p1: Configuration?): Configuration? {
        return configuration
    }
}
