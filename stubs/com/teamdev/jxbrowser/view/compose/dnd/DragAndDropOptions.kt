// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.view.compose.dnd

data class DragAndDropOptions(
    val dropEnabled: Boolean,
    val dragEnabled: Boolean,
)
