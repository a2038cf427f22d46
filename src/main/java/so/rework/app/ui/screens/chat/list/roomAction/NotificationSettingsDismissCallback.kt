package so.rework.app.ui.screens.chat.list.roomAction

/**
 * Does nothing on completion; old and new configurations are ignored.
 */
internal class NotificationSettingsDismissCallback : (Any?, Any?) -> Unit {
    // Completion of the dismissal needs no handling
    override fun invoke(newConfiguration: Any?, oldConfiguration: Any?) {
    }
}
