package com.ninefolders.hd3.domain.model

/** Whether an action on a message covers it alone or its whole thread. */
enum class MessageActionOption {
    single,
    thread,
}
