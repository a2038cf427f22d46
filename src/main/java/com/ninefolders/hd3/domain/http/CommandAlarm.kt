package com.ninefolders.hd3.domain.http

/**
 * Keeps the device awake while a command to a server is running.
 */
interface CommandAlarm
