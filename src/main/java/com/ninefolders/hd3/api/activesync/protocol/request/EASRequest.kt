package com.ninefolders.hd3.api.activesync.protocol.request

import com.ninefolders.hd3.api.activesync.protocol.command.EASCommandBase

/**
 * A request of an Exchange ActiveSync command, as the protocol log prints it.
 */
abstract class EASRequest(private val command: EASCommandBase) {

    fun getCommand(): EASCommandBase = command
}
