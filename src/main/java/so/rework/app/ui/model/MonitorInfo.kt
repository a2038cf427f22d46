/*
 * Holds an identified monitor's position and size as floating-point values.
 */
package so.rework.app.ui.model

data class MonitorInfo(val id: String, val x: Float, val y: Float, val width: Float, val height: Float)
