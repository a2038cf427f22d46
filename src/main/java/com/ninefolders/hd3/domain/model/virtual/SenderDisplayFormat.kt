package com.ninefolders.hd3.domain.model.virtual

/** Who the mail list shows in the sender column. */
enum class SenderDisplayFormat {
    Auto,
    Sender,
    Recipients,
}
