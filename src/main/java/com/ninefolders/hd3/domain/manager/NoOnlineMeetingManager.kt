package com.ninefolders.hd3.domain.manager

/**
 * The online-meeting manager when no online-meeting provider is available.
 */
object NoOnlineMeetingManager : OnlineMeetingManager
