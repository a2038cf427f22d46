/*
 * Pairs an integer id with display text; equality compares both.
 */
package so.rework.app.ui.windows

data class SelectableItem(val id: Int, val content: String)
