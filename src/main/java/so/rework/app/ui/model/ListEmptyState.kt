package so.rework.app.ui.model

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * @param title Title text resource shown for the empty list
 * @param icon Drawable icon resource to indicate the nature of the empty state
 */
data class ListEmptyState(
    val title: StringResource,
    val icon: DrawableResource,
    val showSyncing: Boolean = true,
    val summary: StringResource? = null
)
