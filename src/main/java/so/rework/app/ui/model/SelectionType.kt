/*
 * Distinguishes multiple from single selection; neither constant carries data.
 */
package so.rework.app.ui.model

enum class SelectionType {
    Multiple,
    Single
}
