package com.ninefolders.hd3.domain.manager

/**
 * Finds the server settings of an email address.
 */
interface AutoDetectManager
