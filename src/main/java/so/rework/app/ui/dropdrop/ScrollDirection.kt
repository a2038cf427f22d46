/*
 * Scroll direction values, with None for neither up nor down.
 */
package so.rework.app.ui.dropdrop

enum class ScrollDirection {
    None,
    Up,
    Down
}
