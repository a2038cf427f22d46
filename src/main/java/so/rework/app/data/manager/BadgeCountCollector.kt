/*
 * Forwards each received chat badge count into the manager's _chatBadgeCountNotify flow, so it can
 * be handed to a collect call.
 */
package so.rework.app.data.manager

import kotlinx.coroutines.flow.FlowCollector

internal class BadgeCountCollector(
    private val manager: AppNotificationManagerImpl
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        with(manager) {
            _chatBadgeCountNotify.emit(value)
        }
    }
}
