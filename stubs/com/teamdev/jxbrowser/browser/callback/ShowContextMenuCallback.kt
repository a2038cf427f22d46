// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.browser.callback

import com.teamdev.jxbrowser.media.MediaType
import com.teamdev.jxbrowser.menu.SpellCheckMenu
import com.teamdev.jxbrowser.ui.Point

fun interface ShowContextMenuCallback : BrowserCallback {
    fun on(params: Params, tell: Action)

    interface Params {
        fun linkUrl(): String
        fun linkText(): String
        fun srcUrl(): String
        fun selectedText(): String
        fun mediaType(): MediaType
        fun spellCheckMenu(): SpellCheckMenu
        fun location(): Point
    }

    interface Action {
        fun close()
    }
}
