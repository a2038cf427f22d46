// Stands in for the commercial Chromium-based browser component (JxBrowser); no Chromium, nothing is rendered.
package com.teamdev.jxbrowser.net

/**
 * A URL scheme, such as "resources".
 */
class Scheme private constructor(private val name: String) {
    fun name(): String = name

    override fun equals(other: Any?): Boolean = other is Scheme && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun of(name: String): Scheme = Scheme(name.lowercase())
    }
}
