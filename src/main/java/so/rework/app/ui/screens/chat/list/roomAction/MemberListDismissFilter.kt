/*
 * Maps every configuration to null; its Nothing? result type allows no other value.
 */
package so.rework.app.ui.screens.chat.list.roomAction

internal object MemberListDismissFilter : (Any?) -> Nothing? {
    override fun invoke(configuration: Any?): Nothing? = null
}
