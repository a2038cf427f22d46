/*
 * Lists four states for image display, starting from Init.
 */
package so.rework.app.ui.model

enum class ShowBlockedImage {
    Init,
    Blocked,
    AlwaysShow,
    ShowImage,
}
