package com.ninefolders.hd3.domain.model

/** Saved bounds (in dp) and placement of the main window on one monitor. */
class WindowStateInfo(
    val monitorId: String,
    val placement: Int,
    positionX: Float?,
    positionY: Float?,
    widthPixels: Float,
    heightPixels: Float,
) {
    val x: Float? = positionX
    val y: Float? = positionY
    val width: Float = widthPixels
    val height: Float = heightPixels

    override fun equals(other: Any?): Boolean = other is WindowStateInfo && other.monitorId == monitorId &&
        other.placement == placement && other.x == x && other.y == y && other.width == width && other.height == height

    override fun hashCode(): Int = listOf(monitorId, placement, x, y, width, height).hashCode()

    override fun toString(): String =
        "WindowStateInfo(monitorId=$monitorId, placement=$placement, x=$x, y=$y, width=$width, height=$height)"
}
