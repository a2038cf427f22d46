package com.ninefolders.hd3.domain.model

/** Kind of an attachment change: a file, or a message attached as an item. */
enum class AttachmentType {
    File,
    Email,
}

/** Kind of an attachment row in the UI. */
enum class AttachmentUiType {
    File,
    Email,
}
