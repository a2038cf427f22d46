/*
 * Lists two color picker variants, visible only within this file.
 */
package so.rework.app.ui.screens.settings.email

private enum class ColorPickerType {
    New, ReFwd
}
