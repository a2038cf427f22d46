package com.ninefolders.hd3.domain.model

/** Kinds of queued commands for the server that run later in the background. */
enum class EasCommandType {
    NfalUpdateAccountDevice,
}
