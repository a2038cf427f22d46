/*
 * Function object that ignores its argument and always returns the configuration captured when it
 * was constructed.
 */
package so.rework.app.ui.screens.mail.list

private class ActivateConfiguration(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
