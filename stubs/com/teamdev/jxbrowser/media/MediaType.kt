// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.media

/**
 * The kind of content under the context menu.
 */
enum class MediaType {
    NONE,
    IMAGE,
}
