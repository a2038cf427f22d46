package com.rework.foundation.model.browse

/**
 * Browser lists everything page by page; Query lists what matches a search text.
 */
enum class BrowserMode {
    Browser,
    Query,
}
