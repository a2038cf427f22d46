/*
 * Lists three window states: FixedScreen, FixedToFreeScreen and FreeScreen, in declaration order.
 */
package so.rework.app.ui.model

enum class AppWindowState {
    FixedScreen,
    FixedToFreeScreen,
    FreeScreen
}
