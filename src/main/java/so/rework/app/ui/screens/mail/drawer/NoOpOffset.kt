/*
 * Compose Offset callback with an empty body, shared as one object.
 */
package so.rework.app.ui.screens.mail.drawer

import androidx.compose.ui.geometry.Offset

internal object NoOpOffset : (Offset) -> Unit {
    override fun invoke(it: Offset) {}
}
