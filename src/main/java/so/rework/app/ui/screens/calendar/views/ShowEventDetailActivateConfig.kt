/*
 * Returns the stored configuration for any argument, including null.
 */
package so.rework.app.ui.screens.calendar.views

class ShowEventDetailActivateConfig(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
