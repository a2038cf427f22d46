/*
 * Pairs a selectable value with a title and an optional description resource.
 */
package so.rework.app.ui.screens.chat.dialog

import org.jetbrains.compose.resources.StringResource

data class ChatRoomSelectionItem<T>(
    val value: T,
    val title: StringResource,
    val description: StringResource? = null
)
