package com.ninefolders.hd3.domain.manager

/**
 * Strings the domain asks the platform for.
 */
enum class StringResId {
    Move,
    Ok
}
