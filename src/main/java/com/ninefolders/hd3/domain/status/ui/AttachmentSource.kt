package com.ninefolders.hd3.domain.status.ui

/**
 * Where an attachment comes from: picked by the user (a local file not yet sent), or part of a
 * stored message or event (downloaded from the server when needed).
 */
enum class AttachmentSource {
    User,
    Message,
}
