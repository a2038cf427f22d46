package com.ninefolders.hd3.domain.model

/** Saved bounds (in dp) and placement of the main window on one monitor. */
class WindowStateInfo(
    val monitorId: String,
    val placement: Int,
    val positionX: Float?,
    val positionY: Float?,
    val widthPixels: Float,
    val heightPixels: Float,
) {
    // The stored form holds the constructor's properties; these are the names the window reads.
    val x: Float? get() = positionX
    val y: Float? get() = positionY
    val width: Float get() = widthPixels
    val height: Float get() = heightPixels

    override fun equals(other: Any?): Boolean = other is WindowStateInfo && other.monitorId == monitorId &&
        other.placement == placement && other.x == x && other.y == y && other.width == width && other.height == height

    override fun hashCode(): Int = listOf(monitorId, placement, x, y, width, height).hashCode()

    override fun toString(): String =
        "WindowStateInfo(monitorId=$monitorId, placement=$placement, x=$x, y=$y, width=$width, height=$height)"
}
