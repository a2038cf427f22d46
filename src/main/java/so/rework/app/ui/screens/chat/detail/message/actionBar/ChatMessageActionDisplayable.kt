/*
 * Describes how an action presents itself. Only toTintColor must be implemented, and toDescription
 * falls back to toString, which for an enum is the entry name.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

interface ChatMessageActionDisplayable {
   @Composable
    fun toIcon(): Painter? = null

    @Composable
    fun toTintColor(): Color

    @Composable
    fun toText(): String? = null

    @Composable
    fun toDescription(): String = toString()

    @Composable
    fun toTitle(): String? = null

    fun isEnabled(): Boolean = true
}
