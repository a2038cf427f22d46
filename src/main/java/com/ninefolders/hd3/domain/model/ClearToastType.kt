package com.ninefolders.hd3.domain.model

/** Which toasts to dismiss. */
enum class ClearToastType {
    Undo,
    All,
}
