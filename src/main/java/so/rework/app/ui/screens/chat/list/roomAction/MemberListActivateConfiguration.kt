/*
 * Replaces whatever configuration is current with the one given at construction.
 */
package so.rework.app.ui.screens.chat.list.roomAction

internal class MemberListActivateConfiguration(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? {
        return configuration
    }
}
