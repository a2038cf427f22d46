package com.ninefolders.hd3.domain.manager

/**
 * Push jobs of the Gmail accounts.
 */
interface GmailPushJobCreator : PushJobCreator
