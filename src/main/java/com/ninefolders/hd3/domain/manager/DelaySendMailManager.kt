package com.ninefolders.hd3.domain.manager

/**
 * Holds mails that the user chose to send later.
 */
interface DelaySendMailManager
