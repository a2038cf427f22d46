/*
 * Two background presets, each pairing an integer value with an alpha fraction.
 */
package so.rework.app.extension

enum class AlphaBackground(val value: Int, val alpha: Float) {
    Dark(0, 0.2f),
    Light(255, 0.1f),
}
