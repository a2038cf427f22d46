/*
 * Function object that ignores its argument and returns the configuration captured when it was
 * constructed.
 */
package so.rework.app.ui.screens.contacts.list.organization

private class ActivateDefaultConfiguration(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(configuration: Any?): Any? = this.configuration
}
