package com.ninefolders.hd3.domain.chat

/**
 * The companion messenger app of the vendor.
 */
interface SoriAppManager
