package com.ninefolders.hd3.api.activesync.protocol.request

import com.ninefolders.hd3.api.activesync.protocol.command.EASCommandBase

/**
 * The options (headers, policy key, timeouts) a command request is sent with.
 */
abstract class RequestOptions(private val command: EASCommandBase) {

    fun getCommand(): EASCommandBase = command
}
