package com.ninefolders.hd3.domain.manager

/**
 * Which servers an auto-detect looks for.
 */
enum class DetectType {
    Default,
    Imap,
    Eas
}
