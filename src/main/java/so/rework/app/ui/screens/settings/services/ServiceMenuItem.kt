/*
 * Pairs a service menu entry with its title, icon and optional default description, and holds a
 * mutable description that starts as null.
 */
package so.rework.app.ui.screens.settings.services

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class ServiceMenuItem(
    val menu: ServiceMenu,
    val title: StringResource,
    val icon: DrawableResource,
    val defaultDescription: StringResource?,
    var description: String? = null,
)
