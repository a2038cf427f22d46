/*
 * Parcelable configuration for the chat drawer, holding the account, its folder list and an
 * optional selected folder that is null by default.
 */
package so.rework.app.ui.screens.chat

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.rework.foundation.platform.Parcelable
import so.rework.app.ui.screens.chat.drawer.ChatFolder

internal data class ChatDrawerConfig(
    val account: AccountEntity,
    val folders: List<ChatFolder>,
    val selectedFolder: ChatFolder? = null,
) : Parcelable
