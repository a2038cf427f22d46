package com.ninefolders.hd3.domain.model.virtual

/** Which kind of message a signature is used for. */
enum class SignatureUsage {
    New,
    ReplyOrForward,
}
