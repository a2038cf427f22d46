/*
 * Color category a chip reports, which OxChipStyle turns into border and background colors.
 */
package so.rework.app.ui.components.chiptextfield.core

enum class OxChipBgColor {
    Highlight,
    Normal,
    Error,
    None
}
