/*
 * Kinds of chat change that a ChatItemChange event carries for a room.
 */
package com.ninefolders.hd3.domain.model.eventbus

enum class ChatNotifyType {
    Mention,
    Event,
    Email,
    DM,
    Comment,
    Channels,
    Archive
}
