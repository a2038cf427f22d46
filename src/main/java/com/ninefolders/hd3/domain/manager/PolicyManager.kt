package com.ninefolders.hd3.domain.manager

/**
 * Applies the security policies of the servers to the device.
 */
interface PolicyManager
