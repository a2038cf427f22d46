// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.engine

import com.teamdev.jxbrowser.browser.Browser

/**
 * The Chromium engine. It is made only by com.teamdev.jxbrowser.dsl.Engine, which refuses to
 * start without a valid licence, so no instance ever exists.
 */
interface Engine {
    val isClosed: Boolean

    fun newBrowser(): Browser

    fun profiles(): Profiles

    fun spellChecker(): SpellChecker

    fun close()
}

interface Profiles {
    fun newIncognitoProfile(name: String): Profile
}

interface Profile {
    fun newBrowser(): Browser

    fun cookieStore(): CookieStore
}

interface CookieStore {
    fun deleteAll()
}

interface SpellChecker {
    fun customDictionary(): CustomDictionary
}

interface CustomDictionary {
    fun add(word: String)
}
