package com.ninefolders.hd3.domain.repository

/**
 * Stored S/MIME state of messages.
 */
interface SMIMERepository
