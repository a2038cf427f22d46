package com.ninefolders.hd3.domain.model

/** Meeting state of a message, for its list icon. */
enum class MessageClass {
    None,
    EventInvited,
    EventAccepted,
    EventDeclined,
    EventTentative,
    EventCanceled,
}
