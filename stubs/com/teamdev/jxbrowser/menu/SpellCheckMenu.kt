// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.menu

/**
 * The spell-check part of a context menu.
 */
interface SpellCheckMenu
