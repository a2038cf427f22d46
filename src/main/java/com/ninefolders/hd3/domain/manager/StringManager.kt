package com.ninefolders.hd3.domain.manager

/**
 * Localized strings for the domain.
 */
interface StringManager {

    fun getString(id: StringResId): String

    /** A byte count for people, for example "1.5 MB". */
    fun formatSize(size: Long): String
}
