/*
 * Ignores its argument and always returns the configuration given at construction.
 */
package so.rework.app.ui.screens.chat.detail

private class ActivateConfigurationLambda(
    private val configuration: Any,
) : (Any?) -> Any {
    override fun invoke(it: Any?): Any = configuration
}
