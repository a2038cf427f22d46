package com.ninefolders.hd3.domain.model

/** Whether remote images of a message load without asking. */
enum class ExternalImage {
    AlwaysShow,
    Ask,
}
