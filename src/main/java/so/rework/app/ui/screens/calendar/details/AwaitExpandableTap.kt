/*
 * Detects a tap on a dropdown menu anchor by reading pointer events in the Initial pass, before
 * child handlers see them.
 */
package so.rework.app.ui.screens.calendar.details

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.MenuAnchorType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Calls onExpandedChange once a press on the anchor is released without being cancelled.
suspend fun AwaitPointerEventScope.awaitExpandableTap(
    anchorType: MenuAnchorType,
    onExpandedChange: () -> Unit
) {
    val down = awaitFirstDown(pass = PointerEventPass.Initial)
    // Only a SecondaryEditable anchor consumes the press, so other anchor types leave it for later
    // handlers.
    if (anchorType == MenuAnchorType.SecondaryEditable) {
        down.consume()
    }
    val up = waitForUpOrCancellation(pass = PointerEventPass.Initial)
    // A null result means the gesture was cancelled, for example by being consumed elsewhere, so
    // the menu is not toggled.
    if (up != null) {
        onExpandedChange()
    }
}
