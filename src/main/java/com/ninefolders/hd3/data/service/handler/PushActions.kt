package com.ninefolders.hd3.data.service.handler

/** Starts the push (IDLE / watch) connections of the accounts. */
const val ACTION_PUSH_START = "com.ninefolders.hd3.action.PUSH_START"

/** Stops every push connection. */
const val ACTION_PUSH_STOP = "com.ninefolders.hd3.action.PUSH_STOP"

/** Stops the push connections of the mailboxes given in EXTRA_MAILBOXES that no longer need it. */
const val ACTION_PUSH_STOP_IF_NEED = "com.ninefolders.hd3.action.PUSH_STOP_IF_NEED"
