/*
 * A data holder pairing a label and drawable icon with an optional subtitle, which defaults to
 * null.
 */
package so.rework.app.ui.screens.compose

import org.jetbrains.compose.resources.DrawableResource

data class CloudFileAttachMenu(
    val text: String,
    val icon: DrawableResource,
    val subTitle: String? = null,
)
