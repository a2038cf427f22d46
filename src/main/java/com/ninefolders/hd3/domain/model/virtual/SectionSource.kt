package com.ninefolders.hd3.domain.model.virtual

/** Something the mail list can put under a section header (by time or by priority). */
interface SectionSource {
    val receivedTime: Long

    /** The time a list is sectioned by by default. */
    val defaultDateMs: Long
        get() = receivedTime

    /** The other time a list can be sectioned by; the received time where there is no other. */
    val otherDateMs: Long
        get() = receivedTime

    /** 1 = high, 3 = low, anything else = normal. */
    val priority: Int
        get() = 0
}
