package com.ninefolders.hd3.domain.manager

/**
 * Signs, encrypts and checks S/MIME messages.
 */
interface SMIMEManager
