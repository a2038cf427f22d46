package com.ninefolders.hd3.data.service.handler

import com.ninefolders.hd3.domain.EasIntents

/**
 * The actions the send-mail service takes.
 */
object SendMailServiceHandler {

    private val BROADCAST_ACTIONS = setOf(
        EasIntents.Action.SEND_MAIL,
        EasIntents.Action.SEND_MAIL_RETRY,
        EasIntents.Action.SEND_DELAY_MAIL,
        EasIntents.Action.OUTBOX_SEND_MAIL,
        EasIntents.Action.OUTBOX_SEND_MAIL_IMMEDIATELY,
        EasIntents.Action.CANCEL_SEND_MAIL_INTENT_ACTION,
    )

    /** True when the action is one the send-mail service handles. */
    fun containBroadcastAction(action: String?): Boolean = action != null && action in BROADCAST_ACTIONS
}
