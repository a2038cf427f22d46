/*
 * Defines the actions of the chat image previewer, splits them into right and left groups for the
 * toolbar, and gives each action its icon painter.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.download
import app.rendavan.desktop.desktop.generated.resources.ic_compose_toolbar_font_size
import app.rendavan.desktop.desktop.generated.resources.ic_minus
import app.rendavan.desktop.desktop.generated.resources.ic_plus

import org.jetbrains.compose.resources.painterResource

internal enum class ChatImagePreviewerAction {
    ZoomIn,
    ZoomOut,
    OriginalSize,
    Download;

    companion object {
        /**
         * Download is the only right-side action.
         */
        fun RightActions(): List<ChatImagePreviewerAction> {
            return listOf(Download)
        }

        fun LeftActions(): List<ChatImagePreviewerAction> {
            // Left actions are all entries not in RightActions, in declaration order: ZoomIn,
            // ZoomOut, OriginalSize. A new entry goes to the left unless it is added to
            // RightActions.
            return ChatImagePreviewerAction.entries.filter { !RightActions().contains(it) }
        }
    }

    /**
     * Must be called during composition because painterResource is composable. The when is
     * exhaustive, so any new entry needs an icon here.
     */
    @Composable
    fun icon(): Painter {
        return when (this) {
            ZoomIn -> painterResource(Res.drawable.ic_plus)
            ZoomOut -> painterResource(Res.drawable.ic_minus)
            OriginalSize -> painterResource(Res.drawable.ic_compose_toolbar_font_size)
            Download -> painterResource(Res.drawable.download)
        }
    }
}
