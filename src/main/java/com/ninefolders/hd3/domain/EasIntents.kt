/*
 * String action names for the sync engine's jobs, such as mail send, retry, outbox send, cancel
 * and account wake-up, grouped in the nested Action object.
 */
package com.ninefolders.hd3.domain

/**
 * The actions of the sync engine's jobs.
 */
object EasIntents {

    /**
     * Jobs are matched by these exact strings, so a value must not change while any scheduled job
     * still carries the old one.
     */
    object Action {
        const val TRIGGER_ACCOUNT_WAKEUP = "action.TRIGGER_ACCOUNT_WAKEUP"
        const val SEND_DELAY_MAIL = "action.SEND_DELAY_MAIL"
        const val SEND_MAIL = "action.SEND_MAIL"
        const val SEND_MAIL_RETRY = "action.SEND_MAIL_RETRY"
        const val OUTBOX_SEND_MAIL = "action.OUTBOX_SEND_MAIL"
        const val OUTBOX_SEND_MAIL_IMMEDIATELY = "action.OUTBOX_SEND_MAIL_IMMEDIATELY"
        const val CANCEL_SEND_MAIL_INTENT_ACTION = "action.CANCEL_SEND_MAIL"
        const val CANCEL_SYNC_INTENT_ACTION = "action.CANCEL_SYNC"
        const val PENDING_REQUEST_ITEMS = "action.PENDING_REQUEST_ITEMS"
    }
}
