package so.rework.app.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import java.awt.Cursor
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Applies ifDo only when predicate holds, so a modifier chain can branch without a temporary.
 */
fun Modifier.runIf(predicate: Boolean, ifDo: Modifier.() -> Modifier): Modifier =
    if (predicate) this.ifDo() else this

/** The hand cursor while the pointer is over the element. */
fun Modifier.handOnHover(): Modifier = pointerHoverIcon(PointerIcon(Cursor(Cursor.HAND_CURSOR)))

/**
 * Clickable with the hand cursor and without the ripple, for text-like rows.
 */
fun Modifier.handMouseClickable(onClick: () -> Unit): Modifier = composed {
    handOnHover().clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick,
    )
}

/**
 * This colour (ARGB) laid over the background's base value (black or white) at the background's
 * alpha, as an opaque colour; e.g. a light calendar background for an event colour.
 */
fun Int.alphaBackground(background: AlphaBackground): Int {
    val alpha = background.alpha
    val base = background.value
    fun channel(shift: Int) = (alpha * ((this shr shift) and 0xFF) + (1 - alpha) * base).toInt() and 0xFF
    return (0xFF shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
}

/** Local date and time as digits only (20240305_143000), fit for a file name. */
fun Date.toSystemDateTimeString(): String = SimpleDateFormat("yyyyMMdd_HHmmss").format(this)
