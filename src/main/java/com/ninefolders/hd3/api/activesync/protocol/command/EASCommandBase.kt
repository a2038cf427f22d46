package com.ninefolders.hd3.api.activesync.protocol.command

/**
 * An Exchange ActiveSync command. The protocol log is written under this class's name.
 */
abstract class EASCommandBase {

    /** The command as the log shows it, for example "Sync" or "FolderSync". */
    abstract fun description(): String
}
