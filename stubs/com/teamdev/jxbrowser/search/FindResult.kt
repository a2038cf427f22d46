// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.search

/**
 * The state of a text search in a page: the number of matches, and whether it is still running.
 */
class FindResult(private val matches: Int, private val searching: Boolean) {
    fun matches(): Int = matches

    // Read both as a property and as a call by the callers.
    @get:JvmName("isSearchingProperty")
    val isSearching: Boolean
        get() = searching

    fun isSearching(): Boolean = searching

    override fun toString(): String = "FindResult(matches=$matches, searching=$searching)"
}
