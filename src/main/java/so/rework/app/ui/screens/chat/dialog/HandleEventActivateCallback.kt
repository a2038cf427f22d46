/*
 * Completion callback for navigation that ignores both configurations and does nothing.
 */
package so.rework.app.ui.screens.chat.dialog

class HandleEventActivateCallback : (Any?, Any?) -> Unit {
    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?
    ) = Unit
}
