package com.ninefolders.hd3.api.activesync.protocol.response

import com.ninefolders.hd3.api.activesync.protocol.command.EASCommandBase

/**
 * The response of an Exchange ActiveSync command, as the protocol log prints it.
 */
abstract class EASResponse(private val command: EASCommandBase) {

    fun getCommand(): EASCommandBase = command
}
