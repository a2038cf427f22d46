package com.ninefolders.hd3.engine.schedule

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * One request to the EWS scheduler: start (push or polling every [interval] seconds), stop, wake
 * up or shut down the sync of a mailbox. [from] tells where the request came from, for the logs.
 */
@Serializable
data class EWSScheduleRequest(
    val action: String,
    val accountId: Long,
    val mailboxId: Long,
    val isPush: Boolean,
    val isSendRequestSync: Boolean,
    val interval: Long,
    val from: Int = 0,
) {
    fun toJson(): String = Json.encodeToString(this)
}
