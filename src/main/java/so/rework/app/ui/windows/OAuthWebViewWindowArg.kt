/*
 * Bundles the values an OAuth web view window is opened with.
 */
package so.rework.app.ui.windows

import org.jetbrains.compose.resources.StringResource
import so.rework.app.ui.model.ServerType

/**
 * The callback receives three nullable strings and a Long, and returns nothing.
 */
data class OAuthWebViewWindowArg(
    val url: String,
    val title: StringResource,
    val serverType: ServerType,
    val callback: (String?, String?, Long, String?) -> Unit,
)
