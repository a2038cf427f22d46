package so.rework.app.ui.screens.calendar.caldav.notification

/**
 * Callbacks a notification item uses to drive the surrounding screen's state.
 */
interface CalDavInvitationNotificationItemListener {
    fun addNotificationPreference()
    fun hideNotificationPreference()
    fun requestFolderHierarchy()
    fun startLoading()
    fun endLoading()
    fun refreshFolders()
    fun failProcess()
}
