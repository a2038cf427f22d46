package com.ninefolders.hd3.domain.model

/** Which kind of server a message came from; Gmail treats folders as labels. */
enum class MessageType {
    Normal,
    Gmail,
}
