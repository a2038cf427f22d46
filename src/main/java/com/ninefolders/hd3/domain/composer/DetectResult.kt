package com.ninefolders.hd3.domain.composer

/**
 * Whether a text mentions an attachment.
 */
enum class DetectResult {
    Detected,
    NotDetected
}
