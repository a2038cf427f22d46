/*
 * Completion callback that receives the new and old configurations after a navigation and returns
 * Unit.
 */
package so.rework.app.ui.screens.chat.dialog

class ChatBrowseChannelDismissCallback : (Any?, Any?) -> Unit {

    override fun invoke(
        newConfiguration: Any?,
        oldConfiguration: Any?
    ) {
        val hasOldConfiguration = oldConfiguration != null
    }
}
