/*
 * Holds a grid as rows, each row a list of integers.
 */
package so.rework.app.ui.screens.chat.detail.message.content

internal data class GridLayout(
    val rows: List<List<Int>>,
)
