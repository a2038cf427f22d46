package com.ninefolders.hd3.domain.manager

/**
 * IMAP operations on one mailbox of an account.
 */
interface IMAPManager
