// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.menu

/**
 * The spell-check part of a context menu: the misspelled word under the pointer and the
 * dictionary's suggestions for it.
 */
interface SpellCheckMenu {
    fun misspelledWord(): String

    fun dictionarySuggestions(): List<String>
}
