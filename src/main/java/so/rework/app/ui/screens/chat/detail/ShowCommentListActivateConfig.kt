/*
 * Holds a configuration value and returns it for any argument.
 */
package so.rework.app.ui.screens.chat.detail

class ShowCommentListActivateConfig(
    private val configuration: Any?
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return configuration
    }
}
