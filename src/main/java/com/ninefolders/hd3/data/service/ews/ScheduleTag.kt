package com.ninefolders.hd3.data.service.ews

/**
 * The name of the EWS schedule job of one mailbox: "ews-schedule:<account>:<mailbox>".
 */
class ScheduleTag(val accountId: Long, val mailboxId: Long) {

    val tag: String
        get() = "$PREFIX$accountId:$mailboxId"

    companion object {
        private const val PREFIX = "ews-schedule:"
        private val PATTERN = Regex("^ews-schedule:-?\\d+:-?\\d+$")

        fun isValidTag(tag: String?): Boolean = tag != null && PATTERN.matches(tag)
    }
}
