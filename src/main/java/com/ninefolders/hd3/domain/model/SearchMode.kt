package com.ninefolders.hd3.domain.model

/** Whether a search in the message view is running on the current message. */
enum class SearchMode {
    None,
    Current,
}
