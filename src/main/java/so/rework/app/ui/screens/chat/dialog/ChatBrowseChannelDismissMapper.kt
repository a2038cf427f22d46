/*
 * Navigation transformer that maps any current configuration to null.
 */
package so.rework.app.ui.screens.chat.dialog

object ChatBrowseChannelDismissMapper : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? =
        null
}
