package com.ninefolders.hd3.domain.manager

/**
 * Push messages from the vendor's push service.
 */
interface FcmManager
