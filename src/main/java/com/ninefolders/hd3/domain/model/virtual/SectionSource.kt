package com.ninefolders.hd3.domain.model.virtual

/** Something the mail list can put under a section header (by time or by priority). */
interface SectionSource {
    val receivedTime: Long
}
