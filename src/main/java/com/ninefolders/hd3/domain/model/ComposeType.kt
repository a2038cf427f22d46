package com.ninefolders.hd3.domain.model

/**
 * Why a compose window was opened. [value] is the draft type stored with the message
 * (1 new, 2 reply, 3 reply all, 4 forward, 5 an existing draft).
 */
enum class ComposeType(val value: Int) {
    New(1),
    Reply(2),
    ReplyAll(3),
    Forward(4),
    EditDraft(5);

    companion object {
        @JvmStatic
        fun of(value: Int): ComposeType = entries.firstOrNull { it.value == value } ?: New
    }
}
