package com.ninefolders.hd3.domain.status.ui

/**
 * Which calendar new events go to by default: the one used last, or the calendar the user chose.
 */
enum class CreateFolderType {
    LastUsed,
    Calendar,
}
