/*
 * Describes one toolbar entry: the command it issues, optional icon, tinted icon and label
 * resources, and mutable toggle, selected and enabled flags.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class ToolbarAction(
    val command: EffectAction.Command,
    val iconRes: DrawableResource?,
    val tintIconRes: DrawableResource?,
    val strRes: StringResource?,
    var toggleAction: Boolean,
    var selected: Boolean = false,
    var enabled:Boolean = true,
)
