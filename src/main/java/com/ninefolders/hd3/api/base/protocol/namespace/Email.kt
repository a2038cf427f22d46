package com.ninefolders.hd3.api.base.protocol.namespace

/**
 * Elements of the Exchange ActiveSync Email namespace that the app uses.
 */
object Email {

    /** The Read element: whether a message was read, as the protocol writes it. */
    enum class ReadElement(private val code: String) {
        UNREAD("0"),
        READ("1");

        fun value(): String = code
    }
}
