package so.rework.app.ui.model

/**
 * A null instanceTime matches every occurrence of the event id.
 */
data class EventId(
    val id: Long,
    val instanceTime: Long?,
    val alertId: Long? = null,
    val onlineEvent: Boolean = false
)
