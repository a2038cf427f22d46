/*
 * Names two special keys, Shift and Meta, as enum values.
 */
package so.rework.app.ui.model

enum class SpecialKey {
    ShiftKey,
    MetaKey
}
