package com.ninefolders.hd3.domain.manager

/**
 * Colours derived from the colours of calendars and events.
 */
interface ColorTableManager {

    /** The stronger shade of a colour, used for text and borders on it. */
    fun getBoldColor(color: Int, isDarkMode: Boolean): Int
}
