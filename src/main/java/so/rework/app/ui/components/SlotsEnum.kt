/*
 * Declares four slot constants: TITLE, MAIN, MORE and LESS.
 */
package so.rework.app.ui.components

internal enum class SlotsEnum {
    TITLE,
    MAIN,
    MORE,
    LESS
}
