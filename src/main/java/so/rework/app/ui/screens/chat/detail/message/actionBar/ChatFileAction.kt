/*
 * Pairs one chat file with the action chosen for it.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

import com.ninefolders.hd3.domain.entity.ChatFileEntity

data class ChatFileAction(
    val chatFile: ChatFileEntity,
    val type: ChatFileActionType,
)
