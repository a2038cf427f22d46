package com.ninefolders.hd3.domain.manager

/**
 * Access to the Gigapod storage.
 */
interface GigapodManager
