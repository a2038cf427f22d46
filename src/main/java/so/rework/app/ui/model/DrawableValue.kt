/*
 * Icon resource plus a tint that defaults to Color.Unspecified when none is given.
 */
package so.rework.app.ui.model

import androidx.compose.ui.graphics.Color

import org.jetbrains.compose.resources.DrawableResource

data class DrawableValue(
    val icon: DrawableResource,
    val tint: Color = Color.Unspecified
)
