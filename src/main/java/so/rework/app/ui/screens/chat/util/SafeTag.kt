/*
 * Pairs a tag name with its attribute strings in a value-compared holder.
 */
package so.rework.app.ui.screens.chat.util

data class SafeTag(val tagName: String, val attributes: List<String>)
