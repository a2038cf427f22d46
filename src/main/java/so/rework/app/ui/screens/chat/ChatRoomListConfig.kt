/*
 * Parcelable configuration that identifies a chat room list by its account and a required folder.
 */
package so.rework.app.ui.screens.chat

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.rework.foundation.platform.Parcelable
import so.rework.app.ui.screens.chat.drawer.ChatFolder

internal data class ChatRoomListConfig(
    val account: AccountEntity,
    val folder: ChatFolder,
): Parcelable
