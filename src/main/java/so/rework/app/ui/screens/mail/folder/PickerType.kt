/*
 * Names the three picker modes: Normal, Move and OnlyFull.
 */
package so.rework.app.ui.screens.mail.folder

enum class PickerType {
    Normal,

    Move,

    OnlyFull
}
