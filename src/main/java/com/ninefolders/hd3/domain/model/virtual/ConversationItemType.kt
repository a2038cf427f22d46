/*
 * Kinds of mail-list row: a single message or a thread head.
 */
package com.ninefolders.hd3.domain.model.virtual

enum class ConversationItemType {
    Child,
    Parent
}
