package com.ninefolders.hd3.domain.model.virtual

/**
 * Anything a navigation drawer lists as a folder (mail folders, calendars, contact groups, chat
 * sections).
 */
interface NavigationFolder {
    val id: Long
    val type: Int
    val name: String?
}
